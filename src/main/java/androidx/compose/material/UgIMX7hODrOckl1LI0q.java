/*
 * Captures a Modifier, two long values, a Function3 content block and two ints, so a badge
 * function can later be called with just a Composer and a changed value. The last constructor
 * argument picks the badge: 0 calls BadgeKt in this package, and any other value calls BadgeKt in
 * androidx.compose.material3, both with an identical argument list.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UgIMX7hODrOckl1LI0q implements Function2 {

    /**
     * Fields are assigned in parameter order, except the trailing index. It is stored first, as
     * the variant tag, and is never forwarded to the badge function.
     */
    public UgIMX7hODrOckl1LI0q(Modifier modifier, long containerColor, long contentColor, Function3 content, int offsetX, int offsetY, int index) {
        this.wqCFGEPcQwUHjNFI = index;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = modifier;
        this.b4vJuKp5GKOjeg = containerColor;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = contentColor;
        this.mWmqPmX4a5EOUhRyUTuO8o = content;
        this.CwTKK8DlZtSw0EfnJYD61 = offsetX;
        this.Kp2DK3LlVHJ1zR37hJPGBXg = offsetY;
    }

    public final int wqCFGEPcQwUHjNFI;
    public final Modifier SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final long b4vJuKp5GKOjeg;
    public final long DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Function3 mWmqPmX4a5EOUhRyUTuO8o;
    public final int CwTKK8DlZtSw0EfnJYD61;
    public final int Kp2DK3LlVHJ1zR37hJPGBXg;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return BadgeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, (Composer) composer, ((Integer) changed).intValue());
            default:
                return androidx.compose.material3.BadgeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, this.CwTKK8DlZtSw0EfnJYD61, this.Kp2DK3LlVHJ1zR37hJPGBXg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}

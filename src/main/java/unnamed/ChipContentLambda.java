/*
 * Binds a chip's leading icon, colors, enabled flag and content so that Compose can later call
 * them as a two-argument function taking a Composer and an int. The stored id chooses which of two
 * static ChipKt functions receives the bound values.
 */
package unnamed;

import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipContentLambda implements Function2 {
    public final int classId;
    public final Function2 leadingIcon;
    public final ChipColors colors;
    public final boolean enabled;
    public final Function3 content;

    public ChipContentLambda(Function2 function2, ChipColors chipColors, boolean z, Function3 function3, int i) {
        this.classId = i;
        this.leadingIcon = function2;
        this.colors = chipColors;
        this.enabled = z;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both arguments are cast here to Composer and Integer, so a call with other
                // argument types throws ClassCastException.
                return ChipKt.LTn0x5XG6TbS3jMJVEIb(this.leadingIcon, this.colors, this.enabled, this.content, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChipKt.r6exLY2wCtswq(this.leadingIcon, this.colors, this.enabled, this.content, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}

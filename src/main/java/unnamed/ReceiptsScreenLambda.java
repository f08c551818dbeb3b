/*
 * Restart lambda that replays ReceiptsScreen with two stored floats and the stored changed mask
 * when Compose invokes it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptsScreenLambda implements Function2 {
    public final float leftPadding;
    public final float topPadding;
    public final int updateChangedFlags;

    public ReceiptsScreenLambda(float f, float f2, int i) {
        this.leftPadding = f;
        this.topPadding = f2;
        this.updateChangedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in first, e.g. mask 0 becomes 1, and the Integer argument is only checked,
        // never used.
        ReceiptsScreenKt.ReceiptsScreen(this.leftPadding, this.topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.updateChangedFlags | 1));
        return Unit.INSTANCE;
    }
}

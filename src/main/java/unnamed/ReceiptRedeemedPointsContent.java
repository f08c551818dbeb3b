/*
 * Captures the arguments of a receipt points composable so Compose can call it again when the
 * scope restarts. invoke takes the Composer and a changed-mask argument that it ignores, then
 * redraws the view with the stored modifier, index and weight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptRedeemedPointsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptRedeemedPointsContent implements Function2 {
    /**
     * Change mask from the first call, replayed on each restart.
     */
    public final int $$changed;
    public final int $index;
    public final Modifier $modifier;
    public final float $weight;

    public ReceiptRedeemedPointsContent(Modifier modifier, int i, float f, int i2) {
        this.$modifier = modifier;
        this.$index = i;
        this.$weight = f;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags rewrites it, so the
        // restarted call is flagged as forced instead of reusing the caller's flags unchanged.
        ReceiptRedeemedPointsViewKt.ReceiptRedeemedPointsView(this.$modifier, this.$index, this.$weight, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

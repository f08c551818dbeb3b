/*
 * Replays a call to one of two composable views, the fueling cancel-transaction view or the
 * sweepstakes header. The modifier, callback and ints captured at construction are passed through
 * to that view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesHeaderViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessCancelTransactionViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function1 callback;
    public final int value;
    public final int flags;

    /**
     * The two constructors differ only in where the int sits among the parameters, and that
     * position fixes the kind. Modifier, callback, int gives kind 0; modifier, int, callback gives
     * kind 1.
     */
    public ScreenContentLambda(Modifier modifier, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.callback = function1;
        this.value = i;
        this.flags = i2;
    }

    public ScreenContentLambda(Modifier modifier, int i, Function1 function1, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = i;
        this.callback = function1;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 treats value as the changed flags, forces bit 0 on before
                // updateChangedFlags, and passes flags as the last argument. Kind 1 swaps these
                // roles: flags become the changed flags and value is a view argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                FuelingProcessCancelTransactionViewKt.FuelingProcessCancelTransactionView(this.modifier, this.callback, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SweepstakesHeaderViewKt.SweepstakesHeaderView(this.modifier, this.callback, this.value, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

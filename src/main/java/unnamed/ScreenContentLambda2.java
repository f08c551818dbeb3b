/*
 * Lets a screen composable be re-run as a Composer-and-int function. It captures a state flow, two
 * callbacks and the caller's changed flags. Selector 0 renders the pay-method selector screen and
 * any other value renders the phone-number selection dialog, both with the same argument list, and
 * Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialogScreenKt;
import com.fenbenix.chevron.feature.pay.method.PayMethodSelectorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ScreenContentLambda2 implements Function2 {
    public final int caseId;
    public final StateFlow stateFlow;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final int changedFlags;

    public ScreenContentLambda2(StateFlow flow, Function1 function, Function1 function1, int i, int caseId) {
        this.caseId = caseId;
        this.stateFlow = flow;
        this.onPrimary = function;
        this.onSecondary = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // OR-ing in 1 sets the lowest bit before updateChangedFlags, as Compose restart
                // lambdas do. For example, captured flags 6 become 7 before conversion.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PayMethodSelectorScreenKt.payMethodSelectorScreen(this.stateFlow, this.onPrimary, this.onSecondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SelectPhoneNumberDialogScreenKt.selectPhoneNumberDialogScreen(this.stateFlow, this.onPrimary, this.onSecondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

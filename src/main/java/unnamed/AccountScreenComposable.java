/*
 * Holds the arguments for one of two account screens until Compose calls it with a Composer.
 * invoke then passes the stored state flow, both callbacks and the changed mask to the screen the
 * variant selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicScreenKt;
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AccountScreenComposable implements Function2 {
    // Selects which screen invoke() recomposes.
    public final int variant;
    public final StateFlow $stateFlow;
    public final Function0 $onAction;
    public final Function1 $onResult;
    public final int $$changed;

    /**
     * The two ints arrive as (changed mask, variant), the reverse of the field order above, so
     * swapping them at a call site selects the wrong screen and passes the wrong mask.
     */
    public AccountScreenComposable(StateFlow stateFlow, Function0 function0, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$stateFlow = stateFlow;
        this.$onAction = function0;
        this.$onResult = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Variant 0 shows the delete-account screen and any other value the contact-topic
                // screen; both get the stored mask with bit 0 set before updateChangedFlags, e.g.
                // 4 becomes 5.
                CaDeleteAccountScreenKt.CaDeleteAccountScreen(this.$stateFlow, this.$onAction, this.$onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ContactTopicScreenKt.ContactTopicScreen(this.$stateFlow, this.$onAction, this.$onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}

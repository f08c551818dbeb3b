/*
 * Wraps a call to one of two composable functions from AgeVerificationScreenKt in a Kotlin
 * Function2, so it can be invoked later with a Composer. The captured modifier, text field handler
 * and State are passed through unchanged. A switchId of 0 calls VerificationTextField and any
 * other value calls VerificationTextFieldContent. Both branches build their changed flags the same
 * way from $changed1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AgeVerificationScreenLambda2 implements Function2 {
    /**
     * Changed-flags int captured at construction; each invoke reads it again and never modifies
     * it.
     */
    public final int $changed1;
    public final State $error$delegate;
    public final Modifier $modifier;
    public final TextFieldHandler $phoneNumberEntry;
    /**
     * Picks the branch in invoke: 0 runs VerificationTextField, and every other value, negatives
     * included, runs the content variant.
     */
    public final int switchId;

    public AgeVerificationScreenLambda2(Modifier modifier, TextFieldHandler textFieldHandler, State state, int changed, int switchId) {
        this.switchId = switchId;
        this.$modifier = modifier;
        this.$phoneNumberEntry = textFieldHandler;
        this.$error$delegate = state;
        this.$changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.switchId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                // ORs 1 into the captured flags before updateChangedFlags, e.g. 4 becomes 5; the
                // result is passed to the composable as its changed argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
                Modifier modifier = this.$modifier;
                TextFieldHandler textFieldHandler = this.$phoneNumberEntry;
                State state = this.$error$delegate;
                AgeVerificationScreenKt.VerificationTextField(modifier, textFieldHandler, state, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Reached for any switchId other than 0.
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
                Modifier modifier2 = this.$modifier;
                TextFieldHandler textFieldHandler2 = this.$phoneNumberEntry;
                State state2 = this.$error$delegate;
                AgeVerificationScreenKt.VerificationTextFieldContent(modifier2, textFieldHandler2, state2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays a call to one of eight composables that share the parameters Modifier, StateFlow,
 * Function1, Composer and int, acting as a two-argument function of a Composer and a second,
 * unused value. The constructor captures the modifier, state flow, callback and the caller's
 * flags. invoke chooses the composable by variant, derives the changed flags from the stored
 * flags, and returns Unit. All fields are final, so each invocation calls the same composable with
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationFoundStoresViewKt;
import com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.GroceryRewardsViewKt;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileAgreementCheckboxViewKt;
import com.fenbenix.chevron.utils.compose.textfield.FirstNameTextFieldViewKt;
import com.fenbenix.chevron.utils.compose.textfield.LastNameTextFieldViewKt;
import com.fenbenix.chevron.utils.compose.textfield.PhoneTextFieldViewKt;
import com.fenbenix.chevron.utils.compose.textfield.ReferralCodeTextFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class FormFieldComposableLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final StateFlow stateFlow;
    public final Function1 callback;
    public final int flags;

    /**
     * Here flags comes before variant; variants 0 to 6 map to fixed composables, and any other
     * value, such as 7 or a negative number, falls to SelectStationFoundStoresView.
     */
    public FormFieldComposableLambda(Modifier modifier, StateFlow stateFlow, Function1 function1, int n, int n2) {
        this.variant = n2;
        this.modifier = modifier;
        this.stateFlow = stateFlow;
        this.callback = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the Composer is read; the second argument is ignored by every branch, but the first
        // must be a Composer or the cast throws.
        Composer composer = (Composer) object;
        switch (this.variant) {
            case 0: {
                // The lowest bit is ORed in before updateChangedFlags, so stored flags of 6 enter
                // as 7 and flags of 7 stay 7. Each branch repeats this exact step, so a new branch
                // should derive its flags the same way.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CompleteProfileAgreementCheckboxViewKt.CompleteProfileAgreementCheckbox(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FirstNameTextFieldViewKt.FirstNameTextFieldView(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                GroceryRewardsViewKt.GroceryRewardsView(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HomeRewardsViewKt.HomeRewardsView(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LastNameTextFieldViewKt.LastNameTextFieldView(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PhoneTextFieldViewKt.PhoneTextField(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ReferralCodeTextFieldViewKt.ReferralCodeTextField(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // The default branch also catches unplanned variant values, so a typo in the variant
            // argument shows up as this view instead of an error.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SelectStationFoundStoresViewKt.SelectStationFoundStoresView(this.modifier, this.stateFlow, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

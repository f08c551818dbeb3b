/*
 * Compose recomposition callback that reruns a screen with three StateFlows and an action callback
 * captured at construction. Each branch of invoke passes the same four stored values, in the same
 * order, to a different screen composable, so kind is the only thing that tells instances apart.
 * The Integer that Compose supplies is unboxed and then discarded. The screen gets the stored
 * changed flags instead, with bit 0 turned on and then passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.gift.add.AddGiftCardScreenKt;
import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreenKt;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsScreenKt;
import com.fenbenix.chevron.feature.home.wallet.WalletScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreenKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/** Recomposes one of several screens, chosen by {@code kind}, with the stored arguments. */
public final class ScreenRenderer implements Function2 {
    /**
     * 0 AddCreditCard, 1 AddGiftCard, 2 Chat, 3 ContactUs, 4 FuelingProcess, 5
     * IdentityVerification; any other value, negative ones included, renders WalletScreen.
     */
    public final int kind;
    /**
     * The three flows are forwarded by position, so swapping them at construction swaps what each
     * screen parameter receives.
     */
    public final StateFlow firstState;
    public final StateFlow secondState;
    public final StateFlow thirdState;
    /**
     * Passed to the screen as its fourth argument in every branch.
     */
    public final Function1 onAction;
    public final int changed;

    /**
     * The flags come before kind in the parameter list, the reverse of the field order.
     */
    public ScreenRenderer(StateFlow stateFlow, StateFlow stateFlow2, StateFlow stateFlow3, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.firstState = stateFlow;
        this.secondState = stateFlow2;
        this.thirdState = stateFlow3;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Only the first two flows are cached in locals. thirdState and onAction are read from
        // their fields in each branch, which gives the same values because every field is final.
        StateFlow stateFlow = this.firstState;
        StateFlow stateFlow2 = this.secondState;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // For stored flags 4 this computes updateChangedFlags(5). The field itself is
                    // never changed, so each call starts again from the stored flags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AddCreditCardScreenKt.AddCreditCardScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AddGiftCardScreenKt.AddGiftCardScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ChatScreenKt.ChatScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ContactUsScreenKt.ContactUsScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    FuelingProcessScreenKt.FuelingProcessScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    IdentityVerificationScreenKt.IdentityVerificationScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Reached for any kind outside 0 to 5, since nothing rejects an unknown kind.
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    WalletScreenKt.WalletScreen(stateFlow, stateFlow2, this.thirdState, this.onAction, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

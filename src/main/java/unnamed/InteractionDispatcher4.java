/*
 * Adapts single-argument callbacks into calls on a shared dispatch function. Depending on variant,
 * it wraps the incoming value in a wallet or wheel-offer interaction object, or reduces a
 * FocusState to a Boolean, and hands the result to dispatch. Because variant is final, an instance
 * always takes the same branch, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import com.fenbenix.chevron.feature.home.wallet.WalletInteractions;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractionDispatcher4 implements Function1 {
    public final Function1 dispatch;
    public final int variant;

    public InteractionDispatcher4(Function1 dispatch, int variant) {
        this.variant = variant;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0 to 3 build WalletInteractions and 4 to 7 build WheelOfferInteraction, while
        // every other value, such as 8 or -1, is treated as a focus callback.
        switch (this.variant) {
            case 0:
                String payMethodsValue = (String) value;
                // The getClass call forces a NullPointerException on a null string before anything
                // is dispatched, and most branches repeat this idiom.
                payMethodsValue.getClass();
                this.dispatch.invoke(new WalletInteractions.OpenPayMethods(payMethodsValue));
                return Unit.INSTANCE;
            case 1:
                String rewardsValue = (String) value;
                rewardsValue.getClass();
                this.dispatch.invoke(new WalletInteractions.LinkGroceryOrOpenRewards(rewardsValue));
                return Unit.INSTANCE;
            case 2:
                ((String) value).getClass();
                // The string must be non-null but is not forwarded, because OpenPromoCodes is a
                // shared singleton that carries no data.
                this.dispatch.invoke(WalletInteractions.OpenPromoCodes.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                String signUpValue = (String) value;
                signUpValue.getClass();
                this.dispatch.invoke(new WalletInteractions.SignUpOrLogin(signUpValue));
                return Unit.INSTANCE;
            case 4:
                String awardValue = (String) value;
                float awardDimension = WheelOfferAwardViewKt.awardDimension;
                this.dispatch.invoke(new WheelOfferInteraction.ConsumeAward(awardValue));
                return Unit.INSTANCE;
            case 5:
                String termsValue = (String) value;
                termsValue.getClass();
                this.dispatch.invoke(new WheelOfferInteraction.Terms(termsValue));
                return Unit.INSTANCE;
            case 6:
                String spinValue = (String) value;
                spinValue.getClass();
                this.dispatch.invoke(new WheelOfferInteraction.Spin(spinValue));
                return Unit.INSTANCE;
            case 7:
                String dismissValue = (String) value;
                dismissValue.getClass();
                this.dispatch.invoke(new WheelOfferInteraction.DismissTerms(dismissValue));
                return Unit.INSTANCE;
            default:
                FocusState focusState = (FocusState) value;
                focusState.getClass();
                // Only the focused flag is forwarded, boxed as a Boolean, so dispatch receives
                // true or false rather than the FocusState itself.
                this.dispatch.invoke(Boolean.valueOf(focusState.isFocused()));
                return Unit.INSTANCE;
        }
    }
}

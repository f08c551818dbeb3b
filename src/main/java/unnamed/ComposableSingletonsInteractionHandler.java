/*
 * Implements a Kotlin one-argument function whose behavior is fixed by an integer chosen at
 * construction. invoke switches on that integer, casts the argument to the interaction type or
 * String that the case expects, and reads one ComposableLambda static field from a
 * ComposableSingletons holder class. It then calls getClass on the argument and returns
 * Unit.INSTANCE. No case uses the argument beyond those checks. The instance has no mutable state,
 * so it can be shared and called any number of times in any order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.common.error.ComposableSingletons$ErrorScreenKt;
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ComposableSingletons$ErrorPromoCodeLocationScreenKt;
import com.fenbenix.chevron.feature.filter.ComposableSingletons$FilterSelectPeriodScreenKt;
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenInteractions;
import com.fenbenix.chevron.feature.gift.details.ComposableSingletons$GiftCardDetailsScreenKt;
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsInteractions;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.ComposableSingletons$EnterContactInfoScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions;
import com.fenbenix.chevron.feature.home.account.newphone.ComposableSingletons$EnterNewPhoneScreenKt;
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneInteraction;
import com.fenbenix.chevron.feature.home.main.enrollment.location.ComposableSingletons$EnrollmentLocationPromptSheetViewKt;
import com.fenbenix.chevron.feature.offers.wheel.ComposableSingletons$GameOfferTermsViewKt;
import com.fenbenix.chevron.feature.offers.wheel.unlock.ComposableSingletons$GameOfferUnlockScreenKt;
import com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockInteractions;
import com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons$GameWheelSpinViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.ComposableSingletons$GameWheelViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.ComposableSingletons$FuelingDetailsCarWashViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.ComposableSingletons$FuelingDetailsFooterViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsInteraction;
import com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons$FuelingProcessAuthorizingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons$FuelingProcessBeginFuelingViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons$FuelingProcessCancelTransactionViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.ComposableSingletons$FuelingProcessRedeemRewardsViewKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenInteraction;
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.ComposableSingletons$FuelingProcessCanceledViewKt;
import com.fenbenix.chevron.feature.pay.fueling.pump.ComposableSingletons$FuelingPumpScreenKt;
import com.fenbenix.chevron.feature.pay.fueling.pump.ComposableSingletons$FuelingPumpSelectorViewKt;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsInteraction;
import com.fenbenix.chevron.feature.rewards.grocery.content.ComposableSingletons$GroceryRewardsAccountViewKt;
import com.fenbenix.chevron.feature.security.pin.edit.ComposableSingletons$EditPinScreenKt;
import com.fenbenix.chevron.feature.security.pin.edit.EditPinInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Thirty case bodies share this one class: indices 0 to 28 plus the default. The selector is
 * final, so an instance's behavior never changes after construction.
 */
public final class ComposableSingletonsInteractionHandler implements Function1 {
    // Selects which no-op preview callback this instance stands for
    public final int $switch_field;

    /**
     * Any int is accepted without a range check. Values below 0 or above 28 fall through to the
     * default case, which expects a GroceryRewardsInteraction.
     */
    public ComposableSingletonsInteractionHandler(int i) {
        this.$switch_field = i;
    }

    /**
     * Kotlin callers see this as a function returning Unit, but the raw Object signature means
     * type checking happens only through the casts below, at call time.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.$switch_field;
        // Fetched once before the switch because every branch ends with break and the method
        // returns this same value.
        Unit unit = Unit.INSTANCE;
        // Each case runs the same three steps. The checked cast throws ClassCastException for the
        // wrong type but lets null through. The static ComposableLambda read initializes its
        // holder class on first access, as any static field read does. The getClass call throws
        // NullPointerException when the argument is null.
        switch (i) {
            case 0:
                // For example, with selector 0 and an EditPinInteraction argument the call returns
                // Unit. With null, the cast passes and getClass throws NullPointerException. With
                // a String, the cast throws ClassCastException.
                EditPinInteraction editPinInteraction = (EditPinInteraction) obj;
                ComposableLambda composableLambda = ComposableSingletons$EditPinScreenKt.contentLambda;
                editPinInteraction.getClass();
                break;
            case 1:
                // Cases 1, 5, 6, 7, 9, 10, 17, 22, 25 and 26 take a String instead of an
                // interaction object. An empty string passes, since only null fails the getClass
                // check.
                String str = (String) obj;
                ComposableLambda composableLambda2 = ComposableSingletons$EnrollmentLocationPromptSheetViewKt.EnrollmentLocationPromptSheetLambda;
                str.getClass();
                break;
            case 2:
                EnterContactInfoInteractions enterContactInfoInteractions = (EnterContactInfoInteractions) obj;
                ComposableLambda composableLambda3 = ComposableSingletons$EnterContactInfoScreenKt.contentLambda;
                enterContactInfoInteractions.getClass();
                break;
            case 3:
                // Indices 2 and 3 run identical code, so swapping them changes nothing. The same
                // holds for 6 and 7, 9 and 10, 11 to 13, 19 and 20, 23 and 24, and 27 and 28.
                EnterContactInfoInteractions enterContactInfoInteractions2 = (EnterContactInfoInteractions) obj;
                ComposableLambda composableLambda4 = ComposableSingletons$EnterContactInfoScreenKt.contentLambda;
                enterContactInfoInteractions2.getClass();
                break;
            case 4:
                EnterNewPhoneInteraction enterNewPhoneInteraction = (EnterNewPhoneInteraction) obj;
                ComposableLambda composableLambda5 = ComposableSingletons$EnterNewPhoneScreenKt.contentLambdaOne;
                enterNewPhoneInteraction.getClass();
                break;
            case 5:
                String str2 = (String) obj;
                ComposableLambda composableLambda6 = ComposableSingletons$ErrorPromoCodeLocationScreenKt.contentLambda;
                str2.getClass();
                break;
            case 6:
                String str3 = (String) obj;
                ComposableLambda composableLambda7 = ComposableSingletons$ErrorScreenKt.contentLambda;
                str3.getClass();
                break;
            case 7:
                String str4 = (String) obj;
                ComposableLambda composableLambda8 = ComposableSingletons$ErrorScreenKt.contentLambda;
                str4.getClass();
                break;
            case 8:
                FilterSelectPeriodScreenInteractions filterSelectPeriodScreenInteractions = (FilterSelectPeriodScreenInteractions) obj;
                ComposableLambda composableLambda9 = ComposableSingletons$FilterSelectPeriodScreenKt.contentLambda;
                filterSelectPeriodScreenInteractions.getClass();
                break;
            case 9:
                String str5 = (String) obj;
                ComposableLambda composableLambda10 = ComposableSingletons$FuelingDetailsCarWashViewKt.contentLambda;
                str5.getClass();
                break;
            case 10:
                String str6 = (String) obj;
                ComposableLambda composableLambda11 = ComposableSingletons$FuelingDetailsCarWashViewKt.contentLambda;
                str6.getClass();
                break;
            case 11:
                FuelingDetailsInteraction fuelingDetailsInteraction = (FuelingDetailsInteraction) obj;
                ComposableLambda composableLambda12 = ComposableSingletons$FuelingDetailsFooterViewKt.contentLambda;
                fuelingDetailsInteraction.getClass();
                break;
            case 12:
                FuelingDetailsInteraction fuelingDetailsInteraction2 = (FuelingDetailsInteraction) obj;
                ComposableLambda composableLambda13 = ComposableSingletons$FuelingDetailsFooterViewKt.contentLambda;
                fuelingDetailsInteraction2.getClass();
                break;
            case 13:
                FuelingDetailsInteraction fuelingDetailsInteraction3 = (FuelingDetailsInteraction) obj;
                ComposableLambda composableLambda14 = ComposableSingletons$FuelingDetailsFooterViewKt.contentLambda;
                fuelingDetailsInteraction3.getClass();
                break;
            case 14:
                // Cases 14, 15, 16 and 18 all take a FuelingProcessScreenInteraction but read
                // fields from four different holder classes. They differ only in which class gets
                // initialized.
                FuelingProcessScreenInteraction fuelingProcessScreenInteraction = (FuelingProcessScreenInteraction) obj;
                ComposableLambda composableLambda15 = ComposableSingletons$FuelingProcessAuthorizingViewKt.contentLambda;
                fuelingProcessScreenInteraction.getClass();
                break;
            case 15:
                FuelingProcessScreenInteraction fuelingProcessScreenInteraction2 = (FuelingProcessScreenInteraction) obj;
                ComposableLambda composableLambda16 = ComposableSingletons$FuelingProcessBeginFuelingViewKt.contentLambda;
                fuelingProcessScreenInteraction2.getClass();
                break;
            case 16:
                FuelingProcessScreenInteraction fuelingProcessScreenInteraction3 = (FuelingProcessScreenInteraction) obj;
                ComposableLambda composableLambda17 = ComposableSingletons$FuelingProcessCancelTransactionViewKt.contentLambda;
                fuelingProcessScreenInteraction3.getClass();
                break;
            case 17:
                // Unlike its neighbours 16 and 18, case 17 expects a String. Passing the
                // FuelingProcessScreenInteraction those cases accept throws ClassCastException
                // here.
                String str7 = (String) obj;
                ComposableLambda composableLambda18 = ComposableSingletons$FuelingProcessCanceledViewKt.canceledViewContent;
                str7.getClass();
                break;
            case 18:
                FuelingProcessScreenInteraction fuelingProcessScreenInteraction4 = (FuelingProcessScreenInteraction) obj;
                ComposableLambda composableLambda19 = ComposableSingletons$FuelingProcessRedeemRewardsViewKt.contentLambda;
                fuelingProcessScreenInteraction4.getClass();
                break;
            case 19:
                FuelingPumpInteraction fuelingPumpInteraction = (FuelingPumpInteraction) obj;
                ComposableLambda composableLambda20 = ComposableSingletons$FuelingPumpScreenKt.contentLambda;
                fuelingPumpInteraction.getClass();
                break;
            case 20:
                FuelingPumpInteraction fuelingPumpInteraction2 = (FuelingPumpInteraction) obj;
                ComposableLambda composableLambda21 = ComposableSingletons$FuelingPumpScreenKt.contentLambda;
                fuelingPumpInteraction2.getClass();
                break;
            case 21:
                // Case 21 takes the same FuelingPumpInteraction type as 19 and 20, but reads from
                // the pump selector holder rather than the pump screen holder.
                FuelingPumpInteraction fuelingPumpInteraction3 = (FuelingPumpInteraction) obj;
                ComposableLambda composableLambda22 = ComposableSingletons$FuelingPumpSelectorViewKt.contentLambda;
                fuelingPumpInteraction3.getClass();
                break;
            case 22:
                String str8 = (String) obj;
                ComposableLambda composableLambda23 = ComposableSingletons$GameOfferTermsViewKt.contentLambda;
                str8.getClass();
                break;
            case 23:
                GameOfferUnlockInteractions gameOfferUnlockInteractions = (GameOfferUnlockInteractions) obj;
                ComposableLambda composableLambda24 = ComposableSingletons$GameOfferUnlockScreenKt.contentLambda;
                gameOfferUnlockInteractions.getClass();
                break;
            case 24:
                GameOfferUnlockInteractions gameOfferUnlockInteractions2 = (GameOfferUnlockInteractions) obj;
                ComposableLambda composableLambda25 = ComposableSingletons$GameOfferUnlockScreenKt.contentLambda;
                gameOfferUnlockInteractions2.getClass();
                break;
            case 25:
                String str9 = (String) obj;
                ComposableLambda composableLambda26 = ComposableSingletons$GameWheelSpinViewKt.spinLambda;
                str9.getClass();
                break;
            case 26:
                String str10 = (String) obj;
                ComposableLambda composableLambda27 = ComposableSingletons$GameWheelViewKt.wheelLambda;
                str10.getClass();
                break;
            case 27:
                GiftCardDetailsInteractions giftCardDetailsInteractions = (GiftCardDetailsInteractions) obj;
                ComposableLambda composableLambda28 = ComposableSingletons$GiftCardDetailsScreenKt.contentLambda;
                giftCardDetailsInteractions.getClass();
                break;
            case 28:
                GiftCardDetailsInteractions giftCardDetailsInteractions2 = (GiftCardDetailsInteractions) obj;
                ComposableLambda composableLambda29 = ComposableSingletons$GiftCardDetailsScreenKt.contentLambda;
                giftCardDetailsInteractions2.getClass();
                break;
            // The default catches 29 and every other value, including negatives, so an
            // out-of-range selector never fails at the switch. It fails only if the argument is
            // null or is not a GroceryRewardsInteraction.
            default:
                GroceryRewardsInteraction groceryRewardsInteraction = (GroceryRewardsInteraction) obj;
                ComposableLambda composableLambda30 = ComposableSingletons$GroceryRewardsAccountViewKt.accountViewContent;
                groceryRewardsInteraction.getClass();
                break;
        }
        // Reached on every path. Any failure surfaces earlier as an exception from a cast or from
        // getClass.
        return unit;
    }
}

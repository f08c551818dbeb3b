/*
 * Turns a fixed integer selector into one UI interaction event and hands it to a stored callback,
 * so a single no-argument function class can act as the click or back handler for many different
 * screens. The selector and callback are set once in the constructor and never change afterwards.
 * Each call to invoke picks the event for the selector, passes it to the callback and returns
 * Unit, so repeated calls deliver the same event every time.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode;

import com.fenbenix.chevron.feature.inbox.MessageCenterInteraction;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentInteractions;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteractions;
import com.fenbenix.chevron.feature.offers.restricted.RestrictedOffersEnrollmentInteraction;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrViewModel;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptInteractions;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the Kotlin no-argument function type, so an instance can be passed wherever a Compose
 * click or dismiss handler of type () -> Unit is expected.
 */
public final class InteractionDispatcher implements Function0 {
    /**
     * Chooses which event invoke sends: 0 to 28 map to specific events, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Receives the chosen event object; every branch calls it exactly once per invoke.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the selector second, so call sites must pass the arguments in
     * that order.
     */
    public InteractionDispatcher(Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // The selector and the three shared Back singletons are read into locals before the switch
        // because more than one case sends each of them.
        int caseIndex = this.caseIndex;
        WebContentInteractions.Back webContentBack = WebContentInteractions.Back.INSTANCE;
        OfferDetailsInteractions.Back offerDetailsBack = OfferDetailsInteractions.Back.INSTANCE;
        ReceiptInteractions.Back receiptBack = ReceiptInteractions.Back.INSTANCE;
        Function1 callback = this.callback;
        // Some selectors send the same event: 2 and 3 both send the web content Back, 6 and 7 the
        // offer details Back, and 25 and 26 the receipt Back.
        switch (caseIndex) {
            case 0:
                // Selector 0 is the promo code screen's own close action.
                callback.invoke(PromoCodeInteraction.Close.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(MessageCenterInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(webContentBack);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(webContentBack);
                return Unit.INSTANCE;
            case 4:
                // Selectors 4 and 5 form a decrement and increment pair for offer details, just as
                // 14 and 15 do for sweepstakes entries.
                callback.invoke(OfferDetailsInteractions.Minus.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(OfferDetailsInteractions.Plus.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(offerDetailsBack);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(offerDetailsBack);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(OfferDetailsInteractions.BybeOfferBottomSheetClosed.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(RestrictedOffersEnrollmentInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(RestrictedOffersEnrollmentInteraction.Alcohol.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(RestrictedOffersEnrollmentInteraction.Tobacco.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(RestrictedOffersEnrollmentInteraction.All.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(AgeVerificationInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(SweepstakesInteraction.DecreaseEntries.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                callback.invoke(SweepstakesInteraction.IncreaseEntries.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                callback.invoke(SweepstakesInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 18:
                // Unlike most branches, this one builds a new event object on each call instead of
                // reusing a shared singleton instance.
                callback.invoke(new SweepstakesInteraction.DismissPurchaseNotification(null));
                return Unit.INSTANCE;
            case 19:
                float awardViewValue = WheelOfferAwardViewKt.awardViewValue;
                callback.invoke(null);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(WheelOfferInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // This also allocates a fresh event per call, constructed with a null argument.
                callback.invoke(new WheelOfferInteraction.DismissTerms(null));
                return Unit.INSTANCE;
            case 22:
                callback.invoke(FuelingPumpInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Selectors 23 and 24 send events that are nested inside the pay QR view model
                // class.
                callback.invoke(PayQrViewModel.PayQrInteractions.OpenHowItWorks.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(PayQrViewModel.PayQrInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(receiptBack);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(receiptBack);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(BackgroundLocationPermissionInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(ImagePreviewInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            // This covers selector 29 and any value outside 0 to 28, so a selector out of that
            // range still sends the image preview Delete event and never throws.
            default:
                callback.invoke(ImagePreviewInteraction.Delete.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

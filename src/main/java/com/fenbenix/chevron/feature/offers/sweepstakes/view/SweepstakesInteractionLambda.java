/*
 * Turns a numeric classId, fixed at construction, into one interaction value that is sent to the
 * stored onInteraction callback each time invoke runs. The switch covers 0 through 28 explicitly,
 * and any other number reaches the default, so a given instance always emits the same kind of
 * interaction. The interactions span sweepstakes, wheel offer, fueling, pay, receipt, permission,
 * image preview, privacy, registration, rewards, PIN, store locator and chat screens. Most
 * branches pass a singleton INSTANCE; a few build a new object on each call or pass null.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes.view;

import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrViewModel;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptInteractions;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewInteraction;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryInteraction;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteractions;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteractions;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SweepstakesInteractionLambda implements Function0 {
    /**
     * Values 0 to 28 each have their own branch; every other value acts as the default.
     */
    public final int classId;
    public final Function1 onInteraction;

    public SweepstakesInteractionLambda(Function1 function1, int i) {
        this.classId = i;
        this.onInteraction = function1;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        // These two singletons are read before the switch because several branches share them, so
        // their classes are initialized on the first invoke whichever branch runs.
        ReceiptInteractions.Back back = ReceiptInteractions.Back.INSTANCE;
        StoreLocatorSearchInteraction.UseCurrentLocation useCurrentLocation = StoreLocatorSearchInteraction.UseCurrentLocation.INSTANCE;
        // Every branch calls this same callback exactly once and then returns Unit, discarding
        // whatever the callback returns.
        Function1 function1 = this.onInteraction;
        switch (classId) {
            case 0:
                // In branch 0, as in branch 2, the callback receives null instead of an
                // interaction object.
                function1.invoke(null);
                return Unit.INSTANCE;
            case 1:
                // A new DismissPurchaseNotification is built on every call, with null as its only
                // argument.
                function1.invoke(new SweepstakesInteraction.DismissPurchaseNotification(null));
                return Unit.INSTANCE;
            case 2:
                // reading the constant initializes the award view's file class
                float awardSize = WheelOfferAwardViewKt.AwardSize;
                function1.invoke(null);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(WheelOfferInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // As in branch 1, a fresh DismissTerms object with a null argument is sent each
                // time.
                function1.invoke(new WheelOfferInteraction.DismissTerms(null));
                return Unit.INSTANCE;
            case 5:
                function1.invoke(FuelingPumpInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(PayQrViewModel.PayQrInteractions.OpenHowItWorks.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(PayQrViewModel.PayQrInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Branches 8 and 9 send the same shared ReceiptInteractions.Back object.
                function1.invoke(back);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(back);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(BackgroundLocationPermissionInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(ImagePreviewInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(ImagePreviewInteraction.Delete.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(PrivacySettingsInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(PrivacyCategoryInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(StartWithPhoneScreenInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(RewardsCenterInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(CreatePinInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(StoreDetailsInteractions.Back.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Unlike branch 22, which reuses a singleton, this branch builds a new
                // RefreshLocation object on every call.
                function1.invoke(new StoreDetailsInteractions.RefreshLocation());
                return Unit.INSTANCE;
            case 20:
                function1.invoke(StoreLocatorFiltersInteraction.CloseSelected.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(StoreLocatorScreenInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(StoreLocatorScreenInteraction.RefreshLocation.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(StoreLocatorMapInteractions.OnMapReady.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Branches 24 through 27 all send the one UseCurrentLocation singleton that was
                // read before the switch.
                function1.invoke(useCurrentLocation);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(useCurrentLocation);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(useCurrentLocation);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(useCurrentLocation);
                return Unit.INSTANCE;
            case 28:
                // A fresh SearchQueryChanged is constructed on each call rather than reused.
                function1.invoke(new StoreLocatorSearchInteraction.SearchQueryChanged(""));
                return Unit.INSTANCE;
            default:
                // Reached for any classId outside 0 to 28, for example 29 or -1.
                function1.invoke(ChatInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

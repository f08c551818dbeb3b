/*
 * Turns a raw UI value (a string, boolean, Offer, Store or list) into a typed screen interaction
 * and passes it to one shared callback, so a single handler can serve many separate UI slots. The
 * variant fixed at construction chooses the event class, spanning home, my-account, not-at-station
 * and offer-details events. Every branch but one calls the callback once and returns Unit. The
 * list branch instead returns whatever MapSaverKt.iIRKYiGq9jZXPfY yields.
 */
package unnamed;

import androidx.compose.runtime.saveable.MapSaverKt;

import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountInteraction;
import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenInteractions;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteraction;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.chevron.model.store.Store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative or above 28, falls to the default branch.
     */
    public final int variant;
    /**
     * Shared sink for every event this instance builds. It is called on the calling thread, and
     * its own return value is discarded.
     */
    public final Function1 onInteraction;

    public InteractionDispatcher(Function1 function1, int variant) {
        this.variant = variant;
        this.onInteraction = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Pattern for most branches: cast the argument to the type the variant expects, wrap
            // it in a new event, then call the callback. A wrong argument type throws
            // ClassCastException at the cast, before any event is built, so the callback is not
            // reached.
            case 0: {
                String it = (String) obj;
                HomeInteraction.ProceedEnrollmentLocationPrompt proceedEnrollmentLocationPrompt = new HomeInteraction.ProceedEnrollmentLocationPrompt(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(proceedEnrollmentLocationPrompt);
                return Unit.INSTANCE;
            }
            // Behaves like variant 0 but builds OpenMyRewards. The variant, not the value, decides
            // which event a given string becomes.
            case 1: {
                String it = (String) obj;
                HomeInteraction.OpenMyRewards openMyRewards = new HomeInteraction.OpenMyRewards(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openMyRewards);
                return Unit.INSTANCE;
            }
            // The string is cast but not used, and the event is a shared singleton. The cast still
            // rejects a non-string argument even though the value is dropped.
            case 2: {
                String it = (String) obj;
                this.onInteraction.invoke(HomeInteraction.CloseCashRebateOfferActivatedSheet.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                HomeInteraction.CloseEnrollmentOnboarding closeEnrollmentOnboarding = new HomeInteraction.CloseEnrollmentOnboarding(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(closeEnrollmentOnboarding);
                return Unit.INSTANCE;
            }
            // Variants 3 to 11 differ only in the home event class, and each passes the string in
            // unchanged. For example, variant 7 given "x" sends PayAtPump("x") once.
            case 4: {
                String it = (String) obj;
                HomeInteraction.OpenSignIn openSignIn = new HomeInteraction.OpenSignIn(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openSignIn);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                HomeInteraction.OpenMenu openMenu = new HomeInteraction.OpenMenu(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openMenu);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                HomeInteraction.OpenStoreLocator openStoreLocator = new HomeInteraction.OpenStoreLocator(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openStoreLocator);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                HomeInteraction.PayAtPump payAtPump = new HomeInteraction.PayAtPump(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(payAtPump);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                HomeInteraction.PayInside payInside = new HomeInteraction.PayInside(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(payInside);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                HomeInteraction.OpenHome openHome = new HomeInteraction.OpenHome(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openHome);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                HomeInteraction.Pay pay = new HomeInteraction.Pay(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(pay);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                HomeInteraction.OpenWallet openWallet = new HomeInteraction.OpenWallet(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openWallet);
                return Unit.INSTANCE;
            }
            // Offer branches start here. OpenOffer is built with a fixed false second argument, so
            // this slot cannot set that flag from its input.
            case 12: {
                Offer it = (Offer) obj;
                HomeInteraction.OpenOffer openOffer = new HomeInteraction.OpenOffer(it, false);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openOffer);
                return Unit.INSTANCE;
            }
            // Takes the same Offer input as variant 12 but produces an activation event instead of
            // an open event.
            case 13: {
                Offer it = (Offer) obj;
                HomeInteraction.ActivateOffer activateOffer = new HomeInteraction.ActivateOffer(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(activateOffer);
                return Unit.INSTANCE;
            }
            // This is the only branch whose result is not Unit. The list and the callback go to
            // MapSaverKt.iIRKYiGq9jZXPfY, and its return value is passed back unchanged, so any
            // event dispatch is up to that method.
            case 14:
                return MapSaverKt.iIRKYiGq9jZXPfY((List) obj, this.onInteraction);
            // Focus-change branches (15, 21, 23) unbox a Boolean. A null argument throws
            // NullPointerException in booleanValue, and true or false is passed through as is.
            case 15: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MyAccountInteraction.DobFocusChanged dobFocusChanged = new MyAccountInteraction.DobFocusChanged(booleanValue);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(dobFocusChanged);
                return Unit.INSTANCE;
            }
            // String branches 16 to 24 send the text unchanged. Nothing is trimmed or validated
            // here, so empty text reaches the handler inside the event.
            case 16: {
                String it = (String) obj;
                MyAccountInteraction.DobChanged dobChanged = new MyAccountInteraction.DobChanged(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(dobChanged);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                MyAccountInteraction.SaveProfileClicked saveProfileClicked = new MyAccountInteraction.SaveProfileClicked(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(saveProfileClicked);
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                MyAccountInteraction.FirstNameChanged firstNameChanged = new MyAccountInteraction.FirstNameChanged(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(firstNameChanged);
                return Unit.INSTANCE;
            }
            case 19: {
                String it = (String) obj;
                MyAccountInteraction.LastNameChanged lastNameChanged = new MyAccountInteraction.LastNameChanged(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(lastNameChanged);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                MyAccountInteraction.EditNumberClicked editNumberClicked = new MyAccountInteraction.EditNumberClicked(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(editNumberClicked);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MyAccountInteraction.EmailFocusChanged emailFocusChanged = new MyAccountInteraction.EmailFocusChanged(booleanValue);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(emailFocusChanged);
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) obj;
                MyAccountInteraction.EmailChanged emailChanged = new MyAccountInteraction.EmailChanged(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(emailChanged);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MyAccountInteraction.ZipFocusChanged zipFocusChanged = new MyAccountInteraction.ZipFocusChanged(booleanValue);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(zipFocusChanged);
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) obj;
                MyAccountInteraction.ZipChanged zipChanged = new MyAccountInteraction.ZipChanged(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(zipChanged);
                return Unit.INSTANCE;
            }
            // Variant 25 is the only one taking a Store; the Store goes into the event as the
            // argument given.
            case 25: {
                Store it = (Store) obj;
                NotAtStationScreenInteractions.OpenStoreDetails openStoreDetails = new NotAtStationScreenInteractions.OpenStoreDetails(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openStoreDetails);
                return Unit.INSTANCE;
            }
            // Variants 26 and 27 wrap the string into not-at-station events the same way the home
            // branches do.
            case 26: {
                String it = (String) obj;
                NotAtStationScreenInteractions.FindNearestStation findNearestStation = new NotAtStationScreenInteractions.FindNearestStation(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(findNearestStation);
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) obj;
                NotAtStationScreenInteractions.OpenHowItWorks openHowItWorks = new NotAtStationScreenInteractions.OpenHowItWorks(it);
                Function1<Object, Unit> callback = this.onInteraction;
                callback.invoke(openHowItWorks);
                return Unit.INSTANCE;
            }
            // Like variant 2, both offer-details branches ignore the string and send a singleton,
            // so every call yields the same event instance.
            case 28: {
                String it = (String) obj;
                this.onInteraction.invoke(OfferDetailsInteraction.Redeem.INSTANCE);
                return Unit.INSTANCE;
            }
            // Also reached by any out-of-range variant, which then sends the close-redeem-sheet
            // event instead of failing.
            default: {
                String it = (String) obj;
                this.onInteraction.invoke(OfferDetailsInteraction.CloseRedeemSheet.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

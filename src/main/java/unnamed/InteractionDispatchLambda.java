/*
 * Turns one callback argument into a screen interaction and hands it to the wrapped function, with
 * the case index fixed at construction choosing what to build. Most cases cast the argument to the
 * expected type and call getClass() on it, so a null argument throws NullPointerException before
 * anything is built. They then wrap the argument in an interaction object and break to the shared
 * dispatch at the end, which returns Unit. A few cases instead pass the function and the argument
 * to a Compose library method and return its result, and one case returns Boolean.TRUE.
 */
package unnamed;

import android.location.Address;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.focus.FocusState;

import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccInteraction;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationInteractions;
import com.fenbenix.chevron.feature.home.wallet.WalletInteractions;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapItem;
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction;
import com.fenbenix.chevron.model.store.Store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractionDispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and every other value, including
     * a negative one, builds WalletInteractions.ManageCards.
     */
    public final int caseIndex;
    /**
     * Receives the built interaction, or in the delegating cases is passed to the library method
     * together with the argument.
     */
    public final Function1 function;

    public InteractionDispatchLambda(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        Object interaction;
        // For example, caseIndex 4 with arg "abc" builds
        // SelectStationInteractions.SearchQueryChanged("abc"), breaks out of the switch, and the
        // function receives it at the end.
        switch (this.caseIndex) {
            case 0:
                // Delegating cases return the library method's result directly and skip the shared
                // dispatch, and this code does not call the function itself on this path.
                return SearchBarDefaults.LyxR9KKBAREKUcof(this.function, (FocusState) arg);
            // Cases 1 and 2 build the same interaction, as do 5 and 6 and also 19 and 20, so these
            // pairs differ only in the index the caller chose.
            case 1:
                ((String) arg).getClass();
                interaction = new SelectStationInteractions.NoStationClicked((String) arg);
                break;
            case 2:
                ((String) arg).getClass();
                interaction = new SelectStationInteractions.NoStationClicked((String) arg);
                break;
            case 3:
                ((Store) arg).getClass();
                interaction = new SelectStationInteractions.StoreClicked((Store) arg);
                break;
            case 4:
                ((String) arg).getClass();
                interaction = new SelectStationInteractions.SearchQueryChanged((String) arg);
                break;
            case 5:
                ((String) arg).getClass();
                interaction = new SelectStationInteractions.UseCurrentLocation((String) arg);
                break;
            case 6:
                ((String) arg).getClass();
                interaction = new SelectStationInteractions.UseCurrentLocation((String) arg);
                break;
            case 7:
                return SliderKt.Ay3ZKqY3Q6VnpbZgMlA(this.function, (SliderRange) arg);
            case 8:
                return SnapshotKt.r6exLY2wCtswq(this.function, (SnapshotIdSet) arg);
            case 9:
                ((KeyboardActionScope) arg).getClass();
                // The keyboard action scope is only null-checked and is not used further, and the
                // value dispatched is the shared KeyboardActionDone instance.
                interaction = StartWithPhoneScreenInteractions.KeyboardActionDone.INSTANCE;
                break;
            case 10:
                ((String) arg).getClass();
                interaction = new StartWithPhoneScreenInteractions.PhoneNumberChanged((String) arg);
                break;
            case 11:
                ((String) arg).getClass();
                interaction = new StartWithPhoneScreenInteractions.Continue((String) arg);
                break;
            case 12:
                ((String) arg).getClass();
                interaction = new StartWithPhoneScreenInteractions.PrivacySettings((String) arg);
                break;
            case 13:
                ((Store) arg).getClass();
                interaction = new StoreDetailsInteractions.NavigateToStore((Store) arg);
                break;
            case 14:
                ((String) arg).getClass();
                interaction = new StoreLocatorFiltersInteraction.ResetSelected((String) arg);
                break;
            case 15:
                ((String) arg).getClass();
                interaction = new StoreLocatorFiltersInteraction.ApplySelected((String) arg);
                break;
            case 16:
                ((StoreLocatorMapItem) arg).getClass();
                // Only the store inside the map item is sent, wrapped in StoreSelected, and the
                // function is called here directly because this case returns Boolean.TRUE instead
                // of reaching the shared dispatch.
                this.function.invoke(new StoreLocatorMapInteraction.StoreSelected(((StoreLocatorMapItem) arg).store));
                // Map marker clicks report the event as handled
                return Boolean.TRUE;
            case 17:
                ((Store) arg).getClass();
                interaction = new StoreLocatorPagerInteraction.StoreClicked((Store) arg);
                break;
            case 18:
                ((Store) arg).getClass();
                interaction = new StoreLocatorPagerInteraction.OpenNavigator((Store) arg);
                break;
            case 19:
                ((Address) arg).getClass();
                interaction = new StoreLocatorSearchInteraction.SelectLocation((Address) arg);
                break;
            case 20:
                ((Address) arg).getClass();
                interaction = new StoreLocatorSearchInteraction.SelectLocation((Address) arg);
                break;
            case 21:
                ((Store) arg).getClass();
                interaction = new StoreLocatorSearchInteraction.SelectStore((Store) arg);
                break;
            case 22:
                ((String) arg).getClass();
                interaction = new StoreLocatorSearchInteraction.SearchQueryChanged((String) arg);
                break;
            case 23:
                // The argument is cast, not converted, so a boxed Integer or other non-Long number
                // throws ClassCastException.
                return SuspendAnimationKt.vkKoJ7bNYAWHSos(this.function, (Long) arg);
            case 24:
                ((String) arg).getClass();
                interaction = new SweepstakesInteraction.ConfirmPendingPurchase((String) arg);
                break;
            case 25:
                interaction = new SweepstakesInteraction.DismissPurchaseNotification((String) arg);
                break;
            case 26:
                return ((SwipeToDismissBoxState.Companion) null).tFL2KMmJuhY7y((SwipeToDismissBoxValue) arg, this.function);
            case 27:
                ((String) arg).getClass();
                interaction = new VerifyPlccInteraction.CodeChanged((String) arg);
                break;
            case 28:
                ((String) arg).getClass();
                interaction = new VerifyPlccInteraction.Proceed((String) arg);
                break;
            // Reached for any index not listed above, so an out-of-range index still needs a
            // String argument and dispatches ManageCards.
            default:
                ((String) arg).getClass();
                interaction = new WalletInteractions.ManageCards((String) arg);
                break;
        }
        // Shared dispatch for every case that breaks out of the switch: the built interaction goes
        // to the function exactly once, and Unit.INSTANCE is returned as a Kotlin Function1
        // result.
        this.function.invoke(interaction);
        return Unit.INSTANCE;
    }
}

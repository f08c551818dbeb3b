/*
 * Turns a no-argument call, such as a click handler, into a call on a stored interaction callback,
 * with switchId choosing what is sent. Most cases pass a fixed interaction object from the
 * settings, rewards, station selection, phone sign-up, store details or store locator screens,
 * then return Unit. Cases 0, 1, 2, 5 and 6 instead hand the callback to a static method elsewhere
 * and return whatever it returns. Both fields are final, so each instance always performs the same
 * dispatch.
 */
package unnamed;

import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.retain.RetainedEffectKt;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationInteractions;
import com.fenbenix.chevron.feature.home.account.settings.SettingsInteractions;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteraction;
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions;
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionDispatchCallback implements Function0 {
    /**
     * Values 0 to 28 have their own case. Any other value takes the default, which sends a
     * SearchQueryChanged built from an empty string.
     */
    public final int switchId;
    public final Function1 callback;

    public InteractionDispatchCallback(Function1 function1, int i) {
        this.switchId = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This is read once up front because cases 25 to 28 all send this same UseCurrentLocation
        // instance. It is read even when another case runs.
        StoreLocatorSearchInteraction.UseCurrentLocation useCurrentLocation = StoreLocatorSearchInteraction.UseCurrentLocation.instance;
        Function1 function1 = this.callback;
        switch (this.switchId) {
            // Cases 0, 1 and 2 pass the callback to RetainedEffectKt methods and return their
            // result rather than Unit.
            case 0:
                return RetainedEffectKt.r6exLY2wCtswq(function1);
            case 1:
                return RetainedEffectKt.rAXddC37OA9oxnxiPWXkyPd8(function1);
            case 2:
                return RetainedEffectKt.iIRKYiGq9jZXPfY(function1);
            case 3:
                // OpenAllVouchers is built new on each call with a null argument, unlike the
                // shared instance objects used in most other cases.
                RewardsCenterInteraction.OpenAllVouchers openAllVouchers = new RewardsCenterInteraction.OpenAllVouchers(null);
                function1.invoke(openAllVouchers);
                return Unit.INSTANCE;
            case 4:
                RewardsCenterInteraction.Back back = RewardsCenterInteraction.Back.instance;
                function1.invoke(back);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 likewise delegate to SFMCSdk.Companion and SearchBarKt methods and
                // return their results.
                return SFMCSdk.Companion.sm7Wfh9MdlDQpGNi(function1);
            case 6:
                return SearchBarKt.lobYuPLch3(function1);
            case 7:
                // Cases 7 and 8 send the station-selection back and clear-search interactions.
                // Case 18 sends the phone sign-up back interaction.
                SelectStationInteractions.Back back2 = SelectStationInteractions.Back.instance;
                function1.invoke(back2);
                return Unit.INSTANCE;
            case 8:
                SelectStationInteractions.ClearSearchQueryClicked clearSearchQueryClicked = SelectStationInteractions.ClearSearchQueryClicked.instance;
                function1.invoke(clearSearchQueryClicked);
                return Unit.INSTANCE;
            // Cases 9 to 17 each send one SettingsInteractions object. These are back, the two
            // receipt options, the three notification toggles, the two age-restricted preferences
            // and the biometric toggle.
            case 9:
                SettingsInteractions.Back back3 = SettingsInteractions.Back.instance;
                function1.invoke(back3);
                return Unit.INSTANCE;
            case 10:
                SettingsInteractions.ReceiptsPrintAtPump receiptsPrintAtPump = SettingsInteractions.ReceiptsPrintAtPump.instance;
                function1.invoke(receiptsPrintAtPump);
                return Unit.INSTANCE;
            case 11:
                SettingsInteractions.ReceiptsReceiveByEmail receiptsReceiveByEmail = SettingsInteractions.ReceiptsReceiveByEmail.instance;
                function1.invoke(receiptsReceiveByEmail);
                return Unit.INSTANCE;
            case 12:
                SettingsInteractions.NotificationsPushToggled notificationsPushToggled = SettingsInteractions.NotificationsPushToggled.instance;
                function1.invoke(notificationsPushToggled);
                return Unit.INSTANCE;
            case 13:
                SettingsInteractions.NotificationsSmsToggled notificationsSmsToggled = SettingsInteractions.NotificationsSmsToggled.instance;
                function1.invoke(notificationsSmsToggled);
                return Unit.INSTANCE;
            case 14:
                SettingsInteractions.NotificationsEmailToggled notificationsEmailToggled = SettingsInteractions.NotificationsEmailToggled.instance;
                function1.invoke(notificationsEmailToggled);
                return Unit.INSTANCE;
            case 15:
                SettingsInteractions.AgeRestrictedOpenTobaccoPreferences ageRestrictedOpenTobaccoPreferences = SettingsInteractions.AgeRestrictedOpenTobaccoPreferences.instance;
                function1.invoke(ageRestrictedOpenTobaccoPreferences);
                return Unit.INSTANCE;
            case 16:
                SettingsInteractions.AgeRestrictedOpenAlcoholPreferences ageRestrictedOpenAlcoholPreferences = SettingsInteractions.AgeRestrictedOpenAlcoholPreferences.instance;
                function1.invoke(ageRestrictedOpenAlcoholPreferences);
                return Unit.INSTANCE;
            case 17:
                SettingsInteractions.SecurityBiometricToggled securityBiometricToggled = SettingsInteractions.SecurityBiometricToggled.instance;
                function1.invoke(securityBiometricToggled);
                return Unit.INSTANCE;
            case 18:
                StartWithPhoneScreenInteractions.Back back4 = StartWithPhoneScreenInteractions.Back.instance;
                function1.invoke(back4);
                return Unit.INSTANCE;
            case 19:
                StoreDetailsInteractions.Back back5 = StoreDetailsInteractions.Back.instance;
                function1.invoke(back5);
                return Unit.INSTANCE;
            case 20:
                // Store details RefreshLocation is a new object on each call, whereas case 23
                // reuses the StoreLocatorScreenInteraction.RefreshLocation instance.
                StoreDetailsInteractions.RefreshLocation refreshLocation = new StoreDetailsInteractions.RefreshLocation();
                function1.invoke(refreshLocation);
                return Unit.INSTANCE;
            case 21:
                StoreLocatorFiltersInteraction.CloseSelected closeSelected = StoreLocatorFiltersInteraction.CloseSelected.instance;
                function1.invoke(closeSelected);
                return Unit.INSTANCE;
            // Cases 21 to 24 cover the store locator filters, the main screen and the map.
            case 22:
                StoreLocatorScreenInteraction.Back back6 = StoreLocatorScreenInteraction.Back.instance;
                function1.invoke(back6);
                return Unit.INSTANCE;
            case 23:
                StoreLocatorScreenInteraction.RefreshLocation refreshLocation2 = StoreLocatorScreenInteraction.RefreshLocation.instance;
                function1.invoke(refreshLocation2);
                return Unit.INSTANCE;
            case 24:
                StoreLocatorMapInteraction.OnMapReady onMapReady = StoreLocatorMapInteraction.OnMapReady.instance;
                function1.invoke(onMapReady);
                return Unit.INSTANCE;
            // Cases 25 to 28 behave identically, so any of those selectors gives the same result.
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
                function1.invoke(useCurrentLocation);
                return Unit.INSTANCE;
            default:
                // A new SearchQueryChanged is created on each call. For example, switchId 29 or -1
                // ends here.
                function1.invoke(new StoreLocatorSearchInteraction.SearchQueryChanged(""));
                return Unit.INSTANCE;
        }
    }
}

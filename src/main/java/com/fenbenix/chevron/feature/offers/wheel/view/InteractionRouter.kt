/*
 * Maps a fixed integer case number to one concrete interaction from many screens (wheel offer,
 * fueling, location permission, privacy, registration, rewards, security, store locator), casting
 * the incoming value to the type that case needs and passing the result to target. Each instance
 * is bound to a single case when constructed, so one class can serve as many differently typed
 * callbacks. invoke returns whatever target returns, except case 23, which returns true after
 * calling target.
 */
package com.fenbenix.chevron.feature.offers.wheel.view

import android.location.Address
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsInteraction
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryInteraction
import com.fenbenix.chevron.feature.register.alldone.AllDoneInteraction
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneScreenInteractions
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteractions
import com.fenbenix.chevron.feature.security.biometric.BiometricScreenInteractions
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsInteractions
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteractions
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapItem
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerInteractions
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction
import com.fenbenix.chevron.model.store.Store

// Forwards a UI callback value to [target] as the interaction selected by [caseIndex].
class InteractionRouter(
    val target: (Any) -> Unit,
    val caseIndex: Int,
) : (Any?) -> Any {
    /**
     * A value of the wrong type for the chosen case makes the cast throw; cases that build a fixed
     * object ignore the value, so null is accepted there.
     */
    override fun invoke(value: Any?): Any {
        return when (caseIndex) {
            0 -> target(WheelOfferInteraction.DismissTerms(value as String))

            // Cases 1, 4 to 8, 11 and 17 send a fixed object and never look at value.
            1 -> target(FuelingDetailsInteraction.AuthorizePaymentSelected)
            2 -> target(FuelingPumpInteraction.ContinueSelected(value as String))

            3 -> target(BackgroundLocationPermissionInteraction.Proceed(value as String))

            4 -> target(PrivacySettingsInteraction.PrivacyStatement)
            5 -> target(PrivacySettingsInteraction.AllowAll)
            6 -> target(PrivacySettingsInteraction.RejectAll)
            7 -> target(PrivacySettingsInteraction.Confirm)

            8 -> target(PrivacyCategoryInteraction.Toggle)

            9 -> target(AllDoneInteraction.AddPaymentMethodSelected(value as String))
            10 -> target(AllDoneInteraction.AddPaymentMethodLaterSelected(value as String))

            11 -> target(StartWithPhoneScreenInteractions.KeyboardActionDone)
            12 -> target(StartWithPhoneScreenInteractions.PhoneNumberChanged(value as String))
            13 -> target(StartWithPhoneScreenInteractions.Continue(value as String))
            14 -> target(StartWithPhoneScreenInteractions.PrivacySettings(value as String))

            15 -> target(RewardsCenterInteractions.OnClickHowToFuelUp(value as String))

            // This is the only case that casts to Boolean; a switch turned on arrives as true and
            // becomes UseBiometricChanged(true).
            16 -> target(BiometricScreenInteractions.UseBiometricChanged(value as Boolean))
            17 -> target(BiometricScreenInteractions.Continue)

            18 -> target(CreatePinInteraction.CreatePinChange(value as String))
            19 -> target(CreatePinInteraction.VerifyPinChange(value as String))

            20 -> target(StoreDetailsInteractions.NavigateToStore(value as Store))

            21 -> target(StoreLocatorFiltersInteraction.ResetSelected(value as String))
            22 -> target(StoreLocatorFiltersInteraction.ApplySelected(value as String))

            23 -> {
                // Only the store is taken from the map item; nothing else it carries is forwarded.
                val item = value as StoreLocatorMapItem
                target(StoreLocatorMapInteractions.StoreSelected(item.store))
                // reports the map click as handled
                true
            }

            24 -> target(StoreLocatorPagerInteractions.StoreClicked(value as Store))
            25 -> target(StoreLocatorPagerInteractions.OpenNavigator(value as Store))

            // Cases 26 and 27 build the same interaction from an Address, so either index gives
            // identical behaviour.
            26 -> target(StoreLocatorSearchInteraction.SelectLocation(value as Address))
            27 -> target(StoreLocatorSearchInteraction.SelectLocation(value as Address))
            28 -> target(StoreLocatorSearchInteraction.SelectStore(value as Store))
            else -> target(StoreLocatorSearchInteraction.SearchQueryChanged(value as String))
        }
    }
}

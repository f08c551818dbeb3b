/*
 * Turns each navigation event from the add-payment-method view model into screen changes; an event
 * is ignored unless shouldNavigate is set. The Venmo phone screen always wins over the biometric
 * screen when both are needed. In edit mode the payment methods list is started first and a
 * follow-up screen may come after it. Outside edit mode at most one screen is started, and if none
 * is needed the screen just closes.
 */
package app.account.callbacks

import android.os.Bundle
import app.ui.binding.pin.UiState
import app.account.settings.AddPaymentMethodViewModel
import app.view.navigateTo
import com.fenbenix.chevron.view.home.account.AddPaymentMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsActivity
import com.fenbenix.chevron.view.register.venmo.VenmoPhoneActivity
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity

class AddPaymentMethodNavigator(
    private val isEditMode: Boolean,
    private val activity: AddPaymentMethodActivity
) : (AddPaymentMethodViewModel.NavigationEvent) -> Unit {

    companion object {
        /**
         * Static so that both branches of invoke share the Venmo hand-off, and it closes the
         * current screen every time.
         */
        @JvmStatic
        fun navigateToVenmoPhone(event: AddPaymentMethodViewModel.NavigationEvent, activity: AddPaymentMethodActivity) {
            // Biometric place of request is passed only when biometric setup is needed
            val placeOfRequest = if (event.needsBiometric) UiState.Idle else null
            val extras = Bundle()
            // Fixed to false on this path, whatever the event holds.
            extras.putBoolean("NAVIGATE_TO_HOME_KEY", false)
            if (placeOfRequest != null) {
                extras.putSerializable("BIOMETRIC_PLACE_OF_REQUEST_KEY", placeOfRequest)
            }
            activity.navigateTo(
                VenmoPhoneActivity::class,
                finishCurrent = true,
                extras = extras
            )
        }
    }

    override fun invoke(event: AddPaymentMethodViewModel.NavigationEvent) {
        // Leaves the screen and back stack untouched for events that carry no navigation.
        if (!event.shouldNavigate) return

        if (isEditMode) {
            // The current screen is closed here only when nothing follows. Example: needsVenmo
            // true gives shouldFinish false, so the screen stays open until navigateToVenmoPhone
            // closes it with finishCurrent true.
            val shouldFinish = !event.needsBiometric && !event.needsVenmo
            val extras = Bundle()
            extras.putSerializable("SELECTED_PAY_METHOD_EXTRA", null)
            extras.putBoolean("IS_EDIT_MODE", isEditMode)
            activity.navigateTo(
                PaymentMethodsActivity::class,
                finishCurrent = shouldFinish,
                extras = extras
            )

            // Venmo is checked before biometric, so an event needing both goes only to the Venmo
            // phone screen, which carries the biometric extra.
            if (event.needsVenmo) {
                navigateToVenmoPhone(event, activity)
            } else if (event.needsBiometric) {
                activity.navigateTo(
                    BiometricActivity::class,
                    finishCurrent = true,
                    extras = Bundle().apply { putSerializable("BIOMETRIC_PLACE_OF_REQUEST_KEY", UiState.Idle) }
                )
            }
        } else {
            // The same order as edit mode, but nothing is started before it, so with no Venmo or
            // biometric need the screen closes without launching anything.
            when {
                event.needsVenmo -> navigateToVenmoPhone(event, activity)
                event.needsBiometric -> activity.navigateTo(
                    BiometricActivity::class,
                    finishCurrent = true,
                    extras = Bundle().apply { putSerializable("BIOMETRIC_PLACE_OF_REQUEST_KEY", UiState.Idle) }
                )
                else -> activity.finish()
            }
        }
    }
}

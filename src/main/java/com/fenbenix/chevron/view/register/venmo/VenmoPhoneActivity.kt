/*
 * Hosts the phone-entry step and decides where the user goes when it ends. initViewModel gets the
 * view model from the factory, binds it to the layout and passes its phone events to
 * VenmoPhoneObserver. routeAfterPhone reads intent extras to choose the next step: finish with
 * RESULT_OK, open the biometric screen, open Home, or just finish. The back button does nothing
 * once the view model reports the phone confirmed. Before that, it shows a confirmation dialog
 * whose Yes button calls routeAfterPhone.
 */
package com.fenbenix.chevron.view.register.venmo

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import android.content.DialogInterface
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.mobile.common.extensions.activity.openScreen
import app.tracking.DialogHelper
import com.fenbenix.core.utils.EventObserver
import app.ui.binding2.PhoneEntryBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.mobile.main.view.register.venmo.VenmoPhoneObserver
import app.mobile.main.viewmodel.register.venmo.VenmoPhoneActivityViewModel
import app.ui.binding.pin.UiState
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity
import com.fenbenix.texaco.R

class VenmoPhoneActivity : BaseActivity() {
    companion object {

        /**
         * The checks run in a fixed order. If the fueling flag and a place of request are both
         * present, only the RESULT_OK finish happens.
         */
        fun routeAfterPhone(activity: VenmoPhoneActivity) {
            // The as? cast gives null when the extra is missing or is not a UiState. Without a
            // fueling flag, that null sends the flow to the Home-or-finish branch.
            val placeOfRequest = activity.intent.getSerializableExtra("BIOMETRIC_PLACE_OF_REQUEST_KEY") as? UiState
            val phoneOnFueling = activity.intent.getBooleanExtra("PHONE_ON_FUELING_KEY", false)
            if (phoneOnFueling) {
                // Return RESULT_OK to the caller and finish
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else if (placeOfRequest != null) {
                // Navigate to Biometric capture if we got a place of request (the built biometric screen takes no arguments)
                activity.openScreen(BiometricActivity::class, finishCurrent = true)
            } else {
                // Otherwise navigate to Home if requested, else just finish
                val navToHome = activity.intent.getBooleanExtra("NAVIGATE_TO_HOME_KEY", false)
                if (navToHome)
                    activity.openScreen(HomeActivity::class, finishCurrent = true)
                else
                    activity.finish()
            }
        }
    }

    // The phone step's view model keeps the app's LocalUserHelper (as the older view models' base does).
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { VenmoPhoneActivityViewModel(appComponent.localUserHelperProvider.get()) } }

    override fun initViewModel(): BaseViewModel {
        val vmPhone: VenmoPhoneActivityViewModel = ViewModelProvider(this, viewModelFactory)[VenmoPhoneActivityViewModel::class.java]

        // Setup Binding
        val bPhone: PhoneEntryBinding = DataBindingUtil.setContentView(this, R.layout.act_venmo_phone)
        bPhone.viewModel = vmPhone

        // Observers
        vmPhone.phoneEvent.observe(this, EventObserver(VenmoPhoneObserver(this)))

        return vmPhone as BaseViewModel
    }

    /**
     * super.onBackPressed is never called, so back does not close the screen by itself. Leaving
     * happens only through the dialog.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if ((viewModel as VenmoPhoneActivityViewModel).isPhoneConfirmed) return // Back press is ignored once the phone is confirmed
        val dialogHelper = DialogHelper.create(this, 0)
        dialogHelper.setTitle(getString(R.string.venmo_decline_warning_title))
        dialogHelper.setMessage(getString(R.string.venmo_decline_warning_msg))
        dialogHelper.addPositiveButton(R.string.yes) {
            routeAfterPhone(this)
            // The event is logged after routing. finish does not end this block, so tracking still
            // runs.
            analyticsTracker.trackEvent("VenmoPhoneNotConfirmed", "Yes")
        }
        // The empty listener means No only closes the dialog and leaves the user on this screen.
        dialogHelper.dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no)) { _, _ -> }
        // A non-cancelable dialog can't be dismissed with back or an outside tap, so the user must
        // pick Yes or No.
        dialogHelper.dialog.setCancelable(false)
        dialogHelper.show()
    }
}

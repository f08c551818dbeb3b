/*
 * Sets up the phone-entry step of registration on top of the device integrity base. It builds its
 * view model through a factory, binds the layout, and sends the view model's one-shot events to
 * separate handler objects. A phone number passed in the launching intent is written into the view
 * model and locked before any observer is attached. Activity results go first to a settings-return
 * check, then to the location helper, and only unhandled ones reach the base class. A rooted
 * device is reported with an alert shown through the view model.
 */
package com.fenbenix.chevron.view.register

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import core.mobile.app.model.DeviceIntegrity
import app.main.feature.databinding.RegisterPhoneBinding
import app.main.feature.enroll.dialog.showAlertDialog
import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel
import app.main.feature.screen.actions.ActivityObserver
import app.main.feature.screen.actions.CloseEventHandler
import app.main.feature.screen.actions.LocationState
import app.register.payment.actions.ShowSmsConsentDialog
import core.mobile.app.view.register.DeviceIntegrityActivity
import com.fenbenix.texaco.R

class RegisterPhoneActivity : DeviceIntegrityActivity() {

    // The view model requests the code through the app's AuthApi and hears the app's location helper.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer {
                RegisterPhoneActivityViewModel(appComponent.authApi(), appComponent.locationHelperProvider.get(), appComponent.localUserHelperProvider.get())
            }
        }

    override fun initViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterPhoneActivityViewModel::class.java)
        val binding = DataBindingUtil.setContentView(
            this,
            R.layout.act_register_phone
        ) as RegisterPhoneBinding
        binding.viewModel = viewModel
        
        // Check for prefilled phone from PayPal flow
        val prefilledPhone = intent.getStringExtra("PAY_PAL_PHONE_EXTRA") ?: ""
        // A missing extra becomes an empty string, so an absent value and a blank value both leave
        // the phone field editable and untouched.
        if (prefilledPhone.isNotBlank()) {
            viewModel.phoneNumber.set(prefilledPhone)
            viewModel.isPhonePrefilled.set(true)
            viewModel.isPhoneEditable.set(false) // Lock the field
        }

        // Each observer is tied to this activity's lifecycle, so its handler runs only while the
        // screen is active.
        viewModel.smsConsentEvent.observe(this, EventObserver(ShowSmsConsentDialog(this, viewModel)))
        viewModel.closeEvent.observe(this, EventObserver(CloseEventHandler(this)))
        viewModel.activityEvent.observe(this, EventObserver(ActivityObserver(this)))
        // Location state is observed on the helper that the view model holds, not on the view
        // model itself.
        viewModel.locationHelper.locationState.observe(this, EventObserver(LocationState(this, viewModel)))
        return viewModel
    }

    override fun onDeviceRooted(state: DeviceIntegrity.State) {
        // The handled flag is set before the dialog is shown, and the dialog uses the sign-in
        // title and message for rooted devices.
        state.handled = true
        (viewModel as RegisterPhoneActivityViewModel).showAlertDialog(R.string.device_rooted_on_sign_in_title, R.string.device_rooted_on_sign_in_msg)
    }

    // No base hears the rooted dialog's dismissal; the screen does nothing on it.
    fun onDialogDismissed() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this exact pair of request and result codes counts as a return from settings. Any
        // other result goes to the location helper with the view model's location request code,
        // and reaches super only when the helper returns false.
        if (requestCode == 97 && resultCode == 42) {
            (viewModel as RegisterPhoneActivityViewModel).onSettingsReturned()
        } else if (!(viewModel as RegisterPhoneActivityViewModel).locationHelper.handleActivityResult(requestCode, resultCode, data, (viewModel as RegisterPhoneActivityViewModel).locationRequestCode)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {}

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the screen is logged again each time the user comes back to it.
        analyticsTracker.trackScreen("enrollStart")
    }
}

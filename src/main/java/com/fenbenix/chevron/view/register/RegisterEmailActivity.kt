/*
 * Runs the email step of registration: it builds a RegisterEmailActivityViewModel from the app
 * component's auth API and a Brain Tree helper, binds it to the act_register_email layout,
 * prefills the email field, and sends next-step, error and helper events to their handler objects.
 * Activity results pass first through a fixed payment-result check, then to the helper, and only
 * results neither one takes reach the superclass. A rooted-device report is marked handled and
 * shown as an alert.
 */
package com.fenbenix.chevron.view.register

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import core.mobile.app.view.register.DeviceIntegrityActivity
import core.mobile.app.view.register.EmailErrorHandler
import core.mobile.app.view.register.EmailBrainTreeEventHandler
import core.mobile.app.view.register.EmailNextStepHandler
import core.mobile.app.model.DeviceIntegrity
import core.mobile.app.databinding.ActRegisterEmailBinding
import com.fenbenix.texaco.R

class RegisterEmailActivity: DeviceIntegrityActivity() {
    companion object {
        const val PAY_PAL_EMAIL_EXTRA = "PAY_PAL_EMAIL_EXTRA"
    }

    /**
     * The getter builds a new factory on each read. ViewModelProvider only calls it when this
     * activity has no stored view model of that class, and then pulls a new helper from the
     * provider.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer { RegisterEmailActivityViewModel(appComponent.authApi(), appComponent.brainTreeHelperProvider.get()) }
        }

    override fun initViewModel(): BaseViewModel?
    {
        val vm = ViewModelProvider(this, viewModelFactory).get(RegisterEmailActivityViewModel::class.java)
        val binding: ActRegisterEmailBinding = DataBindingUtil.setContentView(this, R.layout.act_register_email)
        binding.setViewModel(vm)
        // A missing extra becomes an empty string, so the blank check below covers both an absent
        // extra and a whitespace-only one.
        val payPalEmail = intent.getStringExtra(PAY_PAL_EMAIL_EXTRA) ?: ""
        // A PayPal email passed in is prefilled and turns the PayPal email flag on;
        // otherwise the email known to the helper is prefilled, if there is one
        if (!payPalEmail.isBlank()) {
            vm.email.set(payPalEmail)
            vm.usePayPalEmail.set(true)
        }
        else {
            // When no PayPal email was passed, the email field is filled from the helper's
            // activity object, if it is not null. Otherwise the field keeps whatever the view
            // model already holds.
            val user = vm.brainTreeHelper.activity
            if (user != null)
                vm.email.set(user.email)
        }
        vm.nextStepEvent.observe(this,EventObserver(EmailNextStepHandler(this)))
        vm.errorEvent.observe(this, EventObserver(EmailErrorHandler(this)))
        vm.brainTreeHelper.event.observe(this,EventObserver(EmailBrainTreeEventHandler(this,vm)))
        return vm
    }

    /**
     * Nothing happens on this screen when sign-in is ready.
     */
    override fun onSignInReady() {

    }

    override fun onDeviceRooted(state: DeviceIntegrity.State)
    {
        // Sets the handled flag on the given state before showing the rooted-device alert through
        // the view model.
        state.handled = true
        (viewModel as RegisterEmailActivityViewModel).showAlert(
            R.string.device_rooted_on_sign_in_title,
            R.string.device_rooted_on_sign_in_msg
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The pair 98/42 is checked first and never reaches the helper. Any other result goes to
        // the helper's handleActivityResult with the view model's listener, and super only runs
        // when that call returns false.
        if (requestCode == 98 && resultCode == 42) {
            (viewModel as RegisterEmailActivityViewModel).onPaymentResult()
        }
        else if (!(viewModel as RegisterEmailActivityViewModel).brainTreeHelper.handleActivityResult(requestCode, resultCode, data, (viewModel as RegisterEmailActivityViewModel).brainTreeListener))
        {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so "enrollStart" is also tracked
        // when the user comes back to this screen.
        analyticsTracker.trackEvent("enrollStart")
    }
}

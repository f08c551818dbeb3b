/*
 * Builds the sign-in identifier screen. The factory supplies a LoginIdentifierViewModel, and
 * initViewModel binds it to the act_login_identifier layout. It also wires the view model's
 * otpSent and validIdentifier event streams to handlers built on this activity. A RootDetected
 * state is answered with this screen's own dialog, and each start records the "login" screen with
 * the analytics tracker.
 */
package com.fenbenix.chevron.view.login

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.chevron.utils.InAuthHelper
import app.core.feature.databinding.ActLoginIdentifierBinding
import app.login.RootAlertLocationActivity
import app.core.feature.view.login.CardLinkViewModel
import app.login.LoginCodeLambda
import app.core.feature.viewmodel.dialog.showDialog
import app.login.identifier.LoginIdentifierViewModel
import com.fenbenix.texaco.R

class LoginIdentifierActivity : RootAlertLocationActivity() {

    // The view model requests the code through the app's AuthApi and reads the device's earlier sign-ins.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { LoginIdentifierViewModel(appComponent.authApi(), appComponent.localUserHelperProvider.get()) } }

    override fun onSetupComplete() { }

    /**
     * ViewModelProvider with this factory returns the instance already held for this activity, so
     * a recreated activity reuses it instead of building a new one.
     */
    override fun initViewModel(): BaseViewModel {

        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(LoginIdentifierViewModel::class.java)

        DataBindingUtil.setContentView<ActLoginIdentifierBinding>(
            this,
            R.layout.act_login_identifier
        ).run {

            setViewModel(viewModel)

            // Each stream is observed with this activity as lifecycle owner, so its handler only
            // receives events while the activity is at least started; EventObserver wraps each
            // handler.
            viewModel.otpSent.observe(this@LoginIdentifierActivity, EventObserver(
                CardLinkViewModel(
                    this@LoginIdentifierActivity
                )))

            viewModel.validIdentifier.observe(this@LoginIdentifierActivity, EventObserver(
                LoginCodeLambda(
                    this@LoginIdentifierActivity
                )))
        }

        return viewModel
    }

    override fun handleState(state: InAuthHelper.RootDetected) {

        // The state is flagged as handled here, and the rooted-device sign-in title and message
        // strings are shown through the view model.
        state.handled = true
        showDialog(
            viewModel,
            R.string.device_rooted_on_sign_in_title,
            R.string.device_rooted_on_sign_in_msg
        )
    }

    override fun onStart() {

        // The base start work runs before the screen is tracked.
        super.onStart()

        analyticsTracker.trackScreen("login")
    }
}

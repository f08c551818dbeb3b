/*
 * Shows the Venmo sign-up offer. initViewModel binds the view model to the layout and passes its
 * sign-up events to VenmoSignUpObserver. On each start, onStart stores a flag in shared
 * preferences saying the offer has been shown.
 */
package com.fenbenix.chevron.view.register.venmo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.mobile.main.databinding.VenmoSignUpBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.mobile.main.view.register.venmo.VenmoSignUpObserver
import app.mobile.main.viewmodel.register.venmo.VenmoSignUpActivityViewModel
import com.fenbenix.texaco.R

class VenmoSignUpActivity: BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    // The offer's view model keeps the app's LocalUserHelper, whose preferences note that the offer was shown.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { VenmoSignUpActivityViewModel(appComponent.localUserHelperProvider.get()) } }

    override fun initViewModel(): BaseViewModel {
        val viewModel: VenmoSignUpActivityViewModel = ViewModelProvider(this, viewModelFactory)[VenmoSignUpActivityViewModel::class.java]

        val binding: VenmoSignUpBinding = DataBindingUtil.setContentView(this, R.layout.act_venmo_sign_up)
        binding.viewModel = viewModel

        // Unlike the other event streams here, this one is not wrapped in EventObserver, so
        // VenmoSignUpObserver receives the LiveData values directly.
        viewModel.signUpEvent.observe(this, VenmoSignUpObserver(this))

        return viewModel as BaseViewModel
    }


    override fun onStart() {
        super.onStart()
        // The flag is written on every start, not just the first. Writing true again leaves it
        // unchanged. apply saves the change in the background.
        val prefs = (viewModel as VenmoSignUpActivityViewModel).localUserHelper.preferencesHelper.sharedPreferences.edit()
        prefs.putBoolean("VENMO_PROMO_HAS_BEEN_SHOWN", true)
        prefs.apply()
    }
}

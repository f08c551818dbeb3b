package com.fenbenix.chevron.view.register.venmo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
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

    override fun initViewModel(): BaseViewModel {
        val viewModel: VenmoSignUpActivityViewModel = ViewModelProvider(this, viewModelFactory)[VenmoSignUpActivityViewModel::class.java]

        val binding: VenmoSignUpBinding = DataBindingUtil.setContentView(this, R.layout.act_venmo_sign_up)
        binding.viewModel = viewModel

        viewModel.signUpEvent.observe(this, VenmoSignUpObserver(this))

        return viewModel as BaseViewModel
    }


    /**
     * The flag is written every time the screen becomes visible, so it is set even if the user
     * leaves at once. apply() writes to disk in the background.
     */
    override fun onStart() {
        super.onStart()
        // This cast relies on initViewModel having returned a VenmoSignUpActivityViewModel.
        val prefs = (viewModel as VenmoSignUpActivityViewModel).appConfig.preferences.sharedPreferences.edit()
        prefs.putBoolean("VENMO_PROMO_HAS_BEEN_SHOWN", true)
        prefs.apply()
    }
}

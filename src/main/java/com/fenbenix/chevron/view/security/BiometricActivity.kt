/*
 * Runs the biometric screen. It builds a BiometricViewModel, binds it to act_biometric and sets it
 * up from the UiState passed under "BIOMETRIC_PLACE_OF_REQUEST_KEY", which buildArguments writes.
 * A UiState.Idle request turns off biometric use for the current local user and clears that user's
 * PIN before the screen shows. onStart reads the isBiometricEnabled flag that createViewModel
 * sets.
 */
package com.fenbenix.chevron.view.security

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.main.databinding.Absent
import app.settings.AddEmailAction
import app.auth.biometric.pin.BaseAuthActivity
import app.ui.binding.pin.BiometricViewModel
import app.ui.binding.pin.UiState
import com.fenbenix.texaco.R

class BiometricActivity : BaseAuthActivity() {

    override fun createViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(BiometricViewModel::class.java)

        val activityBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.act_biometric
        ) as Absent

        // With no extra, placeOfRequest and isBiometricEnabled keep the values the view model
        // already holds.
        val whereComeFrom = intent.getSerializableExtra("BIOMETRIC_PLACE_OF_REQUEST_KEY")
        if (whereComeFrom != null) {
            // The extra must be a UiState, because any other Serializable under this key fails the
            // cast.
            val placeOfRequest = whereComeFrom as UiState
            viewModel.placeOfRequest = placeOfRequest

            if (placeOfRequest == UiState.Idle) {
                // Turn off biometric sign-in and clear the stored PIN of the current user
                val helper = viewModel.localUserHelper
                val user = helper.currentUser()
                // If no user is stored, nothing is changed or saved.
                if (user != null) {
                    user.useBiometric = false
                    user.pin = ""
                    helper.saveUser(user)
                }
            }

            // For example, Toggle gives true, while Idle gives false after the user was cleared.
            viewModel.isBiometricEnabled = placeOfRequest is UiState.Toggle
        }

        viewModel.eventLiveData
            .observe(this, EventObserver(AddEmailAction(this)))

        activityBinding.setViewModel(viewModel)
        return viewModel
    }

    override fun onStart() {
        super.onStart()
        if ((getViewModel() as BiometricViewModel).isBiometricEnabled) {
            analyticsTracker().track("enrollBiometric")
        }
    }

    companion object {
        /**
         * The key must match the string read in createViewModel.
         */
        fun buildArguments(placeOfRequest: UiState): Bundle {
            val arguments = Bundle()
            arguments.putSerializable("BIOMETRIC_PLACE_OF_REQUEST_KEY", placeOfRequest)
            return arguments
        }
    }
}

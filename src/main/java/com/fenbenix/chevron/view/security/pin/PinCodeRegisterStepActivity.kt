/*
 * Runs the PIN registration step. It builds a FormModel through a factory and binds it to
 * act_pin_code_register_step with this activity as lifecycle owner. It sends actionLiveData events
 * to EmailClickHandler. Each resume requests the soft keyboard, and each start tracks the
 * FormModel's screenName.
 */
package com.fenbenix.chevron.view.security.pin

import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding2.FormBinding
import app.core.main.view.base.BasePinActivity
import app.core.main.view.security.pin.EmailClickHandler
import app.ui.binding.pin.enter.FormModel
import com.fenbenix.texaco.R

class PinCodeRegisterStepActivity : BasePinActivity() {

    // The step sets the PIN through the app's PIN API.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            // Runs only when no FormModel is stored for this activity yet, so the model outlives a
            // new factory from each get.
            initializer { FormModel(appComponent.pinApi()) }
        }

    override fun createViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(FormModel::class.java)

        val activityBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.act_pin_code_register_step
        ) as FormBinding

        viewModel.actionLiveData.observe(this, EventObserver(EmailClickHandler(viewModel, this)))

        activityBinding.setViewModel(viewModel)
        // LiveData bound in the layout updates the views only while a lifecycle owner is set.
        activityBinding.setLifecycleOwner(this)
        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the keyboard is requested again on return to the step.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker.track((viewModel as FormModel).screenName)
    }
}

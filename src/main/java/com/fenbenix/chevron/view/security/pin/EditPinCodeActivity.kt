/*
 * Runs the PIN edit screen in one of three modes, chosen by a State ordinal in
 * "RESET_STATE_EXTRA". buildArguments writes that ordinal and createViewModel reads it.
 * createViewModel builds the view model, binds the layout, wires the action button and subscribes
 * three event streams, then pushes the starting state last. clearNewPin sends the screen back to
 * STATE_LOCK whatever mode it started in. Each resume asks for the soft keyboard, and each start
 * tracks the view model's screen name.
 */
package com.fenbenix.chevron.view.security.pin

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.main.databinding.LocationState
import app.core.main.view.base.BasePinActivity
import app.core.main.view.security.pin.AnalyticsTracker
import app.core.main.view.security.pin.CardLinkViewModel
import app.core.main.view.security.pin.ContactViewModel
import app.settings.pin.ErrorDialogHandler
import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel
import com.fenbenix.texaco.R

class EditPinCodeActivity : BasePinActivity() {

    // The PIN view model checks and changes the PIN through the app's PIN API, for the app's signed-in user.
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf {
            initializer {
                // ViewModelProvider calls this initializer only when no EditPinCodeViewModel is
                // stored for this activity yet, so a new factory from each get reuses the stored
                // instance.
                EditPinCodeViewModel(appComponent.pinApi(), (application as ChevronApplication).localUserHelper)
            }
        }

    /**
     * Clears the typed digits and the in-progress flag before the state change, so the lock state
     * starts empty.
     */
    override fun clearNewPin() {
        (viewModel as EditPinCodeViewModel).resetPinDigits()
        (viewModel as EditPinCodeViewModel).showPinChangeInProgress.set(false)
        (viewModel as EditPinCodeViewModel).onStateChanged(
            EditPinCodeViewModel.State.STATE_LOCK.ordinal
        )
    }

    override fun createViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EditPinCodeViewModel::class.java)

        val activityBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this, R.layout.act_edit_pin_code
        ) as LocationState

        activityBinding.viewModel = viewModel
        activityBinding.actionButton.setOnClickListener(CardLinkViewModel(this))

        viewModel.pinChangedLiveData.observe(this, EventObserver(ContactViewModel(this)))
        viewModel.errorLiveData.observe(this, EventObserver(AnalyticsTracker(this)))
        // ErrorDialogHandler is given the view model as well as the activity.
        viewModel.messageLiveData.observe(this, EventObserver(ErrorDialogHandler(this, viewModel)))

        // Applies the bindings at once, so the views hold the view model's values before the
        // starting state is pushed.
        activityBinding.executePendingBindings()

        // The mode travels as an enum ordinal, so reordering State changes what stored values
        // mean. A missing extra falls back to STATE_EDIT.
        val action = intent.getIntExtra(
            "RESET_STATE_EXTRA", EditPinCodeViewModel.State.STATE_EDIT.ordinal
        )
        viewModel.onStateChanged(action)

        return viewModel
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the soft keyboard is requested again after returning to the
        // screen.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onStart() {
        super.onStart()
        analyticsTracker.track((viewModel as EditPinCodeViewModel).getScreenName())
    }

    companion object {
        /**
         * isLock wins over isReset. For example, (true, true) gives STATE_LOCK, (true, false)
         * gives STATE_RESET and (false, false) gives STATE_EDIT.
         */
        fun buildArguments(isReset: Boolean, isLock: Boolean): Bundle {
            val arguments = Bundle()
            arguments.putInt(
                "RESET_STATE_EXTRA",
                if (isLock) EditPinCodeViewModel.State.STATE_LOCK.ordinal
                else if (isReset) EditPinCodeViewModel.State.STATE_RESET.ordinal
                else EditPinCodeViewModel.State.STATE_EDIT.ordinal
            )
            return arguments
        }
    }
}

/*
 * Hosts the start screen. initViewModel binds StartActivityViewModel to act_start, routes its
 * navigation events to a handler built on this activity, and clears needsInit. On every resume,
 * onPostResume checks TransactionPollingService. While it reports polling, a user-update state is
 * posted; otherwise a StartActivityTask is run through the view model.
 */
package com.fenbenix.chevron.view.misc

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.ActStartBinding
import app.main.feature.view.base.LocationAlertActivity
import app.core.feature.view.misc.CardLinkViewModel
import app.core.feature.viewmodel.misc.StartActivityTask
import app.core.feature.viewmodel.misc.StartActivityViewModel
import com.fenbenix.chevron.service.TransactionPollingService
import com.fenbenix.texaco.R

class StartActivity : LocationAlertActivity() {

    override fun onSetupComplete() { }

    override fun initViewModel(): BaseViewModel {

        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(StartActivityViewModel::class.java)

        DataBindingUtil.setContentView<ActStartBinding>(this, R.layout.act_start).run {

            setViewModel(viewModel)

            viewModel.navigationEvent.observe(this@StartActivity, EventObserver(
                CardLinkViewModel(
                    this@StartActivity
                )))
        }

        // needsInit is cleared only after the layout and observer are in place.
        needsInit = false

        return viewModel
    }

    /**
     * Left empty, so a back press reaching this hook does nothing on this screen.
     */
    override fun onBackPressedEmpty() { }

    override fun onPostResume() {

        super.onPostResume()

        // While polling is under way the start task is not run again; a fresh UserUpdateState is
        // sent instead, wrapped in Event so it is handled once.
        if (TransactionPollingService.isPolling) {

            val updateEvents = viewModel.updateEvents
            val state = StartActivityViewModel.UserUpdateState()

            // hasActiveObservers stays false until an observer's owner is at least started;
            // postValue then hands the value to the main thread.
            if (updateEvents.hasActiveObservers()) {

                updateEvents.postValue(Event(state))

            } else {

                // Nothing observes the updates yet, so the state is dropped.
                "No active observers for: ${StartActivityViewModel.UserUpdateState::class.simpleName}"
            }

        } else {

            // This runs on each resume when nothing is polling, so coming back to the screen
            // starts the task again.
            viewModel.execute(StartActivityTask(viewModel, null))
        }
    }

}

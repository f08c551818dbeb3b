/*
 * Shows the user's gas rewards list, either as a standalone screen or when opened for a result.
 * initViewModel builds the view model and sets its mode and any preselected account before
 * binding. It then connects three event streams to their observers and sets up the toolbar.
 * onResume reloads the rewards each time the screen returns, and onStart logs a screen view.
 */
package com.fenbenix.chevron.view.rewards

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.common.view.toolbar.setupToolbar
import com.fenbenix.core.utils.EventObserver
import app.mobile.main.databinding.RewardsListBinding
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.view.base.BaseActivity
import app.mobile.main.view.rewards.LinkResultsListObserver
import app.mobile.main.view.rewards.RewardsEventObserver
import app.mobile.main.view.rewards.SubmitEnabledObserver
import app.mobile.main.viewmodel.rewards.RewardsListViewModel
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.texaco.R

class RewardsListActivity : BaseActivity() {
    companion object {}

    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { RewardsListViewModel((application as ChevronApplication).localUserHelper, appComponent.rewardsApi()) } }

    override fun initViewModel(): BaseViewModel {
        val vmRewards: RewardsListViewModel = ViewModelProvider(this, viewModelFactory)[RewardsListViewModel::class.java]

        // Setup Binding
        val bRewards: RewardsListBinding = DataBindingUtil.setContentView(this, R.layout.act_rewards_list)
        // callingActivity is non-null only when this screen was started for a result. A plain
        // launch counts as top level.
        val isTopLevel = callingActivity == null
        // The result is null if the extra is missing or is not a RewardsAccount.
        val account = intent.extras?.getSerializable("SELECTED_REWARDS_EXTRA") as? RewardsAccount
        vmRewards.apply {
            this.isTopLevel = isTopLevel
            // Only a screen opened for a result takes the passed account. On a top-level screen,
            // the view model's selectedAccount is left as it already is.
            if (!isTopLevel) {
                selectedAccount = account
            }
        }
        bRewards.viewModel = vmRewards

        // Observers
        vmRewards.linkResults.observe(this, EventObserver(LinkResultsListObserver(this, vmRewards)))
        vmRewards.isSubmitEnabled.observe(this, EventObserver(SubmitEnabledObserver(this, vmRewards)))
        vmRewards.rewardsEvent.observe(this, EventObserver(RewardsEventObserver(this)))

        setupToolbar(R.string.rewards)

        return vmRewards as BaseViewModel
    }

    override fun onResume() {
        super.onResume()
        val vmRewards = viewModel as RewardsListViewModel
        // This runs on every resume, including the first one after onStart, so the list reloads
        // each time the screen comes back into view.
        vmRewards.refresh { vmRewards.refreshRewards() }
    }

    //--------------------------------------------------------------------------------------------------
    // App Lifecycle
    //--------------------------------------------------------------------------------------------------
    override fun onStart() {
        super.onStart()
        val tracker = analyticsTracker
        viewModel as RewardsListViewModel
        // The screen name logged here differs from the one LinkRewardsActivity uses.
        tracker.trackScreen("moreGasRewards")
    }
}

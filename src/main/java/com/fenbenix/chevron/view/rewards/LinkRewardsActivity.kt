/*
 * Hosts the screen for linking a gas rewards account. The factory builds AddGasRewardsViewModel
 * from the application's localUserHelper and the rewards API. initViewModel binds that view model
 * as the layout's viewState and passes its link results to LinkResultsObserver. onStart logs a
 * screen view.
 */
package com.fenbenix.chevron.view.rewards

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.ui.binding2.ToolbarBinding
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.view.base.BaseActivity
import app.mobile.main.view.rewards.LinkResultsObserver
import app.core.feature.ui.rewards.AddGasRewardsViewModel
import com.fenbenix.texaco.R

class LinkRewardsActivity : BaseActivity() {

    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { AddGasRewardsViewModel((application as ChevronApplication).localUserHelper, appComponent.rewardsApi()) } }

    override fun initViewModel(): BaseViewModel {
        val vmPrefs: AddGasRewardsViewModel = ViewModelProvider(this, viewModelFactory)[AddGasRewardsViewModel::class.java]

        // Setup Binding
        val bindPrefs: ToolbarBinding = DataBindingUtil.setContentView(this, R.layout.act_rewards_link)
        bindPrefs.viewState = vmPrefs

        // Observers
        vmPrefs.linkResults.observe(this, EventObserver(LinkResultsObserver(this)))

        return vmPrefs as BaseViewModel
    }

    //--------------------------------------------------------------------------------------------------
    // App Lifecycle
    //--------------------------------------------------------------------------------------------------
    override fun onStart() {
        super.onStart()
        val tracker = analyticsTracker
        viewModel as AddGasRewardsViewModel
        // This runs on every onStart, so returning from another activity logs the screen again.
        tracker.trackScreen("addGasRewards")
    }

}

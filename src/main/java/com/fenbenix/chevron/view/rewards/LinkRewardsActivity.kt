package com.fenbenix.chevron.view.rewards

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.ui.binding2.ToolbarBinding
import com.fenbenix.chevron.view.base.BaseActivity
import app.mobile.main.view.rewards.LinkResultsObserver
import app.mobile.main.viewmodel.rewards.LinkRewardsViewModel
import com.fenbenix.texaco.R

class LinkRewardsActivity : BaseActivity() {

    override fun initViewModel(): BaseViewModel {
        val vmPrefs: LinkRewardsViewModel = ViewModelProvider(this, viewModelFactory)[LinkRewardsViewModel::class.java]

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
        // The screen is tracked on every onStart, so coming back from another screen logs it
        // again.
        super.onStart()
        val tracker = analyticsTracker
        // The cast throws if the view model is of another type. Its result is not kept.
        viewModel as LinkRewardsViewModel
        tracker.trackScreen("addGasRewards")
    }

}

/*
 * Shows the help and support screen. Each of the five buttons gets a click listener built with
 * this activity, and the chat and terms listeners also get the view model. The view model is bound
 * to the layout before the title is set. Opening the screen, and every return to it, logs a
 * tracking event.
 */
package com.fenbenix.chevron.view.home.account.help

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.base.ui.extensions.showTitleRes
import app.core.feature.databinding.HelpSupportBinding
import app.core.feature.presentation.account.help.viewmodel.HelpSupportViewModel
import com.fenbenix.chevron.view.base.BaseActivity
import app.core.feature.view.home.account.help.Absent
import app.core.feature.view.home.account.help.AnalyticsTracker
import app.core.feature.view.home.account.help.ChatClickListener
import app.core.feature.view.home.account.help.ContactViewModel
import app.account.help.TermsClickListener
import com.fenbenix.texaco.R

class HelpSupportActivity : BaseActivity() {
    companion object

    override fun initViewModel(): BaseViewModel {
        // No factory is overridden here, so the view model comes from the base activity's
        // viewModelFactory.
        val viewModel: HelpSupportViewModel = ViewModelProvider(this@HelpSupportActivity, viewModelFactory).get(HelpSupportViewModel::class.java)
        val binding: HelpSupportBinding = DataBindingUtil.setContentView(this, R.layout.act_help_support)
        binding.emailButton.setOnClickListener(AnalyticsTracker(this))
        binding.phoneButton.setOnClickListener(ContactViewModel(this))

        binding.faqButton.setOnClickListener(Absent(this))
        binding.chatButton.setOnClickListener(ChatClickListener(this, viewModel))
        binding.termsButton.setOnClickListener(TermsClickListener(this, viewModel))

        binding.viewModel = viewModel
        showTitleRes(R.string.act_account__help)

        return viewModel
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible again, for example after returning
        // from another activity, so this event is logged on every return and not just once.
        tracker.trackEvent("moreAbout")
    }
}

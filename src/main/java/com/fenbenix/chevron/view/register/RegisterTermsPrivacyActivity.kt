/*
 * Shows the terms and privacy step of registration under a toolbar, with its view model, a scroll
 * listener and an email toolbar action wired in. Taps on the send button and events from the view
 * model go to separate handler objects. sendTermsByEmail builds a mail intent from the two URLs
 * the view model supplies and lets the user pick an app. On each start, if the view model has no
 * email address, it sets the loading flag and launches an email validation action, then logs the
 * screen view.
 */
package com.fenbenix.chevron.view.register

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.core.utils.EventObserver
import app.ui.model.view.spinner.ToolbarBinding
import app.main.base.view.toolbar.ToolbarActionHandler
import app.main.feature.databinding.RegisterTermsPrivacyBinding
import app.main.feature.enroll.viewmodel.RegisterTermsPrivacyActivityViewModel
import app.main.feature.enroll.viewmodel.ValidateEmailAction
import app.main.feature.screen.actions.ActionHandler
import app.main.feature.screen.actions.ScrollListener
import app.register.payment.actions.TermsClickListener
import app.main.feature.screen.actions.TermsEventHandler
import com.fenbenix.texaco.R

class RegisterTermsPrivacyActivity : BaseToolbarActivity() {

    override fun initViewModel(): BaseViewModel {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(RegisterTermsPrivacyActivityViewModel::class.java)
        val binding = DataBindingUtil.setContentView(this, R.layout.act_terms_privacy) as RegisterTermsPrivacyBinding
        binding.viewModel = viewModel
        // The spacing dimension is converted to pixels and passed to the scroll listener along
        // with the binding and the view model.
        val rightMargin = resources.getDimensionPixelSize(R.dimen.spacing_64)
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(ScrollListener(binding, rightMargin, viewModel))
        setToolbar(R.string.sign_up, R.drawable.ic_close_white)
        val actionHandler = ActionHandler(this)
        val actionContainer = findViewById<View>(R.id.toolbar_container)
        // The toolbar container or its binding may be missing. In either case the icon and action
        // wiring is skipped without error.
        if (actionContainer != null) {
            val bindingA = DataBindingUtil.bind<ToolbarBinding>(actionContainer)
            if (bindingA != null) {
                bindingA.icon = ContextCompat.getDrawable(this, R.drawable.ic_email_white)
                bindingA.actionHandler = ToolbarActionHandler(actionHandler)
            }
        }
        binding.sendButton.setOnClickListener(TermsClickListener(this))
        viewModel.termsEvent.observe(this, EventObserver(TermsEventHandler(this)))
        return viewModel
    }

    fun sendTermsByEmail() {
        analyticsTracker.trackEvent("TapSendEmailAgreement", null)
        // ACTION_SENDTO with a mailto scheme limits the choice to apps that handle email, and no
        // recipient is filled in.
        val sendEmailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
        sendEmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Fuel")
        // The body is the terms label, a colon and the terms URL, then a newline, then the privacy
        // label with its URL.
        sendEmailIntent.putExtra(Intent.EXTRA_TEXT,
            getString(R.string.act_terms__terms_and_conditions) + ": " + (viewModel as RegisterTermsPrivacyActivityViewModel).getTermsUrl() + "\n" +
                    getString(R.string.act_terms__privacy_policy) + ": " + (viewModel as RegisterTermsPrivacyActivityViewModel).getPrivacyUrl()
        )
        // Wrapping the intent in a chooser shows the app picker each time instead of going
        // straight to a default app.
        startActivity(Intent.createChooser(sendEmailIntent, getString(R.string.send_with)))
    }

    override fun onStart() {
        super.onStart()
        val termsViewModel = viewModel as RegisterTermsPrivacyActivityViewModel
        // A null address and a blank address both start validation. A filled address skips it and
        // leaves the loading flag as it is.
        if (termsViewModel.emailAddress.get().isNullOrBlank()) {
            termsViewModel.isLoading.set(true)
            termsViewModel.launch(ValidateEmailAction(termsViewModel, null))
        }
        analyticsTracker.trackScreen("enrollTermsAndPrivacy")
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows a Compose dialog, which cannot be cancelled, asking the user to agree to the privacy
 * policy, the terms and conditions, or both, according to a mode stored in its arguments.
 * newInstance writes the mode through ModeArgumentProperty, and onAttach reads it back and hands
 * it to the view model, whose state the screen renders. User actions come back through
 * onInteraction, which sends agreements to the view model or opens a document. The dialog
 * dismisses itself once the view model's agreementsAccepted flow emits true.
 */
package com.fenbenix.chevron.feature.home.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PrivacyAndTermsDialog : Hilt_PrivacyAndTermsDialog<PrivacyAndTermsDialogViewModel>() {
    /**
     * Backed by the fragment arguments, so it is restored when the fragment is recreated; it must
     * be set before onAttach, where reading an unset value throws.
     */
    private var mode: PrivacyAndTermsDialogViewModel.Mode by ModeArgumentProperty()

    override val viewModel: PrivacyAndTermsDialogViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs on every attach, including after recreation, so the view model receives the mode
        // again from the restored arguments.
        viewModel.mutableMode.value = mode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps cannot close the dialog; in this class it closes through
        // the agreementsAccepted collector below.
        isCancelable = false

        return ComposeView(requireContext())
            .apply {
                // Ties disposal of the composition to the fragment's view lifecycle rather than to
                // window detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    AppTheme(null) {
                        // Keyed on the fragment, so the same callback instance is kept across
                        // recompositions.
                        val onAction = remember(this@PrivacyAndTermsDialog) {
                            { interaction: PrivacyAndTermsScreenInteractions -> onInteraction(interaction) }
                        }
                        PrivacyAndTermsScreen(viewModel.isLoading, viewModel.mode, onAction)
                    }
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts on return, and
                // dismissAllowingStateLoss avoids an exception if state has already been saved.
                viewModel.agreementsAccepted.collect { accepted -> if (accepted) dismissAllowingStateLoss() }
            }
        }
    }

    /** Agree sends what the mode asks for; each document opens in the browser. */
    private fun onInteraction(interaction: PrivacyAndTermsScreenInteractions) {
        when (interaction) {
            is PrivacyAndTermsScreenInteractions.Agree -> {
                // The first flag goes with the privacy policy and the second with the terms; for
                // example, the combined mode sends true for both.
                when (viewModel.mode.value) {
                    PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY -> viewModel.acceptAgreements(true, false)
                    PrivacyAndTermsDialogViewModel.Mode.TERMS_AND_CONDITIONS -> viewModel.acceptAgreements(false, true)
                    PrivacyAndTermsDialogViewModel.Mode.PRIVACY_POLICY_TERMS_AND_CONDITIONS -> viewModel.acceptAgreements(true, true)
                }
                trackCta(interaction.cta)
            }
            is PrivacyAndTermsScreenInteractions.OpenPrivacyPolicy -> {
                openDocument("PRIVACY_URL_KEY", "https://static-content.example/\$web/privacy.html")
                analyticsHelper.trackEvent("PrivacyPolicy", null)
                trackCta(interaction.cta)
            }
            is PrivacyAndTermsScreenInteractions.OpenTermsAndConditions -> {
                openDocument("TERMS_URL_KEY", "https://static-content.example/\$web/terms.html")
                analyticsHelper.trackEvent("TermsConditions", null)
                trackCta(interaction.cta)
            }
        }
    }

    /** Opens the document whose address the app's configuration stored under [key]. */
    private fun openDocument(key: String, defaultUrl: String) {
        // Takes the address from shared preferences, falling back to the default when the key is
        // absent or holds null.
        val url = viewModel.localUserHelper.preferencesHelper.sharedPreferences.getString(key, defaultUrl) ?: defaultUrl
        // Hands the address to whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Logs a click on one of the dialog's calls to action. */
    private fun trackCta(cta: String) = analyticsHelper.logClick(cta, viewModel.screenName())

    internal companion object {
        /** The dialog asking for agreement to the documents that [mode] names. */
        fun newInstance(mode: PrivacyAndTermsDialogViewModel.Mode) = PrivacyAndTermsDialog().apply { this.mode = mode }
    }
}

/*
 * Builds the fragment's view as Compose content that renders AchTermsContent with the agreement
 * URL and the view model. The URL enters through newInstance, is kept in the fragment's arguments
 * by AgreementUrlArgumentDelegate, and is read back each time the content is composed.
 */
package com.fenbenix.chevron.feature.pay.achterms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchTermsAndConditionsDialog : Hilt_AchTermsAndConditionsDialog<AchTermsAndConditionsDialogViewModel>() {

    var agreementUrl: String by AgreementUrlArgumentDelegate()

    override val viewModel: AchTermsAndConditionsDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AchTermsContent(
                agreementUrl = agreementUrl,
                viewModel = viewModel,
            )
        }
    }

    companion object {
        /**
         * Set agreementUrl through here before the fragment is shown, because reading it when it
         * was never stored makes the delegate throw.
         */
        fun newInstance(agreementUrl: String) = AchTermsAndConditionsDialog().apply { this.agreementUrl = agreementUrl }
    }
}

/*
 * Shows the deletion confirm sheet in Compose and forwards its interactions to
 * CaDeleteAccountConfirmDialogViewModel. The screen reads the typed text, the checkbox, the
 * enabled flag, the error message and the loading flag as flows from the view model. The dialog
 * itself only routes submit, cancel, checkbox and text events and logs analytics for submit and
 * cancel.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint

/** Bottom sheet that confirms the privacy-rights deletion request. */
@AndroidEntryPoint
class CaDeleteAccountConfirmDialog : Hilt_CaDeleteAccountConfirmDialog<CaDeleteAccountConfirmDialogViewModel>() {

    override val viewModel: CaDeleteAccountConfirmDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The word to type comes from string resources, so it follows the app's language. It is
        // set before the screen is composed, so the first comparison already uses it.
        viewModel.confirmationWord = getString(R.string.confirmation_word)
        return ComposeView(requireContext()).apply {
            // The composition lives until the fragment's view lifecycle is destroyed, not just
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    CaDeleteAccountConfirmScreen(
                        viewModel.confirmationText,
                        viewModel.checkedState,
                        viewModel.isConfirmEnabled,
                        viewModel.errorMessageRes,
                        viewModel.isLoading,
                        ::onInteraction,
                    )
                }
            }
        }
    }

    private fun onInteraction(interaction: CaDeleteAccountConfirmInteraction) {
        when (interaction) {
            CaDeleteAccountConfirmInteraction.SubmitClick -> {
                // Submitting does not dismiss the sheet; it stays up while the view model works.
                // The submit event is logged once deleteAccount returns.
                viewModel.deleteAccount()
                analyticsHelper.logEvent("ca_delete_account_submit", mapOf("ca_delete_account_submitted" to 1))
            }
            is CaDeleteAccountConfirmInteraction.CancelClick -> {
                dismiss()
                // Cancel closes the sheet first, then logs the tapped label under the view model's
                // screen name.
                analyticsHelper.logClick(CoreAnalytics.ClickType.IN_PAGE, interaction.label, viewModel.screenName)
            }
            CaDeleteAccountConfirmInteraction.CheckboxClick -> viewModel.toggleChecked()
            is CaDeleteAccountConfirmInteraction.ConfirmationTextChanged ->
                viewModel.onConfirmationTextChanged(interaction.text)
        }
    }

    companion object {
        /**
         * The class's full name serves as the tag, which CaDeleteAccountActivity uses to find a
         * sheet already shown and avoid adding a second one.
         */
        val TAG: String = CaDeleteAccountConfirmDialog::class.java.name
    }
}

package com.fenbenix.chevron.feature.home.info

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PrivacyAndTermsContent

@AndroidEntryPoint
internal class PrivacyAndTermsDialog : Hilt_PrivacyAndTermsDialog<PrivacyAndTermsDialogViewModel>() {
    /**
     * Stored in the fragment arguments under the key "mode". Reading it throws
     * IllegalStateException when no mode was set, so the dialog must be given one before it is
     * shown.
     */
    private var mode: PrivacyAndTermsDialogViewModel.Mode by ModeArgumentProperty()

    override val viewModel: PrivacyAndTermsDialogViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs on every attach, including after re-creation, so the view model always gets the
        // mode from the arguments.
        viewModel.mutableMode.value = mode
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses and outside taps never dismiss this dialog.
        isCancelable = false

        return ComposeView(requireContext())
            .apply {
                // Ties the composition to the fragment's view lifecycle instead of window detach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    PrivacyAndTermsContent(
                        fragment = this@PrivacyAndTermsDialog
                    )
                }
            }
    }

    internal companion object
}

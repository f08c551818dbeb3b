/*
 * Hosts the canceled-transaction screen inside a dialog fragment by returning a ComposeView as its
 * view, and the screen's start-over button closes the dialog.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionCanceledDialog : Hilt_TransactionCanceledDialog<TransactionCanceledViewModel>() {

    /**
     * The viewModels delegate creates the view model lazily on first access and scopes it to this
     * fragment.
     */
    override val viewModel by viewModels<TransactionCanceledViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle, so the UI is torn
        // down when that view is destroyed rather than when it leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme(null) {
                // The lambda ignores the String the button passes in and only dismisses the
                // dialog.
                TransactionCanceledScreen(onStartOver = { dismiss() })
            }
        }
    }
}

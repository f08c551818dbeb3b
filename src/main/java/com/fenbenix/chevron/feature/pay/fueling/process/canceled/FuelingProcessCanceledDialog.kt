/*
 * Shows the canceled-fueling message as a dialog fragment whose body is drawn with Compose. The
 * fragment is a Hilt entry point, and its view model supplies the voucher hold title and text. The
 * content is wrapped in the app theme, and closing dismisses the fragment.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled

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
class FuelingProcessCanceledDialog : com.fenbenix.chevron.feature.pay.fueling.process.canceled.Hilt_FuelingProcessCanceledDialog<FuelingProcessCanceledViewModel>() {
    /**
     * Scoped to this fragment and created lazily, on its first read inside the composition.
     */
    override val viewModel: FuelingProcessCanceledViewModel
            by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed, so it
            // does not outlive the destroyed view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    // Closing is the view's only action.
                    FuelingProcessCanceledView(
                        viewModel.voucherHoldTitle,
                        viewModel.voucherHoldText,
                        onCloseClick = { dismiss() }
                    )
                }
            }
        }
    }

    companion object
}

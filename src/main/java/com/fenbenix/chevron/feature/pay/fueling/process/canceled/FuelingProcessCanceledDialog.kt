package com.fenbenix.chevron.feature.pay.fueling.process.canceled

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FuelingProcessCanceledDialogContent

@AndroidEntryPoint
class FuelingProcessCanceledDialog : com.fenbenix.chevron.feature.pay.fueling.process.canceled.Hilt_FuelingProcessCanceledDialog<FuelingProcessCanceledViewModel>() {
    /**
     * Scoped to this fragment and created lazily on first access.
     */
    override val viewModel: FuelingProcessCanceledViewModel
            by viewModels()

    /**
     * Covers the unchecked cast of the composable lambda passed to setContent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent(
                composableLambdaInstance(
                    1883230329,
                    true,
                    FuelingProcessCanceledDialogContent(this@FuelingProcessCanceledDialog, 0)
                ) as (Composer, Int) -> Unit
            )
        }
    }

    companion object
}

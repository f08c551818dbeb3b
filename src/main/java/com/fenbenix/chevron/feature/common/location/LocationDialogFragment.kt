package com.fenbenix.chevron.feature.common.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenbenix.core.base.BaseFenbenixViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LocationAlertContent

@AndroidEntryPoint
class LocationDialogFragment :
    HiltFenbenixComposeDialogFragment<LocationAlertViewModel>() {
    private val viewModel by viewModels<LocationAlertViewModel>()
    override fun getViewModel(): BaseFenbenixViewModel = viewModel

    override fun injectDependencies() {}

    /**
     * Kept in the fragment arguments under the key "alertType", so it is restored with the
     * fragment; renaming the property changes the key.
     */
    private var alertType: LocationAlertType? by LocationAlertTypeArgument()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle rather than to
            // detaching from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LocationAlertContent(dialog = this@LocationDialogFragment)
            }
        }

    companion object
}

/*
 * Shows the location alert as a Compose dialog. When the user acts on it, the fragment posts a
 * fragment result keyed by the alert type's name, dismisses itself and opens any link it was
 * given. The alert type lives in the fragment's arguments through LocationAlertTypeArgument, so it
 * must be set before the screen's callback reads it.
 */
package com.fenbenix.chevron.feature.common.location

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.fragment.app.setFragmentResult
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.viewModel.common.LocationAlertType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationDialogFragment :
    Hilt_LocationDialogFragment<LocationAlertViewModel>() {
    override val viewModel by viewModels<LocationAlertViewModel>()

    fun injectDependencies() {}

    /**
     * Read and written in the argument Bundle under the key "alertType"; reading it before any
     * value was set throws.
     */
    var alertType: LocationAlertType? by LocationAlertTypeArgument()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    LocationAlertScreen { link ->
                        // The result goes out under the alert type's name before the dialog closes.
                        setFragmentResult(alertType?.name.orEmpty(), Bundle())
                        dismiss()
                        onContactSupport(link)
                    }
                }
            }
        }

    /** Opens the link the user chose in the alert text; the button gives none. */
    fun onContactSupport(link: String) {
        if (link.isBlank()) return
        try {
            // Uri.parse does not validate the link, so a malformed one still reaches startActivity
            // and may find no activity to handle it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device opens the link.
        }
    }

    companion object
}

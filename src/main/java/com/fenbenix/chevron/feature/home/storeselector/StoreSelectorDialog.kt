/*
 * Shows a Compose store selector and hands the picked store back through the fragment result API.
 * The stores and a pay origin arrive in the arguments through the two delegates. onAttach copies
 * the stores into the view model, and the screen renders viewModel.uiState.
 */
package com.fenbenix.chevron.feature.home.storeselector

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreSelectorDialog : Hilt_StoreSelectorDialog<StoreSelectorViewModel>() {

    override val viewModel by viewModels<StoreSelectorViewModel>()

    /**
     * Both arguments must be in place before attach; reading either one while it is absent throws
     * from its delegate.
     */
    var nearbyStores by NearbyStoresDelegate()
    var payOrigin by PayOriginDelegate()

    fun trackScreen() {
        val helper = analyticsHelper
        // Resolves the view model before the popup view is logged
        viewModel
        helper.logPopupView("storeSelector", "homeLoggedIn")
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on each attach and resets the view model's list from the arguments; asList wraps
        // the argument array without copying it.
        viewModel.stores.value = nearbyStores!!.asList()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme(null) {
                    // Keyed on this dialog, so one callback instance survives recompositions.
                    val onAction = remember(this@StoreSelectorDialog) { { interaction: StoreSelectorInteraction -> onInteraction(interaction) } }
                    StoreSelectorScreen(viewModel.uiState, onAction)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the popup view is logged again each time the dialog comes back.
        trackScreen()
    }

    /** A picked store goes back to the screen that opened the selector, with the pay origin. */
    private fun onInteraction(interaction: StoreSelectorInteraction) {
        when (interaction) {
            // Selecting a store posts the result without calling dismiss. bundleOf throws if the
            // store's type is one a Bundle cannot hold.
            StoreSelectorInteraction.Close -> dismiss()
            is StoreSelectorInteraction.StoreSelected ->
                setFragmentResult(REQUEST_KEY, bundleOf(RESULT_STORE to interaction.store, RESULT_PAY_ORIGIN to payOrigin))
        }
    }

    companion object {
        /**
         * Listeners register with this key and read the result under RESULT_STORE and
         * RESULT_PAY_ORIGIN.
         */
        const val REQUEST_KEY = "STORE_SELECTOR_REQUEST"
        const val RESULT_STORE = "STORE"
        const val RESULT_PAY_ORIGIN = "PAY_ORIGIN"
    }

}

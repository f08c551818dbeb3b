package com.fenbenix.chevron.feature.home.storeselector

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.fenbenix.core.base.BaseFenbenixViewModel
import com.fenbenix.core.utils.CoreAnalytics
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StoreSelectorComposable

@AndroidEntryPoint
class StoreSelectorDialog : ChevronFragHiltComposeFullscreenDialog<StoreSelectorViewModel>() {

    private val viewModel by viewModels<StoreSelectorViewModel>()

    override val baseViewModel: BaseFenbenixViewModel
        get() = viewModel

    /**
     * Both values are stored in the fragment arguments under the property names, so they survive
     * recreation of the dialog.
     */
    var nearbyStores by NearbyStoresDelegate()
    var payOrigin by PayOriginDelegate()

    override fun trackScreen() {
        val helper = analyticsHelper
        // Resolves the view model before the popup view is logged
        viewModel
        CoreAnalytics.logPopupView(helper, "storeSelector", "homeLoggedIn")
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Seeds the view model from the arguments before any view exists, so a missing
        // nearbyStores argument fails here at attach.
        viewModel.stores.value = nearbyStores!!.asList()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed along with the
            // dialog's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                StoreSelectorComposable(this@StoreSelectorDialog)
            }
        }
    }

    companion object
    
}

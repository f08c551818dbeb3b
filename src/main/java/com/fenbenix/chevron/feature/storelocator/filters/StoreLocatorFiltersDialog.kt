/*
 * Dialog fragment that edits the set of station features stations must offer. Before showing it,
 * the opener writes the current features into the arguments through features. On first creation,
 * onCreate copies them into the view model, and the composed screen draws three groups from the
 * view model's flows. Taps toggle items and close dismisses with no result. Apply and reset post
 * feature names under REQUEST_KEY, dismiss, and log the click. The companion's selectedFeatures
 * turns such a result back into StoreFeature values.
 */
package com.fenbenix.chevron.feature.storelocator.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The station finder's filters: the features stations must offer, in three groups. Apply and
 * reset hand the chosen features to the screen below (under [REQUEST_KEY]) and close.
 */
@AndroidEntryPoint
internal class StoreLocatorFiltersDialog : Hilt_StoreLocatorFiltersDialog<StoreLocatorFiltersViewModel>() {

    override val viewModel: StoreLocatorFiltersViewModel by viewModels()

    /** The features chosen when the dialog opens. */
    var features: Array<StoreFeature>
        get() = requireArguments().getStringArray(FEATURES).orEmpty().map { StoreFeature.valueOf(it) }.toTypedArray()
        set(value) {
            // Keeps any arguments already set and stores enum names. The getter maps them back
            // with valueOf, which throws for a name that is not in StoreFeature.
            arguments = (arguments ?: Bundle()).apply { putStringArray(FEATURES, value.map { it.name }.toTypedArray()) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses a light theme without an action bar as the dialog's window style.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar)
        // Only on first creation: after recreation the view model already holds the user's unsaved
        // choices, and reloading the arguments would overwrite them.
        if (savedInstanceState == null) viewModel.select(features.toList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle owner, which a fragment
            // needs because its view can be destroyed while the fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    StoreLocatorFiltersScreen(viewModel.paymentsAndRewardsFilters, viewModel.productFilters,
                        viewModel.amenityFilters, ::onInteraction)
                }
            }
        }

    private fun onInteraction(interaction: StoreLocatorFiltersInteraction) {
        when (interaction) {
            // Close posts no result, so the opener keeps its current filters.
            StoreLocatorFiltersInteraction.CloseSelected -> dismiss()
            is StoreLocatorFiltersInteraction.FeatureFilterSelected -> viewModel.toggle(interaction.filter)
            is StoreLocatorFiltersInteraction.ApplySelected -> finishWith(viewModel.selectedFeatures(), interaction.cta)
            is StoreLocatorFiltersInteraction.ResetSelected -> {
                // Reset clears the selection and posts an empty list, which the opener applies as
                // no required features.
                viewModel.reset()
                finishWith(emptyList(), interaction.cta)
            }
        }
    }

    private fun finishWith(chosen: List<StoreFeature>, cta: String) {
        // Sends the names as a String array, which selectedFeatures reads back.
        setFragmentResult(REQUEST_KEY, bundleOf(SELECTED_FEATURES to chosen.map { it.name }.toTypedArray()))
        dismiss()
        // Logged after dismiss. A null screen name is logged as an empty string.
        analyticsHelper.logClick(cta, viewModel.getFiltersScreenName().orEmpty())
    }

    /**
     * Shows under TAG, so a lookup by that tag finds the dialog.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, TAG)

    companion object {
        const val TAG = "StoreLocatorFiltersDialog"
        const val REQUEST_KEY = "STORE_LOCATOR_FILTERS"
        const val SELECTED_FEATURES = "SELECTED_FEATURES"
        // Argument key, kept apart from the SELECTED_FEATURES result key.
        private const val FEATURES = "features"

        /** The features a result of this dialog holds. */
        fun selectedFeatures(result: Bundle): List<StoreFeature> =
            result.getStringArray(SELECTED_FEATURES).orEmpty().map { StoreFeature.valueOf(it) }
    }
}

/*
 * Hosts the station finder screen and turns its events into view-model calls or navigation. The
 * screen reports four kinds of interaction to four handlers. Filters go out through
 * StoreLocatorFiltersDialog and come back as a fragment result, which replaces only the features
 * in the current filter state. A tap on a station selects it and opens StoreDetailsActivity, and
 * directions go to an external maps app.
 */
package com.fenbenix.chevron.feature.storelocator.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog
import com.fenbenix.chevron.feature.storelocator.main.content.StoreLocatorScreenInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.pager.StoreLocatorPagerInteractions
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.LatLng
import dagger.hilt.android.AndroidEntryPoint

/** The station finder: stations on a map and in a list, place search, filters, a station's details. */
@AndroidEntryPoint
class StoreLocatorActivity : Hilt_StoreLocatorActivity<StoreLocatorViewModel>() {

    override val viewModel: StoreLocatorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(null) {
                StoreLocatorMainScreen(viewModel, ::onScreenInteraction, ::onSearchInteraction, ::onMapInteraction, ::onPagerInteraction)
            }
        }
        // Registered with this activity as lifecycle owner, so a result posted while the activity
        // is stopped is delivered once it is started again. It is registered in every onCreate, so
        // the listener is back after recreation.
        supportFragmentManager.setFragmentResultListener(StoreLocatorFiltersDialog.REQUEST_KEY, this) { _, result ->
            viewModel.applyFilter(viewModel.filterState.value.copy(features = StoreLocatorFiltersDialog.selectedFeatures(result)))
        }
        // Loads stations only on first creation, not on recreation.
        if (savedInstanceState == null) viewModel.refreshStores()
    }

    private fun onScreenInteraction(interaction: StoreLocatorScreenInteraction) {
        when (interaction) {
            StoreLocatorScreenInteraction.Back -> navigateBack()
            StoreLocatorScreenInteraction.RefreshLocation -> viewModel.refreshLocation()
        }
    }

    private fun onSearchInteraction(interaction: StoreLocatorSearchInteraction) {
        when (interaction) {
            is StoreLocatorSearchInteraction.SearchQueryChanged -> viewModel.search(interaction.query)
            is StoreLocatorSearchInteraction.SearchFieldFocusChanged -> viewModel.isSearchFieldFocused.value = interaction.isFocused
            StoreLocatorSearchInteraction.SearchCancel -> viewModel.endSearch()
            is StoreLocatorSearchInteraction.OpenFilters -> {
                openFilters()
                // Logged after the dialog is shown, using the cta label carried by the event.
                logClick(interaction.cta)
            }
            StoreLocatorSearchInteraction.UseCurrentLocation -> viewModel.useCurrentLocation()
            is StoreLocatorSearchInteraction.SelectLocation -> viewModel.selectLocation(interaction.address)
            is StoreLocatorSearchInteraction.SelectStore -> onStoreClicked(interaction.store)
            // The search shows in place of the map and list: there is no sheet to open.
            StoreLocatorSearchInteraction.SearchFieldSelected, is StoreLocatorSearchInteraction.SheetStateChanged -> Unit
        }
    }

    private fun onMapInteraction(interaction: StoreLocatorMapInteraction) {
        // Only StoreSelected is handled. A marker tap selects the station but does not open its
        // details.
        if (interaction is StoreLocatorMapInteraction.StoreSelected) viewModel.selectStore(interaction.store)
    }

    private fun onPagerInteraction(interaction: StoreLocatorPagerInteractions) {
        when (interaction) {
            is StoreLocatorPagerInteractions.StoreClicked -> onStoreClicked(interaction.store)
            is StoreLocatorPagerInteractions.OpenNavigator -> openNavigator(interaction.store.latLng)
            is StoreLocatorPagerInteractions.StoresPagerPageChanged -> Unit
        }
    }

    /** The station features to filter by; the chosen ones must all be offered. */
    private fun openFilters() {
        StoreLocatorFiltersDialog().apply {
            // this@StoreLocatorActivity is needed because inside apply, viewModel would resolve to
            // the dialog's own. The dialog starts from the features in effect, so applying without
            // changes keeps them.
            features = this@StoreLocatorActivity.viewModel.filterState.value.features.toTypedArray()
        }.show(supportFragmentManager)
    }

    fun onStoreClicked(store: Store) {
        // Selecting first means the list row and the map already show this station when the user
        // returns from its details.
        viewModel.selectStore(store)
        startActivity(StoreDetailsActivity.newIntent(this, store))
    }

    fun openNavigator(latLng: LatLng) {
        // Same geo URI form as StoreDetailsActivity. If no maps app handles it, runCatching
        // swallows the failure.
        val uri = Uri.parse("geo:0,0?q=${latLng.latitude},${latLng.longitude}")
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
    }

    companion object
}

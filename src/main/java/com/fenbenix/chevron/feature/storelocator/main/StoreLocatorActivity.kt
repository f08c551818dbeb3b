package com.fenbenix.chevron.feature.storelocator.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.filters.StoreLocatorFiltersDialog
import com.fenbenix.texaco.R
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
                StoreLocatorMainScreen(viewModel, ::onAction)
            }
        }
        supportFragmentManager.setFragmentResultListener(StoreLocatorFiltersDialog.REQUEST_KEY, this) { _, result ->
            viewModel.applyFilter(viewModel.filterState.value.copy(features = StoreLocatorFiltersDialog.selectedFeatures(result)))
        }
        if (savedInstanceState == null) viewModel.refreshStores()
    }

    private fun onAction(action: StoreLocatorMainAction) {
        when (action) {
            StoreLocatorMainAction.Back -> navigateBack()
            StoreLocatorMainAction.OpenFilters -> {
                openFilters()
                logClick(getString(R.string.filter))
            }
            is StoreLocatorMainAction.Search -> viewModel.search(action.query)
            is StoreLocatorMainAction.SelectLocation -> viewModel.selectLocation(action.address)
            StoreLocatorMainAction.UseCurrentLocation -> viewModel.refreshLocation()
            is StoreLocatorMainAction.SelectStore -> viewModel.selectStore(action.store)
            is StoreLocatorMainAction.OpenStore -> onStoreClicked(action.store)
            is StoreLocatorMainAction.Navigate -> openNavigator(action.store.latLng)
        }
    }

    /** The station features to filter by; the chosen ones must all be offered. */
    private fun openFilters() {
        StoreLocatorFiltersDialog().apply {
            features = this@StoreLocatorActivity.viewModel.filterState.value.features.toTypedArray()
        }.show(supportFragmentManager)
    }

    fun onStoreClicked(store: Store) {
        viewModel.selectStore(store)
        startActivity(StoreDetailsActivity.newIntent(this, store))
    }

    fun openNavigator(latLng: LatLng) {
        val uri = Uri.parse("geo:0,0?q=${latLng.latitude},${latLng.longitude}")
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
    }

    companion object
}

package com.fenbenix.chevron.feature.storelocator.main

import kotlinx.coroutines.CancellationException
import android.location.Address
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchAction
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchState
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.model.store.StoreFilter
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.base.DispatchersHolder
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The station finder: stations around the user (or around a searched place), filtered by features
 * and distance, the station picked on the map or in the list, and the place search.
 */
@HiltViewModel
class StoreLocatorViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val storeApi: StoreApi,
    private val locationHelper: LocationHelper,
) : BaseChevronViewModel(localUserHelper) {

    val storesState = MutableStateFlow<List<Store>>(emptyList())
    val stores: StateFlow<List<Store>> get() = storesState
    val selectedStore = MutableStateFlow<Store?>(null)
    val filterState = MutableStateFlow(StoreFilter.STUB)
    val searchQuery = MutableStateFlow("")
    val searchResults = MutableStateFlow<List<Address>>(emptyList())
    val isLocating = MutableStateFlow(false)
    val isSearchFieldFocused = MutableStateFlow(false)

    /** Places picked from the search before, newest first. */
    val recentSearches = MutableStateFlow(localUserHelper.preferencesHelper.getRecentSearches())

    /** What the search field shows: the typed text, and whether a filter is applied. */
    val searchState: StateFlow<StoreLocatorSearchState> = combine(searchQuery, filterState) { query, filter ->
        StoreLocatorSearchState(query = query, isFilterApplied = filter != StoreFilter.STUB)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, StoreLocatorSearchState.DEFAULT)

    private val searchActionFlow = MutableSharedFlow<StoreLocatorSearchAction>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** Commands for the search field (drop its focus once a search ends). */
    internal val searchActions: SharedFlow<StoreLocatorSearchAction> get() = searchActionFlow

    /** Where the stations were last looked for; null means around the user. */
    val center = MutableStateFlow<LatLng?>(null)

    /** The features a station may be filtered by, in the filters dialog's order. */
    val storeFeatures: List<StoreFeature>
        get() = StoreFeature.paymentsAndRewards + StoreFeature.products + StoreFeature.amenities

    override fun screenName(): String = "storeLocator"

    /**
     * Loads the stations around [around] (or the last searched place, or the user, or the
     * configured fallback) within the filter's distance in miles and with its features.
     */
    suspend fun loadStores(around: LatLng? = center.value) {
        center.value = around
        val user = locationHelper.getLocation()
        val location = around ?: user ?: locationHelper.locationConfig.fallbackLocation
        val filter = filterState.value
        setLoading(true)
        try {
            val found = storeApi.stores(
                location, user,
                radius = filter.distance.value * METERS_PER_MILE,
                features = filter.features.ifEmpty { null },
            )
            storesState.value = found
            if (selectedStore.value !in found) selectedStore.value = found.firstOrNull()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            handleError(e) { refreshStores(around) }
        } finally {
            setLoading(false)
        }
    }

    fun refreshStores(around: LatLng? = center.value) = launchSafely { loadStores(around) }

    /** Stations around the user again (after a location fix or "use current location"). */
    fun refreshLocation() = refreshStores(null)

    fun selectStore(store: Store) {
        selectedStore.value = store
    }

    /** A new filter reloads the stations around the same place. */
    fun applyFilter(filter: StoreFilter) {
        filterState.value = filter
        refreshStores()
    }

    fun resetFilter() = applyFilter(StoreFilter.STUB)

    /** Looks the typed place up; stations whose address matches stay findable in [storesMatching]. */
    fun search(query: String) {
        searchQuery.value = query
        if (query.isBlank()) {
            searchResults.value = emptyList()
            return
        }
        launchSafely {
            val found = withContext(DispatchersHolder.io) { runCatching { locationHelper.searchLocations(query) }.getOrDefault(emptyList()) }
            if (searchQuery.value == query) searchResults.value = found
        }
    }

    fun storesMatching(query: String): List<Store> = storesState.value.filter {
        query.isNotBlank() && (it.address.addressLine.contains(query, true) || it.address.city.contains(query, true) ||
            it.address.zip.startsWith(query))
    }

    /** A searched place: kept among the recent searches, and the stations around it. */
    fun selectLocation(address: Address) {
        localUserHelper.preferencesHelper.saveLocation(address)
        recentSearches.value = localUserHelper.preferencesHelper.getRecentSearches()
        endSearch()
        refreshStores(LatLng(address.latitude, address.longitude))
    }

    /** "Use current location" from the search: the stations around the user. */
    fun useCurrentLocation() {
        endSearch()
        refreshLocation()
    }

    /** Clears the typed text and its places, and drops the search field's focus. */
    fun endSearch() {
        searchQuery.value = ""
        searchResults.value = emptyList()
        searchActionFlow.tryEmit(StoreLocatorSearchAction.ClearSearchFieldFocus)
    }

    companion object {
        const val METERS_PER_MILE = 1609.344
    }
}

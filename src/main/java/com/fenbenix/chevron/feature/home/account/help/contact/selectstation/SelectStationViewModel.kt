/*
 * Backs a screen where the user picks a station, keeping each part of the screen in its own
 * StateFlow. updateStores loads recently visited stores when location is enabled, getNearestStores
 * fills the current-location and nearby entries around a given location, and fetchSearchStores
 * fills the results for a chosen address. onSearchQueryChanged turns typed text into address
 * suggestions in the search state. Failures of the nearest and search requests go to handleError
 * with a retry callback, while a failed recent-stores request is ignored.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import android.location.Address
import android.location.Location
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.toLatLng
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.min

@HiltViewModel
class SelectStationViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val storeApi: StoreApi,
    private val locationHelper: LocationHelper
) : BaseChevronViewModel(helper) {

    override fun getScreenId(): String? {
        return "contactSelectStation"
    }

    override fun getFeedbackType(): String? {
        return "feedback"
    }

    val stationStateFlow = MutableStateFlow(SelectStationState())
    val stationState = stationStateFlow.asStateFlow()
    override fun setLoading(loading: Boolean) {
        stationStateFlow.update { it.copy() }
        isLoading.value = true
        super.setLoading(false)
    }

    /**
     * Starts with a null current-location store and two empty lists until getNearestStores and
     * updateStores fill them.
     */
    private val _nearestStores = MutableStateFlow(SelectStationNearestStoresState(null, emptyList(), emptyList()))
    val nearestStores = _nearestStores.asStateFlow()

    val searchStateFlow = MutableStateFlow(SelectStationSearchState())
    val searchState = searchStateFlow.asStateFlow()

    private val _foundStores = MutableStateFlow(SelectStationFoundStoresState(emptyList()))
    val foundStores = _foundStores.asStateFlow()

    init {
        // Makes the search start with no suggestions, whatever the state's defaults hold.
        searchStateFlow.update { it.copy(suggestions = emptyList()) }
    }

    var fetchJob: Job? = null

    fun updateStores() {
        // The nearby list is cleared before the location check, so it is empty even when the
        // method returns early.
        _nearestStores.update { it.copy(nearbyStores = listOf()) }
        if (!locationHelper.isLocationEnabled()) {
            // without location access only the loading state is reset
            setLoading(false)
            return
        }

        isLoading.value = true
        viewModelScope.launch {
            try {
                _nearestStores.update {
                    it.copy(lastVisitedStores = storeApi.recentStores())
                }
            } catch (ignored: FenbenixException) {
                // stores could not be loaded
            } finally {
                setLoading(false)
            }
        }
    }

    fun getNearestStores(location: Location) {
        viewModelScope.launch {
            try {
                // Requests stores around the given location with a count of 3; the user's last
                // fix, when there is one, is sent separately as userLocation.
                val stores = storeApi.stores(
                    location = location.toLatLng(),
                    userLocation = LocationHelper.lastKnownLocation()?.toLatLng(),
                    count = 3
                )
                // the first store is shown apart when it is at the current location
                val isCurrentLocation = stores.firstOrNull()?.let {
                    matchesCurrentLocation(it)
                } ?: false
                // For example, with three stores where the first is within the radius,
                // currentLocationStore is stores[0] and nearbyStores holds the other two;
                // otherwise all three stay nearby. min keeps subList in range for an empty list,
                // which cannot be a match anyway.
                _nearestStores.update {
                    it.copy(
                        currentLocationStore = if (isCurrentLocation) stores.getOrNull(0) else null,
                        nearbyStores = if (isCurrentLocation) stores.subList(
                            min(stores.size, 1),
                            stores.size
                        ) else stores
                    )
                }
            } catch (exc: FenbenixException) {
                // The retry callback runs updateStores rather than repeating this request.
                handleError(exc) { updateStores() }
            } finally {
                isLoading.value = false
            }
        }
    }

    fun fetchSearchStores(address: Address) {
        viewModelScope.launch {
            try {
                _foundStores.update {
                    it.copy(
                        stores = storeApi.stores(
                            location = LatLng(address.latitude, address.longitude),
                            userLocation = LocationHelper.lastKnownLocation()?.toLatLng()
                        )
                    )
                }
            } catch (exc: FenbenixException) {
                // Clears earlier results so a failed search shows none instead of those from a
                // previous address.
                _foundStores.update { it.copy(stores = listOf()) }
                // Retrying repeats the search for the same address.
                handleError(exc) { fetchSearchStores(address) }
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Returns the launched Job so a caller can cancel a query that has been superseded.
     */
    fun onSearchQueryChanged(query: String) =
        viewModelScope.launch {
            val results = locationHelper.searchAddresses(query)
            // searchAddresses suspends; if the job was cancelled meanwhile, its results are
            // dropped and cannot overwrite newer suggestions. A null result becomes an empty list.
            if (isActive) {
                searchStateFlow.update {
                    it.copy(
                        activeQuery = true,
                        suggestions = results ?: listOf()
                    )
                }
            }
        }

    /** The user stands at [store] when the last fix is within the check-in radius (100 m) of it. */
    private fun matchesCurrentLocation(store: Store): Boolean {
        // Without a last known fix, no store counts as the current location.
        val here = LocationHelper.lastKnownLocation() ?: return false
        // distanceBetween writes the distance in metres into index 0 of this array; the bound is
        // inclusive, so exactly 100 m still matches.
        val distance = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, store.latLng.latitude, store.latLng.longitude, distance)
        return distance[0] <= 100f
    }
}

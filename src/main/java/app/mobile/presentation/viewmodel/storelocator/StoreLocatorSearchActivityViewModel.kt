package app.mobile.presentation.viewmodel.storelocator

import android.location.Address
import android.location.Location
import app.map.location.LocationProvider
import app.map.location.SearchViewModel
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import java.util.Locale

/**
 * The store locator's search: the stations around the device (or the configured place when its
 * location isn't known) whose street, city or zip matches the query, each as its address.
 */
class StoreLocatorSearchActivityViewModel(
    private val storeApi: StoreApi,
    private val locationHelper: LocationHelper,
    locationProvider: LocationProvider,
) : SearchViewModel(locationProvider) {

    override suspend fun find(query: String, near: Location?): List<Address> {
        val user = near?.let { LatLng(it.latitude, it.longitude) } ?: locationHelper.getLocation()
        val around = user ?: locationHelper.locationConfig.fallbackLocation
        return storeApi.stores(around, user).filter { it.matches(query) }.map { it.toAddress() }
    }

    private fun Store.matches(query: String) = address.addressLine.contains(query, true) ||
        address.city.contains(query, true) || address.zip.startsWith(query)

    private fun Store.toAddress() = Address(Locale.US).also {
        it.setAddressLine(0, address.addressLine)
        it.locality = address.city
        it.adminArea = address.state
        it.postalCode = address.zip
        it.latitude = latLng.latitude
        it.longitude = latLng.longitude
    }
}

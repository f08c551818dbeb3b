package app.store.select

import android.location.Location
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.core.utils.LatLng

/** A search for the stations around [location] (within [radius] meters; the server's default when null). */
class SearchLocation(
    private val viewModel: StoreSearchViewModel,
    private val location: Location,
    private val radius: Double?
) {
    suspend fun stores(): List<Store> {
        val here = LatLng(location.latitude, location.longitude)
        return viewModel.storeApi.stores(here, here, radius)
    }
}

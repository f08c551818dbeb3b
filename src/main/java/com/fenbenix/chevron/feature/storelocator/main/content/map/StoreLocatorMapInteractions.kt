/*
 * Sealed set of map events: a camera move carrying its center point and region, a store marker
 * selection, and map readiness.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.fenbenix.chevron.model.store.Store

sealed class StoreLocatorMapInteractions {
    /**
     * visibleRegion is nullable, so handlers must accept a move reported without a region.
     */
    data class CameraMove(val centerLatLng: LatLng, val visibleRegion: VisibleRegion?) :
        StoreLocatorMapInteractions()

    data class StoreSelected(val store: Store) : StoreLocatorMapInteractions()
    data object OnMapReady : StoreLocatorMapInteractions()
}

/*
 * Each event is a subtype of one sealed class, so a when over it can cover all three cases without
 * an else branch. CameraMove's visible region may be null.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion
import com.fenbenix.chevron.model.store.Store

/**
 * Events emitted by the map: readiness, camera moves and store selection.
 */
sealed class StoreLocatorMapInteraction {
    data object OnMapReady : StoreLocatorMapInteraction()
    data class CameraMove(
            val centerLatLng: LatLng,
            val visibleRegion: VisibleRegion?,
    ) : StoreLocatorMapInteraction()
    data class StoreSelected(val store: Store) : StoreLocatorMapInteraction()
}

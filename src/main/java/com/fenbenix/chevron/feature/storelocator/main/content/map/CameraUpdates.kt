/*
 * Declares the camera-update contract for the map: one update aimed at a single point and one that
 * fits a list of points.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng

/**
 * Abstraction for provider-specific camera updates.
 */
interface CameraUpdates {
    fun cameraUpdateForPosition(latLng: LatLng): CameraUpdate
    fun cameraUpdateForBounds(points: List<LatLng>): CameraUpdate
}

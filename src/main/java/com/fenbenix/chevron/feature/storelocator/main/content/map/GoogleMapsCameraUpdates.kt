/*
 * Implements CameraUpdates with the Google Maps CameraUpdateFactory.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.map

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

object GoogleMapsCameraUpdates : CameraUpdates {
    override fun cameraUpdateForPosition(latLng: LatLng): CameraUpdate {
        // A single point is shown close up, at zoom 17 and tilted 45 degrees.
        val cameraPosition = CameraPosition.builder()
            .target(latLng)
            .zoom(17f)
            .tilt(45f)
            .build()
        return CameraUpdateFactory.newCameraPosition(cameraPosition)
    }

    override fun cameraUpdateForBounds(points: List<LatLng>): CameraUpdate {
        // LatLngBounds.Builder.build() throws IllegalStateException when no point was included, so
        // an empty list fails here.
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it) }
        // The 100 is the padding in pixels kept between the bounds and the map's edges.
        return CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
    }
}

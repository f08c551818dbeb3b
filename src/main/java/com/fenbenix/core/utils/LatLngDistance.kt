@file:JvmName("LatLngDistance")

package com.fenbenix.core.utils

import android.location.Location

/** Distance in meters between two points on the earth's surface. */
fun LatLng.distanceBetween(other: LatLng): Float {
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, result)
    return result[0]
}

/*
 * Holds a latitude and longitude pair that can be serialized or parcelled.
 */
package com.fenbenix.core.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LatLng(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes STUB to Java as a plain static field.
         */
        @JvmField
        val STUB = LatLng(50.0, 50.0)
    }
}

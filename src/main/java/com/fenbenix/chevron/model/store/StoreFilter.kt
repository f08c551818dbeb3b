/*
 * Holds chosen features and a distance as a Parcelable value; STUB has no features and
 * DISTANCE_15.
 */
package com.fenbenix.chevron.model.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreFilter(val features: List<StoreFeature>, val distance: DistanceFilter) :
    Parcelable {

    companion object {
        val STUB = StoreFilter(emptyList(), distance = DistanceFilter.DISTANCE_15)
    }
}

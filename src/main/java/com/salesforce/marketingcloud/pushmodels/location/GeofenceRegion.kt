/*
 * Describes a library-internal geofence by id, center coordinates and radius, plus the transitions
 * it covers. The transition field is a plain int that lint checks at build time against the three
 * flag constants.
 */
package com.salesforce.marketingcloud.pushmodels.location

import android.annotation.SuppressLint

import androidx.annotation.IntDef
import androidx.annotation.RestrictTo

import kotlin.annotation.AnnotationRetention

@SuppressLint("ShiftFlags") // Transition constants are bit flags
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal data class GeofenceRegion(
    val id: String,
    val radius: Float,
    val latitude: Double,
    val longitude: Double,
    @GeofenceTransition val transition: Int,
) {

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    companion object {

        /**
         * Each constant is a separate bit, so values combine with or; for example, ENTERED or
         * DWELL gives 5.
         */
        internal const val TRANSITION_ENTERED = 1
        internal const val TRANSITION_EXITED = 2
        internal const val TRANSITION_DWELL = 4
    }

    @IntDef(TRANSITION_ENTERED, TRANSITION_EXITED, TRANSITION_DWELL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceTransitionFlag

    @GeofenceTransitionFlag
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceTransition
}

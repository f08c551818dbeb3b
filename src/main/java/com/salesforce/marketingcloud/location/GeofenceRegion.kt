package com.salesforce.marketingcloud.location

import android.annotation.SuppressLint
import androidx.annotation.IntDef
import androidx.annotation.RestrictTo
import com.google.android.gms.location.Geofence

/**
 * This class represents a Mobile Push authorized geofence region.
 *
 */
@SuppressLint("ShiftFlags")
@RestrictTo(RestrictTo.Scope.LIBRARY)
data class GeofenceRegion internal constructor(
        val id: String,
        val radius: Float,
        val latitude: Double,
        val longitude: Double,
        @GeofenceTransition val transition: Int)
{

    /**
     * Values are distinct bits, so they combine with or; e.g. TRANSITION_ENTERED or
     * TRANSITION_DWELL gives 5.
     */
    @IntDef(flag = true, value = [
        TRANSITION_ENTERED,
        TRANSITION_EXITED,
        TRANSITION_DWELL
    ] )
    /**
     * SOURCE retention: lint alone checks this, so at runtime transition accepts any Int.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceTransition

    /**
     * Annotates values from the Play services Geofence constants, as distinct from this class's
     * own constants.
     */
    @IntDef(flag = true, value = [Geofence.GEOFENCE_TRANSITION_ENTER, Geofence.GEOFENCE_TRANSITION_EXIT, Geofence.GEOFENCE_TRANSITION_DWELL])
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceTransitionFlag

    companion object {

        /**
         * The [GeofenceRegion] object that was the source of a user's entry into a region.
         */
        const val TRANSITION_ENTERED = 1
        /**
         * The [GeofenceRegion] object that was the source of a user's exit from a region.
         */
        const val TRANSITION_EXITED = 2
        /**
         * The [GeofenceRegion] object that was the source of a user's dwelling in a region.
         */
        const val TRANSITION_DWELL = 4

    }

}

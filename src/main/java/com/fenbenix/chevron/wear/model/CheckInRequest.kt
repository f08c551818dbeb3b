/*
 * Serializable payload carrying a check-in location id, the user's LatLng and the hasGPay flag.
 */
package com.fenbenix.chevron.wear.model

import com.fenbenix.core.utils.LatLng
import kotlinx.serialization.Serializable

@Serializable
class CheckInRequest(
    val checkinLocationId: String,
    val userLocation: LatLng,
    val hasGPay: Boolean
)

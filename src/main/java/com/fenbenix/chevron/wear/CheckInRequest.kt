/*
 * Serializable payload carrying a check-in location id and the user's latitude and longitude.
 */
package com.fenbenix.chevron.wear

import kotlinx.serialization.Serializable

@Serializable
class CheckInRequest(
    val checkinLocationId: String,
    val userLat: Double,
    val userLng: Double
)

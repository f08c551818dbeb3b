/*
 * Serializable request pairing a LatLng location with the hasGPay flag.
 */
package com.fenbenix.chevron.wear.model

import com.fenbenix.core.utils.LatLng
import kotlinx.serialization.Serializable

@Serializable
class LocalDataRequest(
    val location: LatLng,
    val hasGPay: Boolean
)

/*
 * Serializable with kotlinx.serialization: a text line plus lat and lng Doubles.
 */
package com.fenbenix.chevron.model

import kotlinx.serialization.Serializable

@Serializable
data class AddressHolder(
    val line: String,
    val lat: Double,
    val lng: Double
)

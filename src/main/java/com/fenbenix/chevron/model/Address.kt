/*
 * Holds a postal address that can be serialized and passed between Android components as a
 * Parcelable.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Address(
    val addressLine: String,
    val city: String,
    val state: String,
    val zip: String
): Parcelable {
    /**
     * Joins line, city and state with commas and leaves zip out, e.g. "1 Main St, Springfield,
     * IL".
     */
    val fullAddress get() = "$addressLine, $city, $state"
}

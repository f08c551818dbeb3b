/*
 * Holds a name, postal code and country code that kotlinx.serialization and Android parceling can
 * both carry.
 */
package com.fenbenix.core.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GPayAddress(val name: String, val postalCode: String, val countryCode: String) : Parcelable

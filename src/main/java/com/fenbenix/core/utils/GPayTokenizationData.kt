/*
 * Pairs a type string with a token string as one serializable, parcelable value.
 */
package com.fenbenix.core.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GPayTokenizationData(val type: String, val token: String) : Parcelable

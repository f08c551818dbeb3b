/*
 * Groups card details and a card network with a billing address, so they can be serialized or
 * parceled as one value.
 */
package com.fenbenix.core.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GPayCardInfo(
    val cardDetails: String,
    val cardNetwork: String,
    val billingAddress: GPayAddress
) : Parcelable

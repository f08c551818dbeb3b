/*
 * Describes one payment method by its type, description, card info and tokenization data.
 */
package com.fenbenix.core.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Compiles only if GPayCardInfo and GPayTokenizationData are themselves serializable and
 * parcelable.
 */
@Serializable
@Parcelize
data class GPayMethodData(
    val type: String,
    val description: String,
    val info: GPayCardInfo,
    val tokenizationData: GPayTokenizationData
): Parcelable

/*
 * Bundles major and minor API version numbers with one nested payment method record.
 */
package com.fenbenix.core.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Nested property types must also be serializable and parcelable for this to compile.
 */
@Serializable
@Parcelize
data class GPayData(
    val apiVersion: Double,
    val apiVersionMinor: Double,
    val paymentMethodData: GPayMethodData
) : Parcelable

/*
 * Parcelable discount for one pay method type, with the amount kept in cents.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayMethodDiscount(
    val enabled: Boolean,
    val payMethodType: PayMethodType,
    val description: String,
    val discountInCents: Int,
) : Parcelable

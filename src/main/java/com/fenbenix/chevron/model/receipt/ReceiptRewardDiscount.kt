/*
 * One discount applied to a receipt; every field may be null, including the type when the API
 * value is unmapped.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ReceiptRewardDiscount(
    val type: ReceiptRewardDiscountType?,
    val total: Float? = null,
    val value: Float? = null,
    val description: String? = null
) : Parcelable {
    /**
     * A null type returns false, so an unrecognized discount never counts as Chevron Texaco
     * Rewards.
     */
    fun isCtrDiscount(): Boolean {
        return type == ReceiptRewardDiscountType.ChevronTexacoRewards
    }
}

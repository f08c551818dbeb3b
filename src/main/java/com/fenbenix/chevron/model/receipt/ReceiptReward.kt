/*
 * Holds the points earned and burned on one receipt, its description, applied discounts and
 * fulfilled offers as an immutable, parcelable value that Compose may treat as stable.
 */
package com.fenbenix.chevron.model.receipt

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ReceiptReward(
    val earnedPoints: Int,
    val burnedPoints: Int,
    val rewardDescription: String,
    val appliedDiscounts: List<ReceiptRewardDiscount>?,
    val fulfilledOffers: List<ReceiptFulfilledOffer>?
) : Parcelable {
    companion object {
        /**
         * Fixed sample with one Chevron Texaco Rewards discount and an empty offer list; the list
         * fields are nullable, so empty and null stay distinct.
         */
        val STUB =
            ReceiptReward(
                1,
                1,
                "rewardDescription",
                listOf(
                    ReceiptRewardDiscount(
                        ReceiptRewardDiscountType.ChevronTexacoRewards,
                        1f,
                        1f
                    )
                ),
                emptyList()
            )
    }
}

/*
 * Parcelable, serializable loyalty discount and points state, with helpers that derive voucher
 * status from the discount and points-burn values.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import com.google.errorprone.annotations.Immutable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Immutable
@Parcelize
@Serializable
data class LoyaltyState(
    val centsDiscount: Int,
    val pointsBurn: Int,
    val pointsEarn: Int,
    val pointsEarnMultiplier: Int,
    val canUserPurchaseVoucher: Boolean = true,
    val isVoucherPurchasableNow: Boolean = canUserPurchaseVoucher,
) : Parcelable {

  /**
   * For example, 20 points earned with a multiplier of 3 gives 60.
   */
  val pointsEarnWithMultiplier: Int
    get() = pointsEarn * pointsEarnMultiplier

  /**
   * With a positive discount, a voucher is available while it still burns points and counts as
   * purchased once the burn is zero.
   */
  fun isVoucherAvailable() = centsDiscount > 0 && pointsBurn > 0

  fun isVoucherPurchased() = centsDiscount > 0 && pointsBurn == 0

  companion object {
    /**
     * This stub has a discount and zero burn, so isVoucherPurchased() is true.
     */
    val STUB = LoyaltyState(100, 0, 20, 1)
  }
}

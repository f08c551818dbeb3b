/*
 * Immutable voucher that can be serialized to JSON and passed between Android components, deriving
 * purchase state and the shown discount from its two discount fields.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable

import com.google.errorprone.annotations.Immutable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Immutable
@Serializable
@Parcelize
data class FuelRollbackVoucher(
    val activeDiscount: Int,
    val availableDiscount: Int,
    val pointCost: Int,
) : Parcelable {
    val isPurchaseAvailable get() = availableDiscount > 0
    val isPurchased get() = activeDiscount > 0

    /**
     * The active discount wins once positive; for example, active 0 and available 15 gives 15,
     * while active 10 gives 10.
     */
    val centsDiscount
        get() =
            if (activeDiscount > 0) {
                activeDiscount
            } else {
                availableDiscount
            }
}

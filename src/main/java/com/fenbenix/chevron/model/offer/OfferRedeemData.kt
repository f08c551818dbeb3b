/*
 * Holds an offer's redemption terms: whether redeeming is open, its point cost and an optional
 * cap, kept parcelable and immutable for Compose.
 */
package com.fenbenix.chevron.model.offer

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class OfferRedeemData(
    val isAvailable: Boolean,
    val costInPoints: Int?,
    val maxCount: Int?,
) : Parcelable {
    companion object {
        val STUB = OfferRedeemData(
            isAvailable = true,
            costInPoints = 100,
            maxCount = 5
        )
    }
}

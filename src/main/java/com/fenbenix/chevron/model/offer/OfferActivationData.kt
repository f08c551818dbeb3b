/*
 * Describes an offer's activation status with an optional title, text and number of days to fulfil
 * it. It is a Parcelable and marked immutable for Compose, and it has ready-made sample instances.
 */
package com.fenbenix.chevron.model.offer

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.type.OfferActivationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class OfferActivationData(
    val status: OfferActivationStatus,
    val title: String?,
    val text: String?,
    val mustFulfillWithinDays: Int?,
) : Parcelable {
    companion object {
        /**
         * STUB and STUB_REQUIRES_ACTIVATION have identical field values, so as data class
         * instances they compare equal and share a hash code.
         */
        val STUB = OfferActivationData(
            status = OfferActivationStatus.REQUIRES_ACTIVATION,
            title = "You have an activated rebate available!",
            text = "Enter your phone number at checkout when purchasing eligible products. After 48 hours from your purchase, watch for an email to customer@mail.example with your rebate details.",
            mustFulfillWithinDays = 5
        )
        val STUB_REQUIRES_ACTIVATION = OfferActivationData(
            status = OfferActivationStatus.REQUIRES_ACTIVATION,
            title = "You have an activated rebate available!",
            text = "Enter your phone number at checkout when purchasing eligible products. After 48 hours from your purchase, watch for an email to customer@mail.example with your rebate details.",
            mustFulfillWithinDays = 5
        )
        /**
         * Differs from the other two samples only in its status, which is ACTIVATED.
         */
        val STUB_ACTIVATED = OfferActivationData(
            status = OfferActivationStatus.ACTIVATED,
            title = "You have an activated rebate available!",
            text = "Enter your phone number at checkout when purchasing eligible products. After 48 hours from your purchase, watch for an email to customer@mail.example with your rebate details.",
            mustFulfillWithinDays = 5
        )
    }
}

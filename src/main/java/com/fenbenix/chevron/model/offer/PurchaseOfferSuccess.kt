/*
 * Holds what is shown after an offer purchase succeeds. Every field is nullable or has a default,
 * so a partial result can still be built.
 */
package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.model.ImageUrlType

data class PurchaseOfferSuccess(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val imageUrlType: ImageUrlType = ImageUrlType.Unknown,
    val text: String? = null,
    val subtext: String? = null,
    val count: Int = 0,
    val retailer: OfferRetailer? = null,
) {
    companion object {
        /**
         * A fixed sample value. Its retailer is read from Offer.STUB, so it always matches
         * whatever retailer that sample holds.
         */
        val STUB = PurchaseOfferSuccess(
            id = "1",
            title = "Reward redeemed!",
            subtitle = "You can grab your reward at the nearest participating store.",
            imageUrl = null,
            imageUrlType = ImageUrlType.Unknown,
            text = "Free Medium Coffee",
            subtext = null,
            count = 7,
            retailer = Offer.STUB.retailer,
        )
    }

}

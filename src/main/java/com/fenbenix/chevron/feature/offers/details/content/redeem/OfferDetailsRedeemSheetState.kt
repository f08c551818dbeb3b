/*
 * Holds the redeem sheet's state and derives its flags from the offer and the chosen redeem count.
 */
package com.fenbenix.chevron.feature.offers.details.content.redeem

import com.fenbenix.chevron.model.offer.Offer

data class OfferDetailsRedeemSheetState(
    val visible: Boolean = false,
    val offer: Offer? = null,
    val currentRedeemCount: Int = 0,
    val maxAllowedItemsPerOfferPurchase: Int = 0
) {

    /**
     * These are stored properties computed once in the constructor, so they change only through
     * copy(); with a null offer they all come out false or 0.
     */
    val redeemable = offer?.isRedeemable ?: false
    val hasPoints = (offer?.points ?: 0) > 0
    val totalCostInPoints = (offer?.redeemData?.costInPoints ?: 0) * currentRedeemCount
    /**
     * The limit is maxCount capped by maxAllowedItemsPerOfferPurchase, e.g. 10 capped at 3 gives
     * 3, so canRedeemMore holds while the count is below 3.
     */
    val hasMultipleRedeemable = (offer?.redeemData?.maxCount ?: 0).coerceAtMost(maxAllowedItemsPerOfferPurchase) > 1
    val hasMultipleRedeemed = currentRedeemCount > 1
    val canRedeemMore = currentRedeemCount < (offer?.redeemData?.maxCount
        ?: 0).coerceAtMost(maxAllowedItemsPerOfferPurchase)

    companion object {
        val DEFAULT =
            OfferDetailsRedeemSheetState(offer = Offer.STUB, currentRedeemCount = 5)
    }
}

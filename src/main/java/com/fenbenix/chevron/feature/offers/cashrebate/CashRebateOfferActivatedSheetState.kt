/*
 * Wraps an offer activation result for the cash rebate activated sheet, copying its title and text
 * and deriving offer fields with fallbacks when the offer is null. Equality, hashing and toString
 * use only the activation result, since every other property is computed from it.
 */
package com.fenbenix.chevron.feature.offers.cashrebate

import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.model.offer.OfferActivationResult
import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.model.offer.getUiRetailer

class CashRebateOfferActivatedSheetState(
    val activationResult: OfferActivationResult
) {
    val title = activationResult.title
    val text = activationResult.text
    val offer = activationResult.offer
    /**
     * With no offer, the title is empty and the sheet is not a cash rebate.
     */
    val offerTitle = offer?.title.orEmpty()
    val cashRebate = offer?.isCashRebate ?: false
    val retailer: OfferRetailer = getUiRetailer(offer?.retailer)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashRebateOfferActivatedSheetState) return false

        if (activationResult != other.activationResult) return false

        return true
    }

    override fun hashCode(): Int {
        return activationResult.hashCode()
    }

    override fun toString(): String {
        return "CashRebateOfferActivatedSheetState(offerActivationResult=$activationResult)"
    }

    companion object {
        /**
         * Sample state built from stub models, with the retailer name replaced.
         */
        val stub = CashRebateOfferActivatedSheetState(
            activationResult = OfferActivationResult.STUB.copy(
                offer = Offer.STUB.copy(
                    retailer = OfferRetailer.STUB.copy(name = "Bybe")
                )
            )
        )
    }
}

/*
 * Carries the result of activating an offer: an id, a title and text, and an Offer that is null by
 * default.
 */
package com.fenbenix.chevron.model.offer

data class OfferActivationResult(
    val id: String,
    val title: String,
    val text: String,
    val offer: Offer? = null,
) {
    companion object {
        /**
         * The sample links Offer.STUB, so it depends on that value being initialised.
         */
        val STUB = OfferActivationResult(
            id = "id",
            title = "You have an activated rebate!",
            text = "Pay using the app or enter your phone number when checking out. " +
                "Within 48 hours, you will receive an email with your rebate details.",
            offer = Offer.STUB
        )
    }
}

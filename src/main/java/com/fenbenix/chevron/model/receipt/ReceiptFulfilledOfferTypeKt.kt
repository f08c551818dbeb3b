/*
 * Maps each API offer category to the matching receipt offer type.
 */
package com.fenbenix.chevron.model.receipt

import com.fenbenix.chevron.type.FulfilledOfferCategory

fun FulfilledOfferCategory.fromApi(): ReceiptFulfilledOfferType? = when (this) {
    FulfilledOfferCategory.Petrol -> ReceiptFulfilledOfferType.PETROL
    FulfilledOfferCategory.Present -> ReceiptFulfilledOfferType.PRESENT
    FulfilledOfferCategory.Store -> ReceiptFulfilledOfferType.STORE
    // An unrecognised API category yields null rather than a default type.
    FulfilledOfferCategory.UNKNOWN__ -> null
}

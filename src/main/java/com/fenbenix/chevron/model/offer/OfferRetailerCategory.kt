/*
 * Retailer kinds an offer can carry, mapped from the API category.
 */
package com.fenbenix.chevron.model.offer

enum class OfferRetailerCategory {
    Unknown,
    Local,
    ExtraMile
}

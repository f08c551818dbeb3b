package com.fenbenix.chevron.model.offer

/**
 * The retailer as the screens show it: a badge needs a known category and a label, otherwise there
 * is none to show (null).
 */
fun OfferRetailer?.getUiRetailer(): OfferRetailer? =
    this?.takeIf { it.category != OfferRetailerCategory.Unknown && it.label.isNotBlank() }

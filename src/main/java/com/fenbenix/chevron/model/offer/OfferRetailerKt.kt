/*
 * Converts API retailer data into an OfferRetailer, dropping nameless data with a non-fatal log,
 * and lets uiRetailer adjust the result per app brand.
 */
@file:JvmName("OfferRetailerKt")

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.fragment.ApiOfferRetailer
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.currentBrand
import com.fenbenix.utils.NonFatalLogger

fun ApiOfferRetailer.fromApi(offerId: String): OfferRetailer? {
    val retailerCategory = category.fromApi()

    // A null or empty name is logged through the optional logger, then null is returned, so the
    // offer gets no retailer.
    if (name.isNullOrEmpty()) {
        val exception = IllegalArgumentException(
            "Received offer with invalid non null retailer data > " +
                    "id: $offerId category: $retailerCategory name $name " +
                    "backgroundColor $backgroundColor fontColor $fontColor"
        )
        NonFatalLogger.logger?.invoke(exception, emptyMap())

        return null
    }

    // A null or empty label falls back to the name, and missing colors become empty strings.
    val label = label.takeUnless { it.isNullOrEmpty() } ?: name
    return OfferRetailer(
        category = retailerCategory,
        name = name,
        label = label,
        backgroundColorHex = backgroundColor.orEmpty(),
        textColorHex = fontColor.orEmpty()
    )
}

val OfferRetailer?.uiRetailer: OfferRetailer?
    get() = when (currentBrand) {
        // These brands show the retailer unchanged.
        Brand.CHEVRON, Brand.TEXACO -> this

        // Here no retailer becomes a fixed Local placeholder, ExtraMile-category retailers are
        // hidden, and others pass through.
        Brand.EXTRAMILE -> when (this?.category) {
            null -> OfferRetailer(
                category = OfferRetailerCategory.Local,
                name = "Example Fuel Club",
                label = "Example Fuel Club",
                backgroundColorHex = "#0066B2",
                textColorHex = "#FFFFFF",
            )

            OfferRetailerCategory.ExtraMile -> null

            OfferRetailerCategory.Unknown -> this

            OfferRetailerCategory.Local -> this
        }
    }

/*
 * Maps the API retailer category onto the app enum, folding both unknown API values into the
 * single Unknown case.
 */
@file:JvmName("OfferRetailerCategoryKt")

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.type.RewardOfferRetailerCategory

fun RewardOfferRetailerCategory.fromApi() = when (this) {
    RewardOfferRetailerCategory.UNKNOWN__,
    RewardOfferRetailerCategory.Unknown -> OfferRetailerCategory.Unknown

    RewardOfferRetailerCategory.Local -> OfferRetailerCategory.Local
    RewardOfferRetailerCategory.ExtraMile -> OfferRetailerCategory.ExtraMile
}

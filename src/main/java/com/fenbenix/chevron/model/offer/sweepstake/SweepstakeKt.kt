/*
 * Converts API sweepstake response data into Sweepstake models. The list-level extension unwraps
 * each item's fragment and hands it to the per-item mapping. That mapping renames fields and
 * converts the nested image-type and retailer values through their own fromApi functions.
 */
@file:JvmName("SweepstakeKt")

package com.fenbenix.chevron.model.offer.sweepstake

import com.fenbenix.chevron.GetSweepstakes
import com.fenbenix.chevron.fragment.ApiSweepstake
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.offer.fromApi

/**
 * A missing sweepstakes object or list gives an empty list, not null.
 */
fun GetSweepstakes.Data.fromApi(): List<Sweepstake> =
    sweepstakes?.sweepstakes?.map { it.apiSweepstake.fromApi() } ?: emptyList()

/**
 * Missing terms become an empty string. The retailer is null if either nested retailer object is
 * absent, and the sweepstake id is passed into the retailer mapping.
 */
fun ApiSweepstake.fromApi(): Sweepstake =
    Sweepstake(
        id = id,
        title = title,
        subTitle = subtext,
        description = description,
        imageUrl = imageUrl,
        imageUrlType = imageUrlType.fromApi(),
        retailer = offerRetailer?.apiOfferRetailer?.fromApi(id),
        pointsPerEntry = pointCost,
        purchasedEntries = purchasedEntries,
        terms = termsConditions ?: "",
        expirationDate = expiresOn,
    )

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.GetRewardOffers

data class GetOffersData(
    val offers: List<Offer>,
    val groups: List<OfferGroup>,
)

/**
 * A null rewardOffers or null list yields an empty list, never null.
 */
fun GetRewardOffers.Data.fromApi() = GetOffersData(
    offers = rewardOffers?.offers.orEmpty().map { it.offer.fromApi() },
    groups = rewardOffers?.groups.orEmpty().map { it.group.fromApi() }
)

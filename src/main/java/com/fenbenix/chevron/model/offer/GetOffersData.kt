package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.GetRewardOffers

data class GetOffersData(
    val offers: List<Offer>,
    val groups: List<OfferGroup>,
)

/**
 * A null getRewardOffers yields an empty list, never null.
 */
fun GetRewardOffers.Data.fromApi() = GetOffersData(
    offers = getRewardOffers?.rewardOffers.orEmpty().map { it.apiOffer.fromApi() },
    groups = getRewardOffers?.rewardGroups.orEmpty().map { it.apiOfferGroup.fromApi() }
)

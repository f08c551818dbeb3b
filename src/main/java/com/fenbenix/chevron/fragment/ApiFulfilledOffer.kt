package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.FulfilledOfferCategory

/** Fragment ApiFulfilledOffer on FulfilledOffer: an offer a receipt fulfilled, with its points. */
data class ApiFulfilledOffer(
    val category: FulfilledOfferCategory,
    val suffix: String,
    val title: String,
    val appliedOffers: Int,
    val points: Double,
) : Fragment.Data

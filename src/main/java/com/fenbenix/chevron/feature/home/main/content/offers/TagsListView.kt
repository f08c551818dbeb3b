package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.runtime.Composable
import com.fenbenix.chevron.model.offer.Offer

/**
 * The tags of an offer's card in the home offers list, laid out by the caller's row: "Earn" for an
 * offer that gives points, and the days left of an activated offer.
 */
@Composable
internal fun TagsListView(offer: Offer) {
    if (offer.hasPoints) HomeOfferVerticalListItemEarnBurnBadgeView()
    if (offer.isActivated) HomeOfferActivatedDaysLeftView(offer)
}

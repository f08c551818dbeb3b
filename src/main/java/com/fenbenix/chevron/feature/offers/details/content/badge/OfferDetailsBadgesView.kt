/*
 * Lays out an offer's badges in wrapping rows. OfferDetailsBadges turns each state badge into a
 * composable lambda chosen by its kind, and OfferDetailsBadgesView draws those lambdas in a
 * FlowRow in list order.
 */
package com.fenbenix.chevron.feature.offers.details.content.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState

@Composable
fun OfferDetailsBadgesView(
    modifier: Modifier = Modifier,
    badges: List<@Composable () -> Unit>
) {
    // Badges that do not fit on one line wrap to the next line, with 10dp between badges in a line
    // and 8dp between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.CenterVertically)
    ) {
        // An empty list leaves the row with no children.
        badges.forEach { badge -> badge() }
    }
}

/** The offer's badges in list order, each drawn by the badge view of its kind. */
@Composable
fun OfferDetailsBadges(
    modifier: Modifier = Modifier,
    badges: List<OfferDetailsState.Badge>
) = OfferDetailsBadgesView(
    modifier = modifier,
    badges = badges.map { badge ->
        @Composable {
            when (badge) {
                is OfferDetailsState.Badge.Retailer -> OfferDetailsRetailerBadgeView(retailer = badge.retailer)
                is OfferDetailsState.Badge.RedeemPoints -> OfferDetailsRedeemPointsBadgeView(highlighted = badge.canRedeem, formatter = badge.text)
                is OfferDetailsState.Badge.EarnPoints -> OfferDetailsEarnBadgeView(formatter = badge.text)
                // CashRebate is matched by equality rather than by type because it carries no
                // data, so the view takes no arguments.
                OfferDetailsState.Badge.CashRebate -> OfferDetailsCashRebateBadgeView()
            }
        }
    }
)

/*
 * Wraps the single achievement gauge of an offer in a FlowRow with 2 dp spacing. When the offer
 * has no achievementProgress, nothing is drawn and the modifier goes unused.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.Offer

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeOfferVerticalListItemClubsAchievementProgressView(
    modifier: Modifier = Modifier,
    offer: Offer
) {
    offer.achievementProgress?.let {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // it is the non-null achievementProgress captured by let, so the gauge never receives
            // null.
            HomeOfferVerticalListItemAchievementProgressView(progress = it)
        }
    }
}

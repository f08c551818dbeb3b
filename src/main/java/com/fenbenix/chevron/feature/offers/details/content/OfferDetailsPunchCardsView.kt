/*
 * Draws an offer's achievement progress in two parts. First comes a wrapping row of punch-card
 * items built by offerAchievementProgressContent with the PUNCH_CARD variant. Under it sits a row
 * holding an optional reward icon and the progress description. Both the icon and the text color
 * depend on progress.completed, and the text only appears when progress.description is not null.
 */
package com.fenbenix.chevron.feature.offers.details.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
internal fun OfferDetailsPunchCardsView(
    modifier: Modifier = Modifier,
    progress: OfferAchievementProgress
) {
    Column(modifier = modifier) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The items are emitted inside the FlowRow scope, so they wrap onto new lines with 4dp
            // gaps both across and down.
            offerAchievementProgressContent(
                progress = progress,
                variant = OfferAchievementProgressVariant.PUNCH_CARD
            )
        }

        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // For completed progress the icon is shown and the text is primary, while incomplete
            // progress gets no icon and secondary text.
            if (progress.completed) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_rewards),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.palette.primary
                )
            }
            // With a null description and incomplete progress, the row has no children but still
            // takes up its 8dp top padding.
            progress.description?.let {
                Text(
                    text = it,
                    style = AppTheme.typography.body,
                    color = if (progress.completed) AppTheme.palette.primary else AppTheme.palette.secondary
                )
            }
        }
    }
}

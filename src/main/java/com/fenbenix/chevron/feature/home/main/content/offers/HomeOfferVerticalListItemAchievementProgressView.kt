/*
 * Draws a circular gauge of an offer's achievement progress: a thick arc with round caps, filled
 * from the progress value, with a canister icon and a caption of the current amount against the
 * maximum stacked in its centre. The Box sets the overall size and centres both layers, so the
 * icon-and-caption column sits over the middle of the ring.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.OfferAchievementProgress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.OfferProgressSize
import com.fenbenix.texaco.R
import kotlin.math.floor

@Composable
fun HomeOfferVerticalListItemAchievementProgressView(
    modifier: Modifier = Modifier,
    progress: OfferAchievementProgress
) {
    Box(
        modifier = modifier.size(OfferProgressSize),
        contentAlignment = Alignment.Center
    ) {
        // The progress value is given as a lambda. It converts progress.progress to Float and
        // passes it through normalized() before the indicator uses it. The 13 dp stroke is drawn
        // within the full box bounds, and the unfilled part shows the secondary background colour
        // as the track.
        CircularProgressIndicator(
            progress = {
                progress.progress.toFloat().normalized()
            },
            // Rotated so the arc starts from the bottom
            modifier = Modifier
                .fillMaxSize()
                .rotate(180f),
            color = AppTheme.palette.primary,
            trackColor = AppTheme.palette.backgroundSecondary,
            strokeWidth = 13.dp,
            strokeCap = StrokeCap.Round
        )
        // The 2 dp spacing separates the icon from the caption. The whole column is centred over
        // the ring by the Box's content alignment.
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_canister),
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = AppTheme.palette.primary
            )
            // current is rounded down before formatting, so a current of 4.7 is passed as 4.0. max
            // is passed unchanged as the second format argument.
            Text(
                text = stringResource(
                    id = R.string.gallon_challenge_offer_progress,
                    floor(progress.current).toFloat(),
                    progress.max
                ),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption1,
                color = AppTheme.palette.textPrimary
            )
        }
    }

}

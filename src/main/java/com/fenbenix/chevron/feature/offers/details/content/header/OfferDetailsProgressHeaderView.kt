/*
 * Draws a circular progress header for an offer. It shows a 260dp ring track with a rounded arc
 * over it, filled by the ratio of current to max, and a centered icon with a count label. Children
 * of the centered Box are stacked in declaration order, so later ones paint on top of earlier
 * ones.
 */
package com.fenbenix.chevron.feature.offers.details.content.header

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import com.fenbenix.texaco.R
import kotlin.math.floor

@Composable
internal fun OfferDetailsProgressHeaderView(
    modifier: Modifier,
    progress: OfferAchievementProgress,
) {
    // Content alignment centers all three children over each other, and the 24dp inset sits around
    // the 260dp ring on every side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        val size = 260.dp
        // This static circle is drawn first as the background ring; its 25dp border matches the
        // indicator's strokeWidth, so the arc lies exactly on top of it.
        Box(
            modifier = Modifier
                .size(size)
                .border(
                    width = 25.dp,
                    color = AppTheme.palette.borderColor,
                    shape = CircleShape
                )
        )
        // The fraction is current divided by max, e.g. 3.0 of 12 gives 0.25, a quarter arc.
        // Rotating by 180 degrees moves the arc's start from the top of the circle to the bottom.
        CircularProgressIndicator(
            progress = { (progress.current / progress.max).toFloat() },
            modifier = Modifier
                .size(size)
                .rotate(180f),
            color = AppTheme.palette.primary,
            strokeWidth = 25.dp,
            trackColor = AppTheme.palette.borderColor,
            strokeCap = StrokeCap.Round
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_canister),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
                tint = AppTheme.palette.primary
            )
            // current is rounded down with floor before formatting, so 7.8 is passed as 7.0 and
            // the label never shows more than has been reached; max is passed unchanged.
            Text(
                text = stringResource(
                    R.string.gallon_challenge_offer_progress,
                    floor(progress.current),
                    progress.max
                ),
                color = AppTheme.palette.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyLarge
            )
        }
    }
}

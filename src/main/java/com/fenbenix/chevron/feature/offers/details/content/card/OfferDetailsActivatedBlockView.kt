/*
 * Draws the block for an activated offer: a green checkmark beside an optional title, then
 * optional linkified description text, then an optional countdown row. Each part after the
 * checkmark comes from a nullable field of OfferDetailsState.ActivatedBlock and is skipped when
 * that field is null. The countdown icon and its text share one tint, which switches to the
 * warning color when the block is flagged to expire soon.
 */
package com.fenbenix.chevron.feature.offers.details.content.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.measureSize
import com.fenbenix.chevron.utils.compose.emphasized
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedString
import com.fenbenix.utils.ui.compose.LinkifiedText

@Composable
fun OfferDetailsActivatedBlockView(
    modifier: Modifier,
    block: OfferDetailsState.ActivatedBlock
) {
    // The outer Box gets a bare Modifier, and the caller's modifier is applied to the inner Column
    // instead.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Holds the Column's latest measured width, written by the measureSize callback each time
        // the size changes; it is zero until the first measurement.
        var skytBoundWidth by remember { mutableStateOf(0f) }

        Column(
            modifier = modifier.measureSize(onSizeChanged = { width, _ -> skytBoundWidth = width }),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Decorative checkmark; a null contentDescription leaves it without an
                // accessibility label.
                Image(
                    painter = painterResource(R.drawable.img_white_checkmark_in_green_circle),
                    modifier = Modifier.size(24.dp),
                    contentDescription = null
                )

                val titleText = block.title
                // With no title, the row holds only the checkmark.
                if (titleText != null) {
                    Text(
                        text = titleText,
                        color = AppTheme.palette.textPrimary,
                        style = AppTheme.typography.subtitle
                    )
                }
            }

            val descriptionText = block.text
            if (descriptionText != null) {
                // The description is wrapped in an annotated string for LinkifiedText and drawn in
                // the accent color rather than the primary text color.
                LinkifiedText(
                    text = annotatedString(descriptionText),
                    color = AppTheme.palette.accent,
                    style = AppTheme.typography.body
                )
            }

            val endsAfterDaysText = block.daysLeft
            if (endsAfterDaysText != null) {
                // The day count is converted once, then used both for the zero check and as the
                // plural quantity.
                val days = endsAfterDaysText.toInt()
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One tint is computed so the clock icon and its label always match.
                    val viewsTintColor = if (block.expireSoon) {
                        AppTheme.palette.warning
                    } else {
                        AppTheme.palette.accent
                    }

                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(R.drawable.ic_clock_2),
                        tint = viewsTintColor,
                        contentDescription = null
                    )
                    Text(
                        text = if (days == 0) {
                            stringResource(R.string.last_day)
                        } else {
                            pluralStringResource(R.plurals.days_left, days, days)
                        },
                        color = viewsTintColor,
                        style = AppTheme.typography.caption.emphasized()
                    )
                }
            }
        }
    }
}

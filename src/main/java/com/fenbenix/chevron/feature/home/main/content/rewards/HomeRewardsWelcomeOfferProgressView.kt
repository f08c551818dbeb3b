/*
 * Renders a card for a WelcomeOfferProgress, with a header row showing the title and subtitle
 * beside an optional expiry chip, then a wrapping row with the requirements text and a progress
 * count. Every value comes straight from the progress argument. The only remembered state is the
 * formatted expiry date. Sections with no data are left out rather than shown blank: that is, a
 * null expiration date or empty requirements text.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.WelcomeOfferProgress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.containerModifier
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotated

import java.text.SimpleDateFormat
import java.util.Locale

@Composable
fun HomeRewardsWelcomeOfferProgressView(
    modifier: Modifier = Modifier,
    progress: WelcomeOfferProgress,
) {
    // containerModifier comes first so the 16/14 dp padding sits inside the container's background
    // and shape rather than around it.
    Column(
        modifier =
            containerModifier(16.dp, AppTheme.palette.surface, modifier)
                .padding(
                    horizontal = 16.dp,
                    vertical = 14.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight lets the expiry chip be measured first at its natural size, and this
            // column takes the width that is left, so long titles wrap instead of squeezing the
            // chip.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = progress.title.annotated(),
                    color = AppTheme.palette.primaryText,
                    style = AppTheme.typography.title,
                )
                Text(
                    text = progress.subtitle.annotated(),
                    color = AppTheme.palette.primaryText,
                    style = AppTheme.typography.subtitle,
                )
            }

            // A null date drops the chip and the text column fills the row; the formatter output
            // is remembered per date, and Locale.US keeps English month abbreviations while "dd"
            // zero-pads the day, so day 7 shows as "07".
            progress.expirationDate?.let { expirationDate ->
                val formattedDate = remember(expirationDate) { SimpleDateFormat("MMM dd", Locale.US).format(expirationDate) }

                // When progress.isToday() is true, the resource string replaces the formatted
                // date; RoundedCornerShape(50) rounds the border into a pill, with the padding
                // applied inside it.
                Text(
                    text = if (progress.isToday()) stringResource(R.string.expires_today) else "Expires $formattedDate",
                    modifier =
                        Modifier
                            .border(
                                width = 1.dp,
                                color = AppTheme.palette.primaryText.copy(alpha = 0.2f),
                                shape = RoundedCornerShape(50),
                            ).padding(
                                horizontal = 8.dp,
                                vertical = 4.dp,
                            ),
                    color = AppTheme.palette.primaryText,
                    style = AppTheme.typography.caption,
                )
            }
        }
        // FlowRow moves the progress text to a new line when it does not fit beside the
        // requirements, with 4 dp between lines.
        FlowRow(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            itemVerticalAlignment = Alignment.CenterVertically,
        ) {
            // Empty requirements text is skipped, so the progress line then stands alone in the
            // row.
            if (progress.requirementsText.isNotEmpty()) {
                Text(
                    text = progress.requirementsText.annotated(),
                    color = AppTheme.palette.primaryText,
                    maxLines = 2,
                    style = AppTheme.typography.body,
                )
            }
            Text(
                text =
                    buildAnnotatedString {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("Progress:")
                        }
                        // With current 2 and target 5 this reads "Progress: 2 of 5 complete", with
                        // only the label bold; the numbers are shown as given, with no clamping.
                        append(" ${progress.current} of ${progress.target} complete")
                    },
                color = AppTheme.palette.primaryText,
                style = AppTheme.typography.body,
            )
        }
    }
}

/*
 * Draws one sweepstake as a rounded, tappable card for the sweepstakes carousel, followed by a
 * clock row with the days left to enter. The carousel passes its page height as a minimum height
 * through [modifier], and it tells the card whether the row holds several pages, which makes the
 * picture smaller. The days row reads only the sweepstake's daysLeft and draws nothing when that
 * is null.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.RemoteImage
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer

/**
 * A sweepstake's page in the sweepstakes carousel: its picture, title, subtitle and the days left to
 * enter. [isMultiPage] is set when the carousel holds more than one page. A tap calls [onClick].
 */
@Composable
fun HomeOfferSweepstakeItemView(
    modifier: Modifier,
    shimmer: Shimmer,
    sweepstake: Sweepstake,
    isMultiPage: Boolean,
    onClick: () -> Unit,
) {
    // The background and the click handler come before the padding, so the whole card, padding
    // included, is coloured and tappable, while the content sits 12 dp inside the edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .backgroundWithRoundedCorners(backgroundColor = AppTheme.palette.surface, radius = 16f)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // A null or empty image URL leaves out the picture, and the title moves to the top of the
        // card.
        if (!sweepstake.imageUrl.isNullOrEmpty()) {
            // The picture is 120 dp tall when the carousel has several pages and 160 dp when it
            // has one; RemoteImage receives the URL type and the shimmer to use while the image
            // loads.
            RemoteImage(Modifier.fillMaxWidth().height(if (isMultiPage) 120.dp else 160.dp), sweepstake.imageUrl, sweepstake.imageUrlType, shimmer)
        }
        // The title and the subtitle each stop at two lines and end in an ellipsis, which keeps
        // cards in one carousel close in height.
        Text(text = sweepstake.title, style = AppTheme.typography.titleStyle, color = AppTheme.palette.textPrimary, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(text = sweepstake.subTitle, style = AppTheme.typography.body, color = AppTheme.palette.textSecondary, maxLines = 2, overflow = TextOverflow.Ellipsis)
        HomeOfferSweepstakeItemDaysLeftView(sweepstake)
    }
}

/** The days left to enter [sweepstake] (its last day when none is left); nothing without an end date. */
@Composable
fun HomeOfferSweepstakeItemDaysLeftView(sweepstake: Sweepstake) {
    // A null daysLeft returns before any layout, so the card ends at the subtitle.
    val days = sweepstake.daysLeft ?: return
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Icon(modifier = Modifier.size(16.dp), painter = painterResource(R.drawable.ic_clock_2), contentDescription = null, tint = AppTheme.palette.defaultColor)
        // Zero or a negative count shows the last-day text. Otherwise days both picks the plural
        // form and fills in the number: in English, 1 takes the "one" form and 5 takes the "other"
        // form.
        Text(
            text = if (days <= 0) stringResource(R.string.last_day) else pluralStringResource(R.plurals.days_left, days, days),
            style = AppTheme.typography.caption1,
            color = AppTheme.palette.defaultColor,
        )
    }
}

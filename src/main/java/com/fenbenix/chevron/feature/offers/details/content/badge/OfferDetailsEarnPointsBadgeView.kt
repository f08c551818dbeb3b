/*
 * Shows the earn badge as a row: an "earn" pill followed by the formatter's text, vertically
 * centered, with 10dp between them.
 */
package com.fenbenix.chevron.feature.offers.details.content.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.formatString
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter

@Composable
fun OfferDetailsEarnBadgeView(
    modifier: Modifier = Modifier,
    formatter: StringFormatter
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The pill gets no modifier of its own, so the caller's modifier sizes and places the
        // whole row.
        OfferDetailsBadgeView(
            text = stringResource(R.string.earn),
            textColor = AppTheme.palette.badgeTextColor,
            backgroundColor = AppTheme.palette.badgeBackgroundColor
        )

        // The value beside the pill uses the badge text color but body typography instead of the
        // badge style. Unlike the spend badge, its formatter is never null here.
        Text(
            text = formatString(formatter),
            color = AppTheme.palette.badgeTextColor,
            style = AppTheme.typography.bodyStyle
        )
    }
}

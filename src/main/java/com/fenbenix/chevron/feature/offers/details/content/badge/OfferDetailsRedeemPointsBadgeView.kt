/*
 * Shows the spend badge: a "spend" pill with an optional value beside it. One highlighted flag
 * colors both parts, active when true and inactive when false.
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
fun OfferDetailsRedeemPointsBadgeView(
    modifier: Modifier = Modifier,
    highlighted: Boolean,
    formatter: StringFormatter?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label color stays fixed and only the pill background switches. For example,
        // highlighted = false gives inactiveColor behind labelColor text.
        OfferDetailsBadgeView(
            text = stringResource(R.string.spend),
            textColor = AppTheme.palette.labelColor,
            backgroundColor = if (highlighted) AppTheme.palette.activeColor else AppTheme.palette.inactiveColor
        )

        // With a null formatter only the pill is drawn, so the row has a single child and no 8dp
        // gap is added.
        if (formatter != null) {
            Text(
                text = formatString(formatter),
                color = if (highlighted) AppTheme.palette.activeColor else AppTheme.palette.inactiveColor,
                style = AppTheme.typography.valueStyle
            )
        }
    }
}

/*
 * Shows a car icon beside a localized count of visits remaining. It picks a dedicated string when
 * exactly one visit remains and a formatted string for every other count.
 */
package com.fenbenix.chevron.feature.offers.details.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun OfferDetailsVisitOfferVisitsRemainView(
    visitsRemain: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier controls placement. Inside the row, the 24 dp icon and the text sit 4
    // dp apart and are vertically centred.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Car icon
        Icon(
            painter = painterResource(id = R.drawable.ic_car_add),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.accent,
        )

        // Visits remaining
        // Select proper localized string resource
        val visitsRemainText = if (visitsRemain == 1) {
            // Only a count of exactly 1 reaches this branch, and its string takes no format
            // argument.
            stringResource(R.string.offer_visit_achievement_single_visit_left)
        }
        else {
            // Every other count reaches this branch, including 0 and negative values. For example,
            // 3 is substituted into the visits_left format string.
            stringResource(R.string.offer_visit_achievement_visits_left, visitsRemain)
        }
        // The text uses the same accent color as the icon so that the pair reads as one indicator.
        Text(
            text = visitsRemainText,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.accent
        )
    }
}

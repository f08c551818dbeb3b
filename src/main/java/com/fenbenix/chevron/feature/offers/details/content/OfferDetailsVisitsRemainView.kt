/*
 * Shows one line with a car icon and a "visits left" text in the secondary colour, spaced 4 dp
 * apart and vertically centred. It picks between two string resources based on count, so a single
 * remaining visit gets its own wording.
 */
package com.fenbenix.chevron.feature.offers.details.content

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
fun OfferDetailsVisitsRemainView(
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description, so only the text is announced to accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.ic_car_add),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.palette.textSecondary
        )

        // Only a count of exactly 1 picks the argument-free single-visit string; every other
        // value, including 0 and negatives, uses the formatted one, so a count of 3 is passed as
        // the argument to visits_left.
        Text(
            text = if (count == 1) {
                stringResource(id = R.string.offer_visit_achievement_single_visit_left)
            } else {
                stringResource(id = R.string.offer_visit_achievement_visits_left, count)
            },
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.bodySmall
        )
    }
}

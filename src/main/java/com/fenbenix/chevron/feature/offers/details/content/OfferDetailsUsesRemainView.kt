/*
 * Shows one line with a rewards icon and a "uses remain" text filled in with count, spaced 4 dp
 * apart and vertically centred, both in the secondary text colour. The count goes straight into
 * the format string without any check, so zero or negative values are shown as given.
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
fun OfferDetailsUsesRemainView(
    count: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // No content description, so screen readers announce only the text beside the icon.
        Icon(
            painter = painterResource(id = R.drawable.ic_rewards),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
            tint = AppTheme.palette.textSecondary
        )

        // Every count uses the same format string, with no separate singular wording, unlike the
        // visits-remaining row.
        Text(
            text = stringResource(id = R.string.uses_remain, count),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.bodySmall,
        )
    }
}

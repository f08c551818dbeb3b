/*
 * Shows a decorative rewards icon beside a localized line giving the number of uses remaining.
 * Both are tinted with the theme accent color.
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

/**
 * The uses value is inserted unchanged as the argument of the uses_remain format string. Every
 * count, including 0 and 1, goes through that same string here.
 */
@Composable
fun OfferDetailsUseOfferUsesView(
    uses: Int,
    modifier: Modifier = Modifier
) {
    // The caller's modifier controls placement. Inside the row, the icon and text sit 4 dp apart
    // and are centred vertically against each other.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rewards icon
        Icon(
            painter = painterResource(id = R.drawable.ic_rewards),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.accent,
        )
        // Uses remaining
        Text(
            text = stringResource(R.string.uses_remain, uses),
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.accent
        )
    }
}

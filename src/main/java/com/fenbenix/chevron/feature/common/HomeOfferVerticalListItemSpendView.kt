/*
 * Renders a small pill labelled with the spend string and, when a cost is known, the cost in
 * points beside it. One colour, chosen from availability, tints both the pill's background and the
 * cost text.
 */
package com.fenbenix.chevron.feature.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.emphasized
import com.fenbenix.texaco.R

/**
 * The "Spend" pill of a redeemable offer with its cost in points ([costInPoints], when known); both in
 * the accent colour while the offer can be redeemed ([isAvailable]), muted otherwise.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun HomeOfferVerticalListItemSpendView(isAvailable: Boolean, costInPoints: Int?) {
    val color = if (isAvailable) AppTheme.palette.accent else AppTheme.palette.muted
    // FlowRow moves the points text below the pill when the row is too narrow, instead of clipping
    // it.
    FlowRow(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape(50) is a 50 percent corner radius, which makes the background a full
        // pill whatever the text length.
        Text(
            text = stringResource(R.string.spend),
            modifier = Modifier.background(color, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = AppTheme.palette.badgeText,
            style = AppTheme.typography.badgeStyle.emphasized(),
        )
        // A null cost leaves only the pill.
        if (costInPoints != null) {
            Text(text = stringResource(R.string.count_pts, costInPoints), color = color, style = AppTheme.typography.label)
        }
    }
}

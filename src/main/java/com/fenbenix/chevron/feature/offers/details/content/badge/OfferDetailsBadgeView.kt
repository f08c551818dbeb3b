/*
 * Draws one pill-shaped badge, a line of badge-style text on a filled background, which the cash
 * rebate, earn and spend badges reuse.
 */
package com.fenbenix.chevron.feature.offers.details.content.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun OfferDetailsBadgeView(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color
) {
    // The background comes before the padding in the chain, so the fill also covers the 12dp/6dp
    // padding. RoundedCornerShape(50) rounds each corner by half the shorter side, which gives
    // fully round ends.
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = textColor,
        style = AppTheme.typography.badgeStyle
    )
}

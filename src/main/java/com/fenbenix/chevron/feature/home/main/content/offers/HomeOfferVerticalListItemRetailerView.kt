/*
 * Shows a retailer's label as a pill-shaped tag coloured from the retailer's hex values, with
 * theme colours as the fallback.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.colorFromHex
import com.fenbenix.chevron.utils.compose.toLabelStyle

@Composable
fun HomeOfferVerticalListItemRetailerView(
    modifier: Modifier = Modifier,
    retailer: OfferRetailer,
) {
    // If colorFromHex returns null for either hex string, the matching palette colour is used
    // instead.
    val color = colorFromHex(retailer.backgroundColorHex) ?: AppTheme.palette.background
    val textColor = colorFromHex(retailer.textColorHex) ?: AppTheme.palette.text
    // Background comes before padding, so the coloured pill includes the 8dp and 2dp padding, and
    // 50 percent corners make the ends fully round.
    Text(
        modifier = modifier
            .background(
                color = color,
                shape = RoundedCornerShape(50)
            )
            .padding(horizontal = 8.dp, vertical = 2.dp),
        text = retailer.label,
        color = textColor,
        style = AppTheme.typography.label.toLabelStyle()
    )
}

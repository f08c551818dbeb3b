/*
 * Shows a retailer's label as an offer-details badge, coloring its text and background from the
 * retailer's hex color strings.
 */
package com.fenbenix.chevron.feature.offers.details.content.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.fenbenix.chevron.model.offer.OfferRetailer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.utils.ui.compose.parseColor

@Composable
fun OfferDetailsRetailerBadgeView(
    modifier: Modifier = Modifier,
    retailer: OfferRetailer
) {
    // Colors are parsed once per composition slot, not re-parsed when the retailer changes
    val backgroundColor = remember {
        parseColor(hex = retailer.backgroundColorHex)
    }
    val textColor = remember {
        parseColor(hex = retailer.textColorHex)
    }

    // Each color falls back on its own: if parsing returns null, the text uses the theme's
    // onAccent color and the background uses the theme's accent color.
    OfferDetailsBadge(
        modifier = modifier,
        text = retailer.label,
        textColor = textColor ?: AppTheme.palette.onAccent,
        backgroundColor = backgroundColor ?: AppTheme.palette.accent
    )
}

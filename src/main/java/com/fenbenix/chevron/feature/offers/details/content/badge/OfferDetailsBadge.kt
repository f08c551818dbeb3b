/*
 * Draws a small label. The background is painted before the padding, so the colour fills the
 * padded 8 by 2 dp area with 4 dp rounded corners.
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

/** A small rounded badge with [text] in [textColor] on [backgroundColor]. */
@Composable
fun OfferDetailsBadge(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    backgroundColor: Color,
) {
    // The caller's modifier comes first, so any size or offset it sets applies outside the
    // coloured background.
    Text(
        text = text,
        modifier = modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = textColor,
        style = AppTheme.typography.badge,
    )
}

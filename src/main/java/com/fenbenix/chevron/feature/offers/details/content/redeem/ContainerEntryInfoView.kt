/*
 * Draws a chip row: an optional 16 dp icon tinted like the text, then the text, all on a rounded
 * highlight background.
 */
package com.fenbenix.chevron.feature.offers.details.content.redeem

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners

/** A small rounded chip with [itemInfo], after the icon [iconRes] when given. */
@Composable
fun ContainerEntryInfoView(
    itemInfo: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
) {
    // The background is drawn before the padding, so it covers the 8 by 4 dp inset around the
    // content, and the caller's modifier applies outside both.
    Row(
        modifier = modifier
            .backgroundWithRoundedCorners(color = AppTheme.palette.surfaceHighlight, radius = 4f)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With iconRes null the text is the only child, so spacedBy adds no gap.
        if (iconRes != null) {
            // The null content description marks the icon as decorative, so accessibility services
            // read only the text.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppTheme.palette.textPrimary,
            )
        }
        Text(text = itemInfo, color = AppTheme.palette.textPrimary, style = AppTheme.typography.caption)
    }
}

/*
 * Renders a settings navigation row plus a preview of it on a white background. The click belongs
 * to an outer Column spanning the row and its divider, while the caller's modifier only reaches
 * the inner Row. So padding or size passed in changes the content, not the tappable area or the
 * divider.
 */
package com.fenbenix.chevron.feature.home.account.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Preview
@Composable
private fun SettingsScreenArrowItemViewPreview() {
    Column(
        modifier = Modifier
            .background(Color.White)
    ) {
        SettingsScreenArrowItemView(text = "Settings")
    }
}

/** A row that opens another screen: label, optional action text and an arrow. */
@Composable
fun SettingsScreenArrowItemView(
    modifier: Modifier = Modifier,
    text: String,
    secondaryText: String = "",
    onClick: () -> Unit = {},
) {
    // This Modifier chain is built fresh rather than from the modifier parameter, so callers can't
    // change the click target. With indication = null, presses show no ripple.
    Column(
        modifier = Modifier.fillMaxWidth().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) { onClick() },
    ) {
        // heightIn(48.dp) sets only a minimum, so a long label can make the row taller.
        Row(
            modifier = modifier.fillMaxWidth().heightIn(48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = text, color = AppTheme.palette.textPrimary, style = AppTheme.typography.body1)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The default empty string skips the secondary text, leaving only the arrow.
                if (secondaryText.isNotEmpty()) {
                    Text(text = secondaryText, color = AppTheme.palette.accentPrimary, style = AppTheme.typography.body1)
                }
                // The auto-mirrored arrow points left in right-to-left layouts. A null
                // contentDescription keeps the arrow out of accessibility output.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = AppTheme.palette.textSecondary,
                )
            }
        }
        HorizontalDivider(color = AppTheme.palette.outline)
    }
}

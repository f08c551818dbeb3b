/*
 * Draws one inbox row as a full-width clickable column: the title always, and the message text
 * below it only when that text is non-empty.
 */
package com.fenbenix.chevron.feature.inbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

/** One message of the inbox: its title and text; [enabled] rows open the message's link. */
@Composable
fun MessageCenterMessageItemView(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    // Clickable comes before padding, so the padded area is part of the tap target; with enabled
    // false the row ignores taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        Text(text = title, color = AppTheme.palette.textPrimary, style = AppTheme.typography.titleMedium)
        // An empty subtitle adds neither a second line nor its 4 dp gap.
        if (subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.body1,
            )
        }
    }
}

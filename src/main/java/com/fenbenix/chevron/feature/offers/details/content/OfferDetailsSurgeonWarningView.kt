/*
 * Displays a warning string as centered caption text in the warning color, filling the available
 * width inside a 4dp-wide rounded border.
 */
package com.fenbenix.chevron.feature.offers.details.content

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
internal fun OfferDetailsSurgeonWarningView(modifier: Modifier = Modifier, warning: String) {
    // Modifier order matters here: the caller's modifier comes first, then the border, then the
    // 8dp padding, so the padding sits between the border and the text.
    Text(
        text = warning,
        textAlign = TextAlign.Center,
        color = AppTheme.palette.warning,
        style = AppTheme.typography.caption,
        modifier = modifier
            .fillMaxWidth()
            .border(width = 4.dp, color = AppTheme.palette.warning, shape = RoundedCornerShape(size = 4.dp))
            .padding(8.dp)
    )
}

/*
 * Draws one tappable row of the add-pay-method list and passes the resolved title text, not the
 * resource id, to onClick, where it is used as the click name. A disabled row ignores taps and is
 * drawn at half opacity.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme

/** One kind of pay method to add: its title and [text]; a tap hands the title on as the click name. */
@Composable
fun AddPayMethodItemView(
    modifier: Modifier = Modifier,
    titleRes: Int,
    text: String,
    enabled: Boolean,
    onClick: (String) -> Unit,
) {
    // The title is resolved here so the click lambda hands on the same localized text the row
    // shows.
    val title = stringResource(titleRes)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled) { onClick(title) }
            .alpha(if (enabled) 1f else 0.5f)
            .padding(vertical = 12.dp),
    ) {
        Text(title, style = AppTheme.typography.labelLarge, color = AppTheme.palette.textPrimary)
        // The second line is left out when the text is empty, which is what AddPayMethodScreen's
        // Row passes.
        if (text.isNotEmpty()) {
            Text(text, style = AppTheme.typography.bodySmall, color = AppTheme.palette.secondary)
        }
    }
}

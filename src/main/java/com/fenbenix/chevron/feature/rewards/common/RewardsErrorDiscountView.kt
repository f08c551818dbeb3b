/*
 * Shows a centered error message for the discount section, built from an annotated string resource
 * with an inline lock icon, all in the theme's text color.
 */
package com.fenbenix.chevron.feature.rewards.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.inlineIcon
import com.fenbenix.chevron.utils.compose.toTextStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResource
import com.fenbenix.utils.ui.compose.toHexColor

@Composable
fun RewardsErrorDiscountView(
    modifier: Modifier = Modifier
) {
    // The text color goes in as a hex string format argument so that markup in the resource can
    // color its spans to match.
    val str = annotatedStringResource(
        id = R.string.rewards_discounts_unexpected_error,
        formatArgs = arrayOf(AppTheme.colors.textColor.toHexColor())
    )
    // The returned pair is keyed "ic_lock"; the icon renders only where the annotated text places
    // inline content with that id.
    val lockIcon = inlineIcon(
        "ic_lock",
        R.drawable.ic_lock,
        AppTheme.colors.textColor,
    )
    Text(
        modifier = modifier,
        text = str,
        color = AppTheme.colors.textColor,
        textAlign = TextAlign.Center,
        inlineContent = mapOf(lockIcon),
        style = AppTheme.colors.textColor.toTextStyle(),
    )
}

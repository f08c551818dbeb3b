/*
 * Shows a centered prompt stating how many more points unlock a better discount, mixing accent and
 * secondary theme colors with two inline icons.
 */
package com.fenbenix.chevron.feature.rewards.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.formatDiscount
import com.fenbenix.chevron.utils.compose.inlineIcon
import com.fenbenix.chevron.utils.compose.inlineIconWithPadding
import com.fenbenix.chevron.utils.compose.toTextStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResource
import com.fenbenix.utils.ui.compose.toHexString
import java.text.NumberFormat
import java.util.Locale

@Composable
internal fun RewardsGetMorePointsToEarnBetterDiscountView(
    modifier: Modifier = Modifier,
    points: Int,
    discount: Int,
) {
    // The arguments are positional: accent hex, points, secondary hex, then the formatted
    // discount. Points use US grouping whatever the device locale, so 12500 becomes "12,500".
    val str = annotatedStringResource(
        id = R.string.rewards_get_more_points_to_earn_better_discount,
        formatArgs = arrayOf(
            AppTheme.colors.accentColor.toHexString(),
            NumberFormat.getNumberInstance(Locale.US).format(points),
            AppTheme.colors.secondaryColor.toHexString(),
            formatDiscount(discount),
        ),
    )
    // Map keys must match the inline content ids in the resource text. The canister icon is lifted
    // by 1.5dp of bottom padding.
    val inlineContent = mapOf(
        inlineIcon(
            "ic_chevron_up_double",
            R.drawable.ic_arrow_up_double,
            AppTheme.colors.accentColor,
        ),
        inlineIconWithPadding(
            "ic_fuel_up",
            R.drawable.ic_canister_small,
            AppTheme.colors.secondaryColor,
            PaddingValues(bottom = 1.5.dp),
        ),
    )
    // The explicit accentColor overrides the color from the style built from textColors, so text
    // without its own color shows in the accent color.
    Text(
        modifier = modifier,
        text = str,
        color = AppTheme.colors.accentColor,
        textAlign = TextAlign.Center,
        inlineContent = inlineContent,
        style = AppTheme.textColors.textColor.toTextStyle(),
    )
}

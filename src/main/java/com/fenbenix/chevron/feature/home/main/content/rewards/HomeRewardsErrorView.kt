/*
 * Three composables each draw one centered, body-style Text for the rewards footer: an error line
 * with an inline lock icon, a plain unavailable notice, and an earn-points line with an inline
 * fuel icon. The error view uses the palette's secondary color, while the other two use the
 * background color. Each inline icon is registered under a string id, and Compose shows it only
 * where the annotated text carries an inline-content marker with that same id.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.inlineIcon
import com.fenbenix.chevron.utils.compose.inlineIconPadded
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResParams
import com.fenbenix.utils.ui.compose.toHexColor

@Composable
internal fun HomeRewardsErrorView(modifier: Modifier) {
    // The secondary color is passed to the resource as a hex-string format argument, the same
    // color given to the Text and to the lock icon.
    val inContentText = annotatedStringResParams(
        resId = R.string.rewards_discounts_unexpected_error,
        formatArgs = arrayOf<Any>(AppTheme.palette.secondary.toHexColor()),
    )

    Text(
        text = inContentText,
        modifier = modifier,
        color = AppTheme.palette.secondary,
        textAlign = TextAlign.Center,
        inlineContent = mapOf(
            inlineIcon(
                id = "ic_lock",
                inlineDrawableRes = R.drawable.ic_lock,
                width = 16.sp,
                height = 16.sp,
                color = AppTheme.palette.secondary,
            )
        ),
        style = AppTheme.typography.body
    )
}

/**
 * This view shows a fixed string resource with no format arguments, so unlike the other two it has
 * no inline content.
 */
@Composable
internal fun HomeRewardsUnavailableView(modifier: Modifier) {
    val inContentText = stringResource(id = R.string.rewards_loyalty_not_available_subtitle)

    Text(
        text = inContentText,
        modifier = modifier,
        color = AppTheme.palette.background,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body
    )
}

@Composable
internal fun HomeRewardsEarnView(modifier: Modifier, points: Int) {
    // The points are turned into text before formatting, so 50 becomes "50". No bounds are
    // applied, so zero or negative values are shown as given.
    val inContentText = annotatedStringResParams(
        resId = R.string.rewards_earn_n_points_on_every_fill,
        formatArgs = arrayOf<Any>(points.toString()),
    )

    // The fuel icon goes through inlineIconPadded with 1.5.dp of bottom padding, unlike the
    // unpadded lock icon in the error view.
    Text(
        text = inContentText,
        modifier = modifier,
        color = AppTheme.palette.background,
        textAlign = TextAlign.Center,
        inlineContent = mapOf(
            inlineIconPadded(
                id = "ic_fuel_up",
                inlineDrawableRes = R.drawable.ic_fuel_up,
                width = 16.sp,
                height = 16.sp,
                color = AppTheme.palette.background,
                padding = PaddingValues(bottom = 1.5.dp),
            )
        ),
        style = AppTheme.typography.body
    )
}

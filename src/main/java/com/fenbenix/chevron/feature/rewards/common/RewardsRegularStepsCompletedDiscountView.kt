/*
 * Shows a centred body-text message that the regular reward steps are complete, with the
 * per-gallon discount and a tinted canister icon drawn inline. It matches the voucher-ready view,
 * except that the amount text comes from moneyPerGallonOffText instead of a local choice between
 * dollars and cents.
 */
package com.fenbenix.chevron.feature.rewards.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.inlineIconContent
import com.fenbenix.chevron.utils.compose.moneyPerGallonOffText
import com.fenbenix.chevron.utils.compose.toComposeTextStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResource
import com.fenbenix.utils.ui.compose.toDisplayText

@Composable
fun RewardsRegularStepsCompletedDiscountView(
    cents: Int,
    modifier: Modifier = Modifier
) {
    // The tint colour's display text and the discount text fill the string's format arguments in
    // that order, and the inline map supplies the icon for the "ic_fuel_up" placeholder.
    Text(
        text = annotatedStringResource(
            R.string.rewards_regular_steps_completed_discount,
            AppTheme.colors.iconTint.toDisplayText(),
            cents.moneyPerGallonOffText()
        ),
        modifier = modifier,
        color = AppTheme.colors.text,
        textAlign = TextAlign.Center,
        inlineContent = mapOf(
            inlineIconContent(
                placeholderId = "ic_fuel_up",
                drawableResId = R.drawable.ic_canister_small,
                tint = AppTheme.colors.iconTint,
                padding = PaddingValues(top = 0.0.dp, bottom = 1.5.dp, start = 0.dp, end = 0.dp)
            )
        ),
        style = AppTheme.typography.body.toComposeTextStyle()
    )
}

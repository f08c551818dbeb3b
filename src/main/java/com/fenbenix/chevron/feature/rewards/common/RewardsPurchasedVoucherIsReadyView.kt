/*
 * Shows a centred body-text message that a purchased voucher is ready, with the per-gallon
 * discount written into it and a tinted canister icon drawn inline. The icon tint colour, turned
 * into text, and the discount text are both passed as arguments to one annotated string resource.
 */
package com.fenbenix.chevron.feature.rewards.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.inlineIconContent
import com.fenbenix.chevron.utils.compose.toComposeTextStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringResource
import com.fenbenix.utils.ui.compose.toDisplayText

@Composable
fun RewardsPurchasedVoucherIsReadyView(
    cents: Int,
    modifier: Modifier = Modifier
) {
    val valueText = AppTheme.colors.iconTint.toDisplayText()
    // Whole dollars and above are shown in dollars, smaller amounts in cents
    val offText = if (cents >= 100)
        // The dollars string gets the amount divided by 100, so 150 cents gives 1.5 and 100 gives
        // 1.0; amounts of 99, zero or below take the cents branch, for example 99.0 and 0.0.
        stringResource(R.string.count_dollars_per_gallon_off_variant, cents.toFloat() / 100)
    else
        stringResource(R.string.count_cents_per_gallon_off_variant, cents.toFloat())
    // The icon appears only where the annotated string places the "ic_fuel_up" placeholder that
    // the inline content map is keyed by.
    Text(
        text = annotatedStringResource(R.string.reward_is_ready_for_use_full, valueText, offText),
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

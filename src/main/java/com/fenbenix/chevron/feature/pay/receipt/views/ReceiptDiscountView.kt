/*
 * Shows one reward discount on a receipt as a row with an optional tinted leading icon, a label
 * and a trailing check mark. The label takes the first case that applies. A positive numeric value
 * is shown as an amount off per gallon. Otherwise a SiteDiscounts type shows the site-level
 * string. Otherwise the discount's own description is shown, or an empty string when it has none.
 * The caller supplies the leading icon and its tint, and the check mark always uses the accent
 * colour.
 */
package com.fenbenix.chevron.feature.pay.receipt.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.model.receipt.ReceiptRewardDiscount
import com.fenbenix.chevron.model.receipt.ReceiptRewardDiscountType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun ReceiptDiscountView(
    modifier: Modifier,
    discount: ReceiptRewardDiscount,
    iconRes: Int?,
    iconTint: Color
){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When iconRes is null no icon is drawn, and the label starts at the row's edge after its
        // own 8.dp padding.
        if(iconRes != null) {

            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = iconTint
            )

        }

        // weight(1f) gives the label all the width left over, which pushes the check mark to the
        // far end. Example: a value of 1.5 gives the dollars-per-gallon string with 1.5, while a
        // value of 0, a negative value or null falls through to the type and description checks.
        Text(
            text = when {
                (discount.value ?: 0f) > 0f -> {
                    // Copying the value into a local lets the comparisons below use a smart-cast
                    // non-null Float, and the null branch yields an empty label.
                    val dv = discount.value
                    when {
                        dv == null -> ""
                        // Values below 1 are taken as fractions of a dollar, so 0.25 is passed as
                        // 25 to the cents-per-gallon string.
                        dv < 1f -> stringResource(id = R.string.count_cents_per_gal_off, dv * 100f)
                        else -> stringResource(id = R.string.count_dollars_per_gal_off, dv)
                    }
                }
                discount.type == ReceiptRewardDiscountType.SiteDiscounts -> stringResource(id = R.string.site_level_discount)
                else -> discount.description.orEmpty()
            },
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            color = AppTheme.palette.textSecondary,
            style = AppTheme.typography.captionStyle
        )

        // The 24.dp check mark is drawn for every discount, whatever its type or value.
        Icon(
            painter = painterResource(id = R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.palette.accent
        )
    }
}

/*
 * Shows the cash rebate badge: the localized cash rebate label in the shared badge colors, with no
 * data of its own.
 */
package com.fenbenix.chevron.feature.offers.details.content.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
fun OfferDetailsCashRebateBadgeView(
    modifier: Modifier = Modifier
) = OfferDetailsBadgeView(
    modifier = modifier,
    text = stringResource(R.string.cash_rebate),
    textColor = AppTheme.palette.badgeTextColor,
    backgroundColor = AppTheme.palette.badgeBackgroundColor
)

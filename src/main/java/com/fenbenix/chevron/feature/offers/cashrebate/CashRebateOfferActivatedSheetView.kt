/*
 * Shows the confirmation for an activated cash rebate offer. It renders a title and linkified body
 * text, then an offer card, then a full-width close button, all drawn from one state object. The
 * card shows the offer image, the offer title and optional pills for the retailer and the cash
 * rebate. It also shows an optional days-left line. The only local state is the two remembered
 * retailer colors, and nothing renders at all until the state carries an offer.
 */
package com.fenbenix.chevron.feature.offers.cashrebate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.common.OfferListItemImageView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.containerBackground
import com.fenbenix.chevron.utils.compose.containerPadding
import com.fenbenix.chevron.utils.compose.normalPaddingType
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.LinkifiedText
import com.fenbenix.utils.ui.compose.annotatedString
import com.fenbenix.utils.ui.compose.colorFromHex
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

/**
 * The click callback takes Unit because it is handed unchanged to the close button's onClick; the
 * caller is expected to dismiss the view there.
 */
@Composable
fun CashRebateOfferActivatedSheetView(
    state: CashRebateOfferActivatedSheetState,
    onClick: (Unit) -> Unit
) {
    // When the offer is null the whole layout is skipped, the close button included, so nothing is
    // emitted for that state.
    state.offer?.let { offer ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading and the body text come from the state itself, not from the offer, so
            // they can differ from the offer's own title shown in the card.
            Text(
                text = state.title,
                color = AppTheme.palette.textPrimary,
                style = AppTheme.typography.titleStyle
            )

            // The body text goes through annotatedString first, so LinkifiedText gets an annotated
            // string rather than the raw state text.
            LinkifiedText(
                annotatedString(state.text),
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.palette.neutral,
                style = AppTheme.typography.bodyStyle
            )

            // The card row puts the image first at its own width; the text column beside it takes
            // the remaining width through weight(1f).
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .containerBackground()
                    .containerPadding(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Availability is read from the nested redeem data, while the image and redeemable
                // flag come straight from the offer.
                OfferListItemImageView(
                    null,
                    shimmer = rememberShimmer(ShimmerBounds.Custom),
                    imageUrl = offer.imageUrl,
                    imageUrlType = offer.imageUrlType,
                    isRedeemable = offer.isRedeemable,
                    isAvailable = offer.redeemData.isAvailable
                )

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = state.offerTitle,
                        color = AppTheme.palette.textPrimary,
                        style = AppTheme.typography.offerTitleStyle,
                    )

                    // The retailer pill is optional and is drawn only when the state carries a
                    // retailer.
                    state.retailer?.let { retailer ->
                        // Retailer colors are parsed once; theme colors are used when parsing fails
                        val backgroundColor = remember { retailer.backgroundColorHex.colorFromHex() }
                            ?: AppTheme.palette.neutral
                        val textColor = remember { retailer.textColorHex.colorFromHex() }
                            ?: AppTheme.palette.labelText

                        Text(
                            text = retailer.label,
                            modifier = Modifier
                                .background(backgroundColor, RoundedCornerShape(50))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            color = textColor,
                            style = AppTheme.typography.labelStyle.normalPaddingType()
                        )
                    }

                    // The cash rebate pill depends only on the state flag, not on any offer field,
                    // and uses fixed palette colors.
                    if (state.cashRebate) {
                        Text(
                            text = stringResource(R.string.cash_rebate),
                            modifier = Modifier
                                .background(AppTheme.palette.cashRebateBackground, RoundedCornerShape(50))
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            color = AppTheme.palette.cashRebateText,
                            style = AppTheme.typography.labelStyle.normalPaddingType()
                        )
                    }

                    // A null daysLeft hides the whole row with the clock icon and its label.
                    offer.daysLeft?.let { daysLeft ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The icon and its label share one color, so both switch to the
                            // warning color together; the offer decides this through
                            // warningDaysLeft, not through daysLeft here.
                            val iconColor =
                                if (offer.warningDaysLeft) AppTheme.palette.warning else AppTheme.palette.neutral
                            Icon(
                                painter = painterResource(R.drawable.ic_clock_2),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = iconColor
                            )
                            Text(
                                text = if (daysLeft == 0) {
                                    stringResource(R.string.last_day)
                                } else {
                                    pluralStringResource(R.plurals.days_left, daysLeft, daysLeft)
                                },
                                color = iconColor,
                                style = AppTheme.typography.labelStyle.normalPaddingType()
                            )
                        }
                    }
                }
            }


            // The button sits last with extra top spacing and forwards the caller's callback
            // directly.
            ChevronButton(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                text = R.string.close,
                onClick = onClick,
            )
        }
    }
}

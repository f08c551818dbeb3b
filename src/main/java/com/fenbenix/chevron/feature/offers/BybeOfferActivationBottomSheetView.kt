/*
 * Renders a bottom sheet confirming an offer activation, driven entirely by a StateFlow of
 * BybeOfferActivationBottomSheetState. Each emission recomposes the sheet, which shows a title,
 * linkable terms text, an offer card and a close button. The card holds the offer image, a
 * subtitle, optional retailer and cash-rebate badges and a days-left line. Link taps go to the
 * platform URI handler, while closing is left to the caller through onClose.
 */
package com.fenbenix.chevron.feature.offers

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.feature.common.OfferListItemImageView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.PrimaryButton
import com.fenbenix.chevron.utils.compose.emphasized
import com.fenbenix.chevron.utils.compose.offerCardContent
import com.fenbenix.chevron.utils.compose.offerCardStyle
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.LinkifiedText
import com.fenbenix.utils.ui.compose.parseHexColor
import com.fenbenix.utils.ui.compose.toAnnotatedString
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.StateFlow

@Composable
fun BybeOfferActivationBottomSheetView(
    stateFlow: StateFlow<BybeOfferActivationBottomSheetState>,
    onClose: () -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, so the latest state is picked
    // up again when the screen returns to the foreground.
    val state by stateFlow.collectAsStateWithLifecycle()
    // Nothing is shown until the activation result carries an offer.
    val offer = state.activationResult?.offer ?: return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.title,
            style = AppTheme.typography.headline,
            color = AppTheme.colors.textPrimary,
        )

        // The handler is read here, in composable scope, because the click lambda below runs
        // outside composition and cannot read composition locals itself.
        val uriHandler = LocalUriHandler.current
        LinkifiedText(
            text = state.termsText.toAnnotatedString(),
            modifier = Modifier.padding(top = 4.dp),
            style = AppTheme.typography.caption,
            color = AppTheme.colors.secondary,
            onLinkClick = remember(uriHandler) {
                { link: String -> uriHandler.openUri(link) }
            }
        )

        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .offerCardStyle()
                .offerCardContent(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            OfferListItemImageView(
                imageShimmer = rememberShimmer(ShimmerBounds.Custom),
                imageUrl = offer.imageUrl,
                imageUrlType = offer.imageUrlType,
                isExternal = offer.isPurchasableOffer(),
                isAvailable = offer.redeemData.isAvailable()
            )
            // weight(1f) gives this column whatever width the image leaves, so long subtitles and
            // badges wrap instead of pushing the card wider.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = state.subtitle,
                    style = AppTheme.typography.subtitle,
                    color = AppTheme.colors.textPrimary,
                )
                val retailer = state.retailer
                if (retailer != null) {
                    // When parseHexColor gives null, the badge falls back to the theme secondary
                    // background and the onPrimary text color below, so a retailer with an
                    // unreadable color still gets a visible pill.
                    val backgroundColor = remember { retailer.backgroundColorHex.parseHexColor() }
                    val textColor = remember { retailer.textColorHex.parseHexColor() }
                    Text(
                        text = retailer.label,
                        modifier = Modifier
                            .background(backgroundColor ?: AppTheme.colors.secondary, RoundedCornerShape(percent = 50))
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        style = AppTheme.typography.label.emphasized(),
                        color = textColor ?: AppTheme.colors.onPrimary
                    )
                }
                // This badge uses the same pill shape and padding as the retailer badge but fixed
                // theme colors rather than colors from the state.
                if (state.showCashRebate) {
                    Text(
                        text = stringResource(R.string.cash_rebate),
                        modifier = Modifier
                            .background(AppTheme.colors.cashRebateBackground, RoundedCornerShape(50))
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        style = AppTheme.typography.label.emphasized(),
                        color = AppTheme.colors.cashRebateText
                    )
                }

                // A null daysLeft hides the whole expiry row, clock icon included.
                offer.daysLeft?.let { daysLeft ->
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
                        // One tint colors both the clock icon and the text, so warningDaysLeft
                        // switches the whole row to the warning color at once.
                        val tint = if (offer.warningDaysLeft) AppTheme.colors.warning else AppTheme.colors.secondary
                        Icon(painter = painterResource(R.drawable.ic_clock_2), contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
                        // Zero gets its own last-day string. Otherwise daysLeft is both the plural
                        // quantity and the format argument, so 3 selects the plural form for 3 and
                        // inserts 3 into it.
                        Text(
                            text = if (daysLeft == 0) stringResource(R.string.last_day)
                            else pluralStringResource(R.plurals.days_left, daysLeft, daysLeft),
                            style = AppTheme.typography.label.emphasized(),
                            color = tint
                        )
                    }
                }
            }
        }
        // The sheet never dismisses itself. The button only invokes onClose, and the caller
        // decides what closing means.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            textResId = R.string.close,
            onClick = onClose
        )
    }
}

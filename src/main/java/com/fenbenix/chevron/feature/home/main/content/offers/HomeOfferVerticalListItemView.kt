/*
 * Draws one offer as a rounded, tappable card in a vertical list. The top box shows either
 * achievement progress or the offer image, with an optional activation checkmark pinned to its
 * top-right corner. Below it come the title, the retailer, the tags and any badges or progress
 * views chosen by the offer's flags. A tap on the card hands the whole state to onClick, while the
 * checkmark hands it to onActivate. The state's inProgress flag only changes the checkmark, and
 * only while the offer is not yet activated.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.common.HomeOfferVerticalListItemSpendView
import com.fenbenix.chevron.model.offer.getUiRetailer
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.asBadgeTextStyle
import com.fenbenix.chevron.utils.compose.backgroundWithRoundedCorners
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer

@Composable
fun HomeOfferVerticalListItemView(
    modifier: Modifier,
    state: HomeOfferListItemState,
    shimmer: Shimmer,
    onClick: (HomeOfferListItemState) -> Unit,
    onActivate: (HomeOfferListItemState) -> Unit,
) {
    val offer = state.offer
    // Remembered so the same interaction source, and its ripple state, survives recomposition.
    val source = remember { MutableInteractionSource() }

    // The card is made clickable before padding is applied, so the 12dp inner margin is tappable
    // too.
    Column(
        modifier = modifier
            .backgroundWithRoundedCorners(backgroundColor = AppTheme.palette.surface, radius = 16f)
            .clickable(
                interactionSource = source,
                onClick = { onClick(state) },
                indication = ripple()
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {

            // Achievement offers replace the image with progress; if achievementProgress is null,
            // this area stays empty apart from any checkmark.
            if (offer.isAchievementOffer) {
                offer.achievementProgress?.let {
                    HomeOfferVerticalListItemAchievementProgressView(
                        progress = it, modifier = Modifier.align(
                            Alignment.Center
                        )
                    )
                }

            } else {
                // A null redeemData counts as locked, because unlocked is true only when
                // redeemData exists and isAvailable is true.
                HomeOfferVerticalListItemImageView(
                    modifier = Modifier.align(Alignment.Center),
                    shimmer = shimmer,
                    imageUrl = offer.imageUrl,
                    type = offer.imageUrlType,
                    lockable = offer.isRedeemable,
                    unlocked = offer.redeemData?.isAvailable == true
                )
            }

            if (offer.isActivatable) {
                HomeOfferActivationCheckmarkView(
                    modifier = Modifier.align(
                        Alignment.TopEnd
                    ), state = when {
                        offer.isActivated -> HomeOfferActivationCheckmarkState.Success
                        state.inProgress -> HomeOfferActivationCheckmarkState.InProgress
                        else -> HomeOfferActivationCheckmarkState.Idle
                    }, onClick = {
                        onActivate(state)
                    })
            }
        }

        // The title is capped at two lines and ends with an ellipsis when longer.
        Text(
            text = offer.title, Modifier.padding(top = 8.dp), style = AppTheme.typography.titleStyle,
            overflow = TextOverflow.Ellipsis, maxLines = 2, color = AppTheme.palette.textPrimary
        )

        // The retailer row appears only when getUiRetailer yields a non-null value.
        offer.retailer.getUiRetailer()?.let {
            HomeOfferVerticalListItemRetailerView(modifier = Modifier.padding(top = 4.dp), it)
        }

        FlowRow(
            modifier = Modifier.padding(top = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(
                6.dp
            ),
        ) {
            TagsListView(state.offer)
        }
        // The cash rebate badge uses a 50 percent corner shape, giving a pill around its 2dp by
        // 8dp padded text.
        if (offer.isCashRebate) {
            Text(
                text = stringResource(id = R.string.cash_rebate),
                Modifier.padding(top = 4.dp)
                    .background(AppTheme.palette.badgeBackground, RoundedCornerShape(50))
                    .padding(vertical = 2.dp, horizontal = 8.dp),
                style = AppTheme.typography.badgeStyle.asBadgeTextStyle(),
                color = AppTheme.palette.badgeText,
            )
        }
        // Requires redeemData to be non-null whenever isRedeemable is true, because the !! throws
        // otherwise; the second access to redeemData relies on the smart cast that the !! creates.
        if (offer.isRedeemable) {
            HomeOfferVerticalListItemSpendView(
                offer.redeemData!!.isAvailable, offer.redeemData.costInPoints
            )
        }

        // Clubs offers add their own progress view below everything else.
        if (offer.isClubsOffer) {
            HomeOfferVerticalListItemClubsAchievementProgressView(modifier = Modifier.padding(top = 4.dp), offer = offer)
        }
    }
}

/*
 * Shows the outcome of a redeemed promo code as a bottom sheet over a full-screen tap-to-dismiss
 * area, with a confetti animation drawn on top. Every text and voucher field comes from the passed
 * result; the view keeps no state except a remembered shimmer and the loaded animation. A tap
 * outside the sheet only calls onDismiss. The primary button calls onDismiss and then
 * onCheckActiveRewards.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.feature.common.ActiveVoucherItemView
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ChevronEmbeddedModalBottomSheetDefaults
import com.fenbenix.chevron.utils.compose.parseCustomAnnotationTags
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringParams
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

/**
 * onCheckActiveRewards receives whatever String ButtonPrimaryFromResource hands to its onClick.
 * This function does not build that value.
 */
@Composable
fun PromoCodeRedeemedVoucherView(
    result: RedeemPromoCodeResult,
    onDismiss: () -> Unit,
    onCheckActiveRewards: (String) -> Unit
) {
    // Remembered once and shared with ActiveVoucherItemView. Window bounds measure the shimmer
    // sweep against the whole window rather than against the card's own bounds.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.Window,
    )

    // With a null indication, a tap here shows no ripple and goes straight to onDismiss.
    // BottomCenter alignment pins the sheet to the bottom edge.
    Box(
        Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null) { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {

        Box(
            Modifier
                .fillMaxWidth()
                // Swallows clicks so that taps on the sheet don't reach the dismissing background
                .clickable(interactionSource = null, indication = null, enabled = true) { }
                .background(ChevronEmbeddedModalBottomSheetDefaults.containerColor, ChevronEmbeddedModalBottomSheetDefaults.shape),
            contentAlignment = Alignment.TopStart
        ) {
            // navigationBarsPadding comes after the 16dp content padding, so the two add up. This
            // keeps the button clear of the system navigation bar.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    result.title,
                    style = AppTheme.typography.titleStyle,
                    color = AppTheme.palette.primaryText
                )

                // The message's custom annotation tags are parsed first, then turned into an
                // annotated string. Plain messages without tags still pass through this path.
                Text(
                    annotatedStringParams(result.message.parseCustomAnnotationTags()),
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTheme.typography.bodyStyle,
                    color = AppTheme.palette.secondaryText,
                )

                // The card receives the same shimmer instance as the rest of the screen. The 8dp
                // rounded border is drawn here by the caller, not by the card itself.
                ActiveVoucherItemView(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .border(
                            1.dp,
                            AppTheme.palette.borderColor,
                            RoundedCornerShape(8.dp),
                        ),
                    shimmerInstance = shimmer,
                    retailerImageUrl = result.imageUrl,
                    imageUrlType = result.imageUrlType,
                    count = result.count,
                    offerName = result.name,
                    offerRetailer = result.offerRetailer,
                )

                // onDismiss runs before onCheckActiveRewards, so the sheet is asked to close
                // before the caller acts on the returned String.
                ButtonPrimaryFromResource(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    titleResource = R.string.check_active_rewards,
                    onClick = {
                        onDismiss()
                        onCheckActiveRewards(it)
                    },
                )
            }
        }

        // The composition loads asynchronously and stays null until it is ready. During that time
        // LottieAnimation draws nothing.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))

        // Being declared after the sheet in the same Box, the confetti draws above it. The 150dp
        // bottom padding lifts it clear of the bottom edge.
        LottieAnimation(
            composition = composition,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 150.dp)
        )
    }
}

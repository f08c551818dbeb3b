/*
 * Draws a bottom-anchored card shown after a promo code is redeemed, with a title, a formatted
 * message, the granted voucher and a close button, and a confetti animation layered over it. A
 * full-screen transparent box catches taps outside the card and calls onClose. The card installs
 * its own empty click handler, so taps inside it are consumed and do not reach the dismissing box
 * behind. One shimmer is created here and handed to the voucher item.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import com.fenbenix.chevron.utils.compose.formatMessage
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringParams
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

/**
 * Stateless: the outside tap and the close button both route to the same onClose, so the caller
 * owns dismissal and decides what happens after.
 */
@Composable
fun PromoCodeRedeemedAudienceView(result: RedeemPromoCodeResult, onClose: () -> Unit) {
    // Window bounds make the shimmer sweep relative to the whole window rather than to the voucher
    // item's own bounds.
    val shimmer: Shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.Window)

    // Null interaction source and indication mean a tap on the empty area around the card
    // dismisses without any ripple; bottom-center alignment pins the card to the screen bottom.
    Box(Modifier
        .fillMaxSize()
        .clickable(interactionSource = null, indication = null) { onClose() },
        contentAlignment = Alignment.BottomCenter) {

        //Background
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = null, indication = null, enabled = true, onClick = {})
                .background(
                    color = ChevronEmbeddedModalBottomSheetDefaults.containerColor,
                    shape = ChevronEmbeddedModalBottomSheetDefaults.shape
                )
        ) {
            // Navigation bar padding keeps the close button clear of the system navigation bar
            // when the layout runs edge to edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .navigationBarsPadding()
            ) {
                //Title
                Text(
                    text = result.title,
                    color = AppTheme.palette.text,
                    style = AppTheme.typography.titleStyle
                )

                //Message
                Text(
                    text = result.message.formatMessage().annotatedStringParams(),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.palette.textSecondary,
                    style = AppTheme.typography.bodyStyle
                )

                // The 1dp border with 8dp rounded corners sets the voucher apart from the card
                // background. All the voucher fields are taken directly from the redemption
                // result.
                ActiveVoucherItemView(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .border(
                            1.dp,
                            AppTheme.palette.border, shape = RoundedCornerShape(8.dp)
                        ),
                    shimmer = shimmer,
                    image = result.imageUrl,
                    imageType = result.imageUrlType,
                    count = result.count,
                    name = result.name,
                    offerRetailer = result.offerRetailer
                )

                //Close CTA
                ButtonPrimaryFromResource(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    textId = R.string.close,
                    onClick = { onClose() }
                )
            }
        }

        //Lottie Confetti
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
        // Declared after the card, so it is drawn on top of it. The 150dp bottom padding, combined
        // with the bottom-center alignment, lifts the confetti above the lower part of the card,
        // and FillWidth scales it to the screen width.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 150.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

/*
 * Shows the outcome of a redeemed promo code as a bottom sheet over a full-screen tap area, with a
 * confetti animation drawn above it. The outer Box fills the screen and turns a tap outside the
 * sheet into a DismissPromoCode interaction carrying the same result. The inner sheet swallows its
 * own taps, so only the background and the Close button dismiss. The sheet shows the result's
 * title, its formatted message and a voucher card, then the Close button.
 */
package com.fenbenix.chevron.feature.home.main.content.promocode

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
import androidx.compose.runtime.remember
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
import com.fenbenix.chevron.utils.compose.ChevronButton
import com.fenbenix.chevron.utils.compose.ChevronEmbeddedModalBottomSheetDefaults
import com.fenbenix.chevron.utils.compose.formatMessage
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer

@Composable
fun HomePromoCodeRedeemedAudienceView(
    promoCodeRedeemResult: RedeemPromoCodeResult,
    interact: (HomeMainAudienceInteraction) -> Unit
) {
    // One shimmer, bounded to the window, is remembered across recompositions and handed to the
    // voucher card.
    val shimmer = rememberShimmer(ShimmerBounds.Window)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = remember(interact, promoCodeRedeemResult) {

                    {
                        // The lambda is remembered with interact and the result as keys, so it is
                        // rebuilt when either changes and never reports an older result.
                        interact(HomeMainAudienceInteraction.DismissPromoCode(promoCodeRedeemResult))
                    }
                }
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // BottomCenter alignment of the parent pins this sheet to the bottom edge; its width fills
        // the screen while its height wraps the column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                // Consumes clicks so they don't reach the dismissing background
                .clickable(
                    interactionSource = null,
                    indication = null,
                    enabled = true,
                    onClick = remember {
                        { }
                    }
                )
                .background(
                    color = ChevronEmbeddedModalBottomSheetDefaults.containerColor,
                    shape = ChevronEmbeddedModalBottomSheetDefaults.shape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // navigationBarsPadding comes after the content padding, so the system navigation bar
            // inset is added below the 16dp, keeping the button clear of the bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = promoCodeRedeemResult.title,
                    style = AppTheme.typography.headline,
                    color = AppTheme.colors.primary
                )
                Text(
                    modifier = Modifier.padding(top = 16.dp),
                    text = promoCodeRedeemResult.message.formatMessage(),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.secondary
                )
                // The card gets a 1dp outline border with 8dp rounded corners, and its onDismiss
                // is an empty lambda, so it offers no dismiss action of its own here.
                ActiveVoucherItemView(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .border(
                            width = 1.dp,
                            color = AppTheme.colors.outline,
                            RoundedCornerShape(8.dp)
                        ),
                    shimmer = shimmer,
                    imageUrl = promoCodeRedeemResult.imageUrl,
                    imageUrlType = promoCodeRedeemResult.imageUrlType,
                    count = promoCodeRedeemResult.count,
                    name = promoCodeRedeemResult.name,
                    offerRetailer = promoCodeRedeemResult.offerRetailer,
                    showShimmeringOverlay = false,
                    onDismiss = remember {
                        { }
                    },
                )
                // Close sends the same DismissPromoCode interaction as a tap on the background,
                // with its lambda remembered under the same keys.
                ChevronButton(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth(),
                    text = R.string.close,
                    onClick = remember(interact, promoCodeRedeemResult) {
                        {
                            interact(
                                HomeMainAudienceInteraction.DismissPromoCode(promoCodeRedeemResult)
                            )
                        }
                    }
                )
            }
        }
        // Declared last in the outer Box, the animation is drawn above the sheet; the 150dp bottom
        // padding lifts it above the lower part of the screen, and the composition is read through
        // value, which can be null while it is still loading.
        LottieAnimation(
            composition = rememberLottieComposition(
                spec = LottieCompositionSpec.RawRes(R.raw.confetti)
            ).value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 150.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

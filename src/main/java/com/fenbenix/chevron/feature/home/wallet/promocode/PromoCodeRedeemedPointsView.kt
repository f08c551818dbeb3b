/*
 * Shows a full-screen overlay for a points-type promo code result: a bottom sheet with the
 * result's title, message and a close button, and a confetti animation drawn above it. Both a tap
 * on the backdrop outside the sheet and the close button call onDismiss, while taps on the sheet
 * itself are swallowed. The confetti comes after the sheet in the outer Box, so it draws on top of
 * it.
 */
package com.fenbenix.chevron.feature.home.wallet.promocode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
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
import com.fenbenix.chevron.model.RedeemPromoCodeResult
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ButtonPrimaryFromResource
import com.fenbenix.chevron.utils.compose.ChevronEmbeddedModalBottomSheetDefaults
import com.fenbenix.chevron.utils.compose.resolveText
import com.fenbenix.texaco.R
import com.fenbenix.utils.ui.compose.annotatedStringParams

@Composable
fun PromoCodeRedeemedPointsView(
    result: RedeemPromoCodeResult,
    onDismiss: () -> Unit
) {
    // Full-screen backdrop that dismisses on any tap reaching it; a null indication means the tap
    // shows no ripple, and bottom-centre alignment pins the sheet to the screen's bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(interactionSource = null, indication = null) { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Sheet surface using the shared embedded bottom sheet colour and shape, so it looks like
        // the app's other modal sheets.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                // Consumes taps on the sheet so they don't reach the dismissing backdrop
                .clickable(interactionSource = null, indication = null, enabled = true) { }
                .background(
                    ChevronEmbeddedModalBottomSheetDefaults.containerColor,
                    ChevronEmbeddedModalBottomSheetDefaults.shape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // navigationBarsPadding keeps the close button clear of the system navigation bar on
            // edge-to-edge screens.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 16.dp)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = result.title,
                    style = AppTheme.typography.heading6,
                    color = AppTheme.palette.textPrimary
                )
                // The message goes through resolveText first, and annotatedStringParams then
                // builds the styled text that is shown.
                Text(
                    text = annotatedStringParams(resolveText(result.message)),
                    modifier = Modifier.padding(top = 16.dp),
                    style = AppTheme.typography.body1,
                    color = AppTheme.palette.textSecondary
                )
                // The close button calls the same onDismiss as the backdrop, so both ways out
                // leave the same way.
                ButtonPrimaryFromResource(
                    modifier = Modifier
                        .padding(
                            top = 20.dp,
                        )
                        .fillMaxWidth(),
                    textRes = R.string.close,
                    onAction = { onDismiss() }
                )
            }
        }
        // The composition is loaded from the raw confetti resource and is null until loading
        // completes, so nothing is drawn before then.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
        // FillWidth scales the animation to the screen width, and the 100dp bottom padding lifts
        // it so it overlaps the lower part of the screen.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 100.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

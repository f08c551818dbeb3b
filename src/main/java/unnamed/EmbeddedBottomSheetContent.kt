/*
 * Draws a tappable, bottom-centred box holding the caller's carousel and, while showConfetti is
 * true, a Lottie confetti animation from the raw confetti resource on top of it. Measurements flow
 * out: the box writes its pixel width to bottomSheetSizePct and the confetti view writes its own
 * width to confettiSizePct. bottomSheetSizePctAnimated and showConfettiAnimated flow in and set
 * the confetti's bottom padding and whether it plays.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.iIRKYiGq9jZXPfY
import com.airbnb.lottie.compose.tFL2KMmJuhY7y
import com.fenbenix.texaco.R

@Composable
fun EmbeddedBottomSheetContent(
    density: Density,
    onToggle: (() -> Unit)?,
    bottomSheetSizePct: MutableState<Float>,
    carouselContent: @Composable (() -> Unit),
    showConfetti: Boolean,
    bottomSheetSizePctAnimated: MutableState<Dp>,
    showConfettiAnimated: MutableState<Boolean>,
    confettiSizePct: MutableState<Float>
) {
    // Each width callback is remembered with density as its key, so it is rebuilt only when
    // density changes. Clicks show no indication and are disabled when onToggle is null.
    Box(
        modifier = Modifier
            .onGloballyPositioned(remember(density) {
                { coordinates: LayoutCoordinates ->
                    bottomSheetSizePct.value = coordinates.size.width.toFloat()
                }
            })
            .clickable(
                interactionSource = null,
                indication = null,
                enabled = onToggle != null,
            ) { onToggle?.invoke() },
        contentAlignment = Alignment.BottomCenter
    ) {
        carouselContent()
        // Composed after the carousel, so the confetti draws on top of it. showConfetti removes it
        // entirely, while showConfettiAnimated only stops or starts playback.
        if (showConfetti) {
            val composition by tFL2KMmJuhY7y(
                LottieCompositionSpec.RawRes(R.raw.confetti),
            )
            // FillWidth scales the animation to the box width, and the animated Dp padding lifts
            // it off the bottom edge.
            iIRKYiGq9jZXPfY(
                composition = composition,
                modifier = Modifier
                    .onGloballyPositioned(remember(density) {
                        { coordinates: LayoutCoordinates ->
                            confettiSizePct.value = coordinates.size.width.toFloat()
                        }
                    })
                    .padding(bottom = bottomSheetSizePctAnimated.value)
                    .fillMaxWidth(),
                isPlaying = showConfettiAnimated.value,
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}

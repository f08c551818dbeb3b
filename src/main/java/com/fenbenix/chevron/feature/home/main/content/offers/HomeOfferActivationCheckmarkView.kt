/*
 * Draws a 24dp circular control that shows one of three offer activation states: a tappable plus
 * icon, a looping progress animation or a checkmark animation. The caller owns the state and moves
 * it forward; this view only renders it and reports taps. Clicks are accepted only in Idle, so
 * repeated taps during progress or after success do nothing.
 */
package com.fenbenix.chevron.feature.home.main.content.offers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R

@Composable
internal fun HomeOfferActivationCheckmarkView(
    modifier: Modifier = Modifier,
    state: HomeOfferActivationCheckmarkState,
    onClick: () -> Unit,
) {
    // Clipping before the background and clickable keeps both the fill and the press ripple
    // circular; clickable is disabled for every state except Idle.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(AppTheme.palette.surfaceVariant)
            .clickable(
                enabled = state == HomeOfferActivationCheckmarkState.Idle,
                onClick = onClick,
            ),
    ) {
        when (state) {
            HomeOfferActivationCheckmarkState.Idle -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_plus_in_circle),
                    tint = AppTheme.palette.onPrimary,
                    contentDescription = null,
                )
            }

            HomeOfferActivationCheckmarkState.InProgress -> {
                // The composition loads asynchronously and is null until ready, so the first
                // frames of this branch draw nothing inside the circle.
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.anim_plus_in_circle_progress)
                )
                // Int.MAX_VALUE iterations makes the animation repeat without end; it stops only
                // when the state leaves InProgress and this branch leaves composition.
                val progressState = animateLottieCompositionAsState(
                    composition = composition,
                    isPlaying = true,
                    iterations = Int.MAX_VALUE,
                )
                LottieAnimation(
                    composition = composition,
                    progress = { progressState.progress },
                    modifier = Modifier.size(24.dp),
                )
            }

            HomeOfferActivationCheckmarkState.Success -> {
                val composition by rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.anim_checkmark)
                )
                // With no progress argument, this LottieAnimation overload plays the checkmark
                // once and then holds its last frame.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
    }
}

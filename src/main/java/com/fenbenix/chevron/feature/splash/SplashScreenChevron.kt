/*
 * Shows a splash screen that waits one second, then runs a two-second 0-to-1 animation whose
 * values go to a block built around alpha. That single alpha value sets the bottom image's
 * opacity, both bottom paddings and the completion check, so the screen fades in and lifts
 * together and calls onFinished only after alpha reaches 1.
 */
package com.fenbenix.chevron.feature.splash

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbenix.texaco.R
import kotlinx.coroutines.delay
import unnamed.FloatStateSetter

@Composable
fun SplashScreenChevron(onFinished: () -> Unit) {
    val isVisible = remember { mutableStateOf(false) }
    val alpha = remember { mutableFloatStateOf(0f) }
    // Keyed on Unit, so the delay and animation start once when the splash enters composition and
    // do not restart on recomposition.
    LaunchedEffect(Unit) {
        delay(1000)
        isVisible.value = true
        animate(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = tween(2000),
            block = FloatStateSetter(alpha, 0) as (Float, Float) -> Unit,
        )
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.anim_splash))
        // The bottom padding grows with alpha and raises the animation: 150dp at alpha 0, 200dp at
        // 0.5 and 250dp at 1.
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = (alpha.floatValue * 100 + 150).dp)
                .size(200.dp)
        )
        // Padded 0dp to 100dp from the bottom as alpha goes from 0 to 1, and drawn with the same
        // alpha as its opacity.
        Image(
            painter = painterResource(R.drawable.img_splash),
            contentDescription = "splash",
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .widthIn(max = 500.dp)
                .alpha(alpha.floatValue)
                .align(Alignment.BottomCenter)
                .padding(bottom = (alpha.floatValue * 100).dp),
            contentScale = ContentScale.FillWidth
        )
        // The splash is done once the fade-in animation has completed
        if (alpha.floatValue == 1f) {
            // The tween ends on its target value, so alpha equals exactly 1f at the end and this
            // check is met.
            onFinished()
        }
    }
}

/*
 * Fades the brand's splash image from transparent to opaque and then calls the caller's completion
 * callback. The Texaco and ExtraMile entry points both delegate to FadingSplash. The alpha lives
 * in a remembered Animatable, a LaunchedEffect drives it once, and the Image reads its value on
 * every frame.
 */
package com.fenbenix.chevron.feature.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenbenix.texaco.R

/** The Texaco splash: the brand image fades in, then [onFinished] runs once. */
@Composable
fun SplashScreenTexaco(onFinished: () -> Unit) = FadingSplash(onFinished)

/** The brand's splash image fading in over two seconds; [onFinished] runs once it is fully shown. */
@Composable
internal fun FadingSplash(onFinished: () -> Unit) {
    // remember keeps the same Animatable across recompositions, so the fade is not reset to 0
    // while it runs.
    val alpha = remember { Animatable(0f) }
    // Keyed on Unit, the effect starts once when the splash enters composition. If the splash
    // leaves composition first, the effect is cancelled and onFinished is never called.
    LaunchedEffect(Unit) {
        alpha.animateTo(1f, tween(2000))
        // This runs only after animateTo returns, that is, once alpha has reached 1f.
        onFinished()
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The image has 40 dp side margins and is capped at 500 dp wide. FillWidth scales it to
        // that width.
        Image(
            painter = painterResource(R.drawable.img_splash),
            contentDescription = "splash",
            modifier = Modifier.padding(horizontal = 40.dp).widthIn(max = 500.dp).alpha(alpha.value),
            contentScale = ContentScale.FillWidth,
        )
    }
}

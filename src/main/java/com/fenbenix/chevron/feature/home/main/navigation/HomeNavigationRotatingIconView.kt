/*
 * Shows an icon that turns continuously at constant speed, making one full clockwise turn every
 * 1700 ms.
 */
package com.fenbenix.chevron.feature.home.main.navigation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun HomeNavigationRotatingIconView(
    imageVector: Painter,
    contentDescription: String,
    modifier: Modifier = Modifier,
    tint: Color,
) {
    // The transition is remembered, so the animation keeps running across recompositions instead
    // of restarting.
    val infiniteTransition = rememberInfiniteTransition(label = "home pulsating icon transition")
    // Linear easing makes the angle proportional to time. For example, 425 ms into a cycle the
    // icon is at 90 degrees. The default restart mode jumps from 360 back to 0, which looks the
    // same on screen.
    val rotation = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1700, easing = LinearEasing),
        ),
        label = "rotation"
    )

    Icon(
        painter = imageVector,
        contentDescription = contentDescription,
        // The rotation is read in the graphics layer so that it does not recompose the icon.
        modifier = modifier.graphicsLayer { rotationZ = rotation.value },
        tint = tint,
    )
}

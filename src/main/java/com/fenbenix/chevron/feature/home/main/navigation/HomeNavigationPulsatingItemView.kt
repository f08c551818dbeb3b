/*
 * Draws one home navigation item as a fixed-size rounded background that scales with a
 * caller-supplied animated Float, with caller content centred over it. One resolved string is
 * passed both to the content lambda and to navigate when the background is tapped. Only the
 * background scales; the centred content keeps its own size.
 */
package com.fenbenix.chevron.feature.home.main.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.utils.compose.AppTheme

@Composable
fun HomeNavigationPulsatingItemView(
    modifier: Modifier = Modifier,
    width: Dp,
    height: Dp,
    contentDescriptionRes: Int,
    content: @Composable (String) -> Unit,
    animationState: State<Float>,
    navigate: (String) -> Unit,
) {
    // Resolved once per composition so that the content and the click handler always get the same
    // text.
    val contentDescription = stringResource(contentDescriptionRes)

    Box(modifier = modifier) {
        // Both the background fill and the content colour come from this palette.
        val colors = AppTheme.getPalette()

        // The pulsating background surface; its scale follows the animation state.
        Box(
            modifier = Modifier
                .size(width, height)
                .graphicsLayer {
                    // Reading the state inside the graphicsLayer block updates only the layer,
                    // without recomposing. A value of 1f draws the box at width by height, and
                    // 1.1f enlarges it by ten percent around its centre.
                    scaleX = animationState.value
                    scaleY = animationState.value
                }
                .background(colors.background, RoundedCornerShape(16.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                ) { navigate(contentDescription) }
        )

        // Declared after the background box, so it is drawn on top of it. It is centred in the
        // outer Box and does not get the background's scale.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Content that uses LocalContentColor, such as a default Icon tint, picks up the
            // palette's contentColor.
            CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
                content(contentDescription)
            }
        }
    }
}

/*
 * Draws a hint body in a filled, rounded container with a downward triangle pointer along its
 * bottom edge, placed at a horizontal position set by two weights. The body and the pointer row
 * are stacked in one bottom-aligned Box. After layout, the pointer row's measured height is
 * written into shared state, and that state becomes the body's bottom padding.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HintWithPointerView(
    modifier: Modifier = Modifier,
    bottomPadding: Dp,
    color: Color,
    startWeight: Float = 1f,
    endWeight: Float = 1f,
    content: @Composable () -> Unit,
) {
    // Holds bottomPadding only until the pointer row is first measured; the row's real height then
    // replaces it and triggers a recomposition.
    val bottomHeight = remember { mutableStateOf(bottomPadding) }
    val density = LocalDensity.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomStart,
    ) {
        // Box children draw in order, so the pointer row, declared after the body, paints over it.
        Box(
            modifier = Modifier
                .padding(bottom = bottomHeight.value)
                .fillMaxWidth()
                .composedBackground(color),
            contentAlignment = Alignment.TopStart,
        ) { content.invoke() }
        Row(
            // The measured pointer row height becomes the bottom padding of the hint body
            modifier = Modifier.onGloballyPositioned(
                remember(density) {
                    { coordinates ->
                        bottomHeight.value = with(density) { coordinates.size.height.toDp() }
                    }
                }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The two spacers split the row's spare width by weight: with startWeight 1f and
            // endWeight 3f, a quarter of the leftover space sits before the pointer.
            Spacer(modifier = Modifier.weight(startWeight))
            // The pointer is twice bottomPadding wide, so bottomPadding 8.dp gives a 16.dp
            // pointer.
            TrianglePointerView(
                width = bottomPadding * 2f,
                tipWidth = 2.dp,
                direction = TrianglePointerDirection.Bottom,
                color = color
            )
            Spacer(modifier = Modifier.weight(endWeight))
        }
    }
}

/** The hint's body: the app's rounded container drawn in [color]. */
@Composable
private fun Modifier.composedBackground(color: Color): Modifier = containerStyle(color)

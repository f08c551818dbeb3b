/*
 * Draws a pointer on a Canvas sized by width and a derived height, and rotates it for the Top
 * direction. The geometry is derived in dp from tipWidth and width, converted to pixels, and
 * handed to a TrianglePinDrawer that serves as the draw callback.
 */
package com.fenbenix.chevron.utils.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import kotlin.math.sqrt
import unnamed.TrianglePinDrawer

@Composable
fun TrianglePointerView(
    width: Dp,
    tipWidth: Dp,
    direction: TrianglePointerDirection,
    color: Color
) {
    val density = LocalDensity.current

    // Example: tipWidth 10dp gives fullSideWidth ≈14.14dp, sideInnerWidth ≈4.14dp and radius ≈7.07
    // − 4.14 ≈ 2.93dp. With width 40dp, height ≈ 20 − 4.14 ≈ 15.86dp. None of these remember calls
    // has a key, so later changes to width or tipWidth keep the first values.
    val fullSideWidth = remember { tipWidth * sqrt(2.0).toFloat() }
    val sideInnerWidth = remember { fullSideWidth - tipWidth }
    val radius = remember { fullSideWidth / 2f - sideInnerWidth }
    val height = remember { width / 2f - sideInnerWidth }

    // Pixel sizes use the density at first composition only, for the same reason.
    val widthPx = remember { with(density) { width.toPx() } }
    val fullSideWidthPx = remember { with(density) { fullSideWidth.toPx() } }
    val radiusPx = remember { with(density) { radius.toPx() } }
    val heightPx = remember { with(density) { height.toPx() } }
    val tipWidthPx = remember { with(density) { tipWidth.toPx() } }

    val modifier = Modifier.size(width, height)
    val iconRotationDegrees = when (direction) {
        TrianglePointerDirection.Top -> 180f
        TrianglePointerDirection.Bottom -> 0f
    }
    // Rebuilt only when color changes, so the pixel geometry it captures stays fixed otherwise.
    val pinDrawer = remember(color) {
        TrianglePinDrawer(
            color = color,
            tipWidth = tipWidthPx,
            width = widthPx,
            height = heightPx,
            tipHeight = fullSideWidthPx,
            radius = radiusPx
        )
    }

    Canvas(
        modifier = modifier.rotate(iconRotationDegrees),
        onDraw = pinDrawer
    )
}

/*
 * Serves as a draw callback for scrollable content. Each call draws the content first, then passes
 * the scope, the scroll state and the fade size in pixels to the start helper, the end helper, or
 * both.
 */
package com.fenbenix.utils.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws the content, then fades the edge(s) selected by [edge] once [fadeSize] exceeds one pixel.
 */
class FadingScrollEdgeDrawer(val fadeSize: Dp, val edge: FadingScrollEdge, val scrollState: ScrollState) :
    Function1<ContentDrawScope, Unit> {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // Converting needs the scope's density, so it is done on every draw. For example, 8 dp at
        // density 2 gives 16 px, and a fade is drawn.
        val sizePx: Float = drawScope.run { fadeSize.toPx() }
        if (sizePx > 1f) {
            when (edge) {
                FadingScrollEdge.START -> drawStartFade(drawScope, scrollState, sizePx)
                FadingScrollEdge.BOTH -> {
                    drawStartFade(drawScope, scrollState, sizePx)
                    drawEndFade(drawScope, scrollState, sizePx)
                }
                FadingScrollEdge.END -> drawEndFade(drawScope, scrollState, sizePx)
            }
        }
    }
}

/*
 * Fills a map-pin shape in one colour: a four-sided shape narrowing from the full top edge to a
 * flat tip, plus a circle whose bottom touches y = height. Coordinates are in pixels from the
 * scope's top-left corner.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class TrianglePinDrawer(
    val color: Color,
    val radius: Float,
    val width: Float,
    val height: Float,
    val tipWidth: Float,
    val tipHeight: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val trianglePath = Path().apply {
            moveTo(0f, 0f)
            // With width 40, height 50, tipWidth 8 and tipHeight 10, the path runs through (0,0),
            // (16,40), (24,40) and (40,0).
            lineTo(width / 2f - tipWidth / 2f, height - tipHeight)
            lineTo(width / 2f + tipWidth / 2f, height - tipHeight)
            lineTo(width, 0f)
            close()
        }
        drawContext.canvas.drawOutline(
            outline = Outline.Generic(path = trianglePath),
            paint = Paint().apply { this.color = this@TrianglePinDrawer.color },
        )
        // With radius 6 and height 50, the centre is (20,44).
        drawCircle(
            color = color,
            radius = radius,
            center = Offset(width / 2f, height - radius),
        )
    }
}

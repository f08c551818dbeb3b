package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/** Lambda that always yields [color]. */
fun color(color: Long): (Any?) -> Long {
    // The argument is ignored.
    return { color }
}

/** Label text in which every "/" separator is drawn in [color]. */
fun labelText(color: Color): (String) -> AnnotatedString {
    return { currentLabel ->
        val samples = currentLabel.split("/")
        buildAnnotatedString {
            for (i in samples.indices) {
                append(samples[i])

                if (i < samples.size - 1) {
                    withStyle(SpanStyle(color = color)) {
                        append("/")
                    }
                }
            }
        }
    }
}

/** Draws a centered circle with the thumb radius. */
fun inactiveTrack(color: Color): DrawScope.() -> Unit {
    return {
        val radius = thumbRadius.toPx()

        // With no center given, the circle sits at the center of the draw area.
        drawCircle(
            color = color,
            radius = radius
        )
    }
}

/** Draws a downward-pointing triangle filling the whole draw area. */
fun thumbDrawScope(color: Color): DrawScope.() -> Unit {
    return {
        val path = Path().apply {
            // The tip is at the bottom center, and the base runs along the top edge.
            moveTo(size.width / 2f, size.height)
            lineTo(0f, 0f)
            lineTo(size.width, 0f)
            close()
        }

        drawPath(
            path = path,
            color = color
        )
    }
}

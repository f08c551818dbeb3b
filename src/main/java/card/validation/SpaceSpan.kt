package card.validation

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Shows a space's width before the characters it covers, so a card number reads in groups while
 * the text itself holds digits only.
 */
class SpaceSpan : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(" ") + paint.measureText(text, start, end)).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x + paint.measureText(" "), y.toFloat(), paint)
    }
}

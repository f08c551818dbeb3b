/*
 * Draws one fixed string, fake-bold and anti-aliased, centered in the drawable's bounds. The text
 * is measured once at construction, and every draw reuses that measurement.
 */
package widget.text

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

class TextDrawable(
    val text: String,
    val textSize: Float,
    val color: Int
) : Drawable() {

    val paint = Paint().apply {
        this.color = color
        this.textSize = textSize
        isAntiAlias = true
        isFakeBoldText = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.LEFT
    }

    val textBounds = Rect()

    init {
        paint.getTextBounds(text, 0, text.length, textBounds)
    }

    /**
     * Example: for 100x100 bounds and text bounds with left 2, width 40 and height 20, x = 50 - 20
     * - 2 = 28 and the baseline y = 50 + 5 = 55. Subtracting left cancels the glyph's side
     * bearing.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawText(
            text,
            bounds.centerX() - textBounds.width() / 2f - textBounds.left,
            bounds.centerY() + textBounds.height() / 4f,
            paint
        )
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in super class")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

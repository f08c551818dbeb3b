// Stand-in for the in-app messaging module's IamShadowDrawable (Marketing Cloud SDK, not served): a rounded
// rectangle fill with an optional border, drawn over a blurred shadow of the given colour and radius.
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class IamShadowDrawable(
    private val backgroundFill: Int,
    private val cornerRadius: Float,
    private val borderColor: Int,
    private val borderWidth: Float,
    private val shadowColor: Int,
    private val shadowRadius: Float,
) : Drawable() {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = backgroundFill
        if (shadowRadius > 0f) setShadowLayer(shadowRadius, 0f, shadowRadius / 2f, shadowColor)
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = borderColor
        strokeWidth = borderWidth
    }
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint)
        if (borderWidth > 0f) {
            val half = borderWidth / 2f
            rect.inset(half, half)
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        borderPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

/*
 * Redraws a bitmap into a new ARGB_8888 bitmap with rounded corners, an optional border and an
 * optional drop shadow. transform pads the canvas for the shadow, draws the shadow behind the
 * content rectangle, then the image fitted inside the border, then the border stroke on top. When
 * cornerRadii is non-null it replaces the single cornerRadius in every drawing step, with each
 * value clamped to half the shorter side.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.widget.ImageView
import kotlin.math.min

class DecorationTransformation(
    private val cornerRadius: Float,
    private val cornerRadii: FloatArray? = null,
    private val borderWidth: Float,
    private val borderColor: Int,
    private val shadowRadius: Float,
    private val shadowColor: Int,
    private val isInset: Boolean = false
) : ImageTransformation {
    override fun transform(bitmap: Bitmap, target: ImageView): Bitmap {
        // Used only for the early return; an all-zero array still takes the per-corner drawing
        // path below.
        val hasPerCornerRadii = cornerRadii?.any { it > 0f } ?: false
        // With nothing to draw, the input bitmap itself is returned rather than a copy.
        if (!hasPerCornerRadii && cornerRadius <= 0f && borderWidth <= 0f && shadowRadius <= 0f) {
            return bitmap
        }

        val originalWidth = bitmap.width
        val originalHeight = bitmap.height

        // Horizontal padding exists only for inset shadows; for example, shadowRadius 3.2 gives
        // ceil(3.2) = 4 pixels on each side.
        val shadowPaddingX =
            if (isInset && shadowRadius > 0f) Math.ceil(shadowRadius.toDouble()).toInt() else 0

        // Vertical padding is twice the radius, so shadowRadius 3.2 gives ceil(6.4) = 7 pixels
        // above and below, leaving room for the downward shadow offset.
        val shadowPaddingY =
            if (shadowRadius > 0f) Math.ceil((shadowRadius * 2f).toDouble()).toInt() else 0

        val targetWidth = originalWidth + shadowPaddingX * 2
        val targetHeight = originalHeight + shadowPaddingY * 2
        val resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        resultBitmap.setHasAlpha(true)

        val canvas = Canvas(resultBitmap)
        // A negative border width is treated as zero when insetting the image.
        val safeBorderWidth = borderWidth.coerceAtLeast(0f)
        val contentRect = RectF(
            shadowPaddingX.toFloat(),
            shadowPaddingY.toFloat(),
            (originalWidth + shadowPaddingX).toFloat(),
            (originalHeight + shadowPaddingY).toFloat()
        )

        // The shadow is drawn first so the image and border cover it.
        if (shadowRadius > 0) {
            drawShadow(canvas, contentRect)
        }

        val drawRect = RectF(
            contentRect.left + safeBorderWidth,
            contentRect.top + safeBorderWidth,
            contentRect.right - safeBorderWidth,
            contentRect.bottom - safeBorderWidth
        )

        drawRoundedImage(canvas, bitmap, drawRect)

        // The border is drawn last so its stroke sits over the image edges.
        if (safeBorderWidth > 0) {
            drawBorder(canvas, contentRect)
        }

        return resultBitmap
    }

    /**
     * Pads or truncates to the eight x/y values Path.addRoundRect expects, filling missing ones
     * with 0; for a 100x60 rect a radius of 40 becomes 30.
     */
    private fun clampRadii(radii: FloatArray, rect: RectF): FloatArray {
        val maxRadius = min(rect.width(), rect.height()) / 2f
        return FloatArray(8) { index -> radii.getOrNull(index)?.coerceIn(0f, maxRadius) ?: 0f }
    }

    private fun drawBorder(canvas: Canvas, outerRect: RectF) {
        val paint = Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
            isAntiAlias = true
        }
        // A stroke is centred on its path, so insetting by half the width keeps it inside
        // outerRect; a width of 4 insets by 2.
        val borderInset = borderWidth / 2f
        val borderRect = RectF(
            outerRect.left + borderInset,
            outerRect.top + borderInset,
            outerRect.right - borderInset,
            outerRect.bottom - borderInset
        )

        // Radii shrink by half the border width so the stroke's centre line follows the curve;
        // cornerRadius 12 with border 4 gives 10.
        val adjustedRadii = cornerRadii
            ?.let { clampRadii(it, borderRect) }
            ?.let { shrinkRadii(it, borderWidth / 2f, borderRect) }

        if (adjustedRadii != null) {
            val path = Path()
            path.addRoundRect(borderRect, adjustedRadii, Path.Direction.CW)
            path.close()
            canvas.drawPath(path, paint)
        } else {
            val maxRadius = min(borderRect.width(), borderRect.height()) / 2f
            val adjustedRadius = (cornerRadius - borderWidth / 2f).coerceIn(0f, maxRadius)

            if (adjustedRadius > 0f) {
                canvas.drawRoundRect(borderRect, adjustedRadius, adjustedRadius, paint)
            } else {
                canvas.drawRect(borderRect, paint)
            }
        }
    }

    private fun drawRoundedImage(canvas: Canvas, bitmap: Bitmap, rect: RectF) {
        val viewWidth = rect.width()
        val viewHeight = rect.height()
        // A border wider than half the content leaves no room, and the image is skipped.
        if (viewWidth <= 0f || viewHeight <= 0f) return

        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        val scaleX = viewWidth / bitmapWidth
        val scaleY = viewHeight / bitmapHeight
        // Taking the smaller scale keeps the whole image visible and centred; a 200x100 bitmap in
        // a 100x100 rect scales by 0.5 to 100x50 and is offset down by 25. CLAMP fills the
        // remaining area with the bitmap's edge pixels.
        val imageScaleFactor = min(scaleX, scaleY)
        val imageNewWidth = bitmapWidth * imageScaleFactor
        val imageNewHeight = bitmapHeight * imageScaleFactor
        val imageDx = rect.left + ((viewWidth - imageNewWidth) / 2f)
        val imageDy = rect.top + ((viewHeight - imageNewHeight) / 2f)

        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = Matrix()
        matrix.setScale(imageScaleFactor, imageScaleFactor)
        matrix.postTranslate(imageDx, imageDy)
        shader.setLocalMatrix(matrix)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            this.shader = shader
        }

        val adjustedRadii = cornerRadii
            ?.let { clampRadii(it, rect) }
            ?.let { shrinkRadii(it, borderWidth, rect) }

        if (adjustedRadii != null) {
            val path = Path()
            path.addRoundRect(rect, adjustedRadii, Path.Direction.CW)
            path.close()
            canvas.drawPath(path, paint)
        } else {
            val maxRadius = min(rect.width(), rect.height()) / 2f
            // The image's radius shrinks by the full border width, e.g. 12 - 4 = 8, matching its
            // inset.
            val adjustedRadius = (cornerRadius - borderWidth).coerceIn(0f, maxRadius)

            if (adjustedRadius > 0f) {
                canvas.drawRoundRect(rect, adjustedRadius, adjustedRadius, paint)
            } else {
                canvas.drawRect(rect, paint)
            }
        }
    }

    private fun drawShadow(canvas: Canvas, rect: RectF) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The fill is transparent; the shadow layer blurs by 0.75 × shadowRadius and is offset
            // down by shadowRadius.
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
            setShadowLayer(shadowRadius * 0.75f, 0f, shadowRadius, shadowColor)
        }

        // The shadow follows the outer content edge, so its radii are clamped but not shrunk.
        val clampedRadii = cornerRadii?.let { clampRadii(it, rect) }
        if (clampedRadii != null) {
            val path = Path().apply {
                addRoundRect(rect, clampedRadii, Path.Direction.CW)
                close()
            }
            canvas.drawPath(path, paint)
        } else {
            val maxRadius = min(rect.width(), rect.height()) / 2f
            val adjustedRadius = cornerRadius.coerceIn(0f, maxRadius)
            if (adjustedRadius > 0f) {
                canvas.drawRoundRect(rect, adjustedRadius, adjustedRadius, paint)
            } else {
                canvas.drawRect(rect, paint)
            }
        }

        paint.clearShadowLayer()
    }

    private fun shrinkRadii(radii: FloatArray, inset: Float, rect: RectF): FloatArray {
        // A zero or negative inset returns the same array unchanged.
        if (inset <= 0f) return radii
        val maxRadius = min(rect.width(), rect.height()) / 2f
        return FloatArray(8) { i -> (radii[i] - inset).coerceIn(0f, maxRadius) }
    }
}

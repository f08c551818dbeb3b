/*
 * Rescales a bitmap to the view's area inside its padding. FIT keeps the whole image and shrinks
 * or grows it to lie within that area. FILL covers the area and crops the overflow evenly from
 * both sides. The input bitmap is returned unchanged when the view has no size yet or the padding
 * leaves no room.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class ScaleTransformation(
    private val scaleType: ScaleType
) : ImageTransformation {

    internal enum class ScaleType {
        FIT,
        FILL
    }

    override fun transform(
        bitmap: Bitmap,
        target: ImageView
    ): Bitmap {
        val targetWidth = target.width
        val targetHeight = target.height

        if (targetWidth <= 0 || targetHeight <= 0) {
            return bitmap
        }

        val availableWidth = targetWidth - target.paddingLeft - target.paddingRight
        val availableHeight = targetHeight - target.paddingTop - target.paddingBottom

        // Padding can use up the whole view, for example a 40-pixel view with 20 pixels of padding
        // on each side, which leaves no room to scale into.
        if (availableWidth <= 0 || availableHeight <= 0) {
            return bitmap
        }

        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        return when (scaleType) {
            ScaleType.FIT -> fit(bitmap, bitmapWidth, bitmapHeight, availableWidth, availableHeight)
            ScaleType.FILL -> fill(bitmap, bitmapWidth, bitmapHeight, availableWidth, availableHeight)
        }
    }

    private fun fit(
        bitmap: Bitmap,
        bitmapWidth: Int,
        bitmapHeight: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap {
        // The smaller ratio keeps both sides within bounds. For example, 400x200 into 100x100
        // gives min(0.25, 0.5) = 0.25, which yields 100x50.
        val scale = min(
            targetWidth.toFloat() / bitmapWidth.toFloat(),
            targetHeight.toFloat() / bitmapHeight.toFloat()
        )
        // Stops a very thin image from rounding to zero. For example, 1000x1 scaled by 0.1 gives
        // 0.1 in height, which rounds to 0 and is raised to 1.
        val scaledWidth = (bitmapWidth * scale).roundToInt().coerceAtLeast(1)
        val scaledHeight = (bitmapHeight * scale).roundToInt().coerceAtLeast(1)

        // When no resize is needed, the same bitmap instance is returned rather than a copy.
        if (scaledWidth == bitmapWidth && scaledHeight == bitmapHeight) {
            return bitmap
        }

        val resultBitmap =
            Bitmap.createBitmap(scaledWidth, scaledHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
        resultBitmap.setHasAlpha(bitmap.hasAlpha())

        val canvas = Canvas(resultBitmap)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply { isAntiAlias = true }
        // A null source rectangle draws the whole bitmap stretched into the destination rectangle.
        // Because the destination has the same aspect ratio, the image is not distorted.
        canvas.drawBitmap(bitmap, null, Rect(0, 0, scaledWidth, scaledHeight), paint)

        return resultBitmap
    }

    private fun fill(
        bitmap: Bitmap,
        bitmapWidth: Int,
        bitmapHeight: Int,
        targetWidth: Int,
        targetHeight: Int
    ): Bitmap {
        // The larger ratio makes the image cover both sides. For example, 400x200 into 100x100
        // gives max(0.25, 0.5) = 0.5.
        val scale = max(
            targetWidth.toFloat() / bitmapWidth.toFloat(),
            targetHeight.toFloat() / bitmapHeight.toFloat()
        )

        val resultBitmap =
            Bitmap.createBitmap(targetWidth, targetHeight, bitmap.config ?: Bitmap.Config.ARGB_8888)
        resultBitmap.setHasAlpha(bitmap.hasAlpha())

        val matrix = Matrix().apply {
            setScale(scale, scale)
            // Centres the scaled image so any overflow is cut equally. In the 400x200 example the
            // scaled size is 200x100, so the offset is (100 - 200) / 2 = -50 in x and 0 in y.
            postTranslate(
                (targetWidth - bitmapWidth * scale) / 2f,
                (targetHeight - bitmapHeight * scale) / 2f
            )
        }

        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            isAntiAlias = true
        }
        val canvas = Canvas(resultBitmap)
        canvas.drawBitmap(bitmap, matrix, paint)

        // The result always has exactly the available size, and the parts outside it are cropped
        // away.
        return resultBitmap
    }
}

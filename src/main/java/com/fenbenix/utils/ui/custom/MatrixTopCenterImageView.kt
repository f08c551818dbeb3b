package com.fenbenix.utils.ui.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * A custom ImageView that extends AppCompatImageView.
 * It aims to show the top of an image at the top of the view even when the image scales, the scale type matrix
 * and the image is larger than the view.
 */
class MatrixTopCenterImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Acts only when a drawable is set and the scale type is MATRIX; otherwise the image matrix is
     * left unchanged.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val drawable: Drawable? = drawable
        if ((drawable != null) && scaleType == ImageView.ScaleType.MATRIX) {
            val matrix: Matrix = createMatrix(drawable, w, h)
            val mapPt: FloatArray = floatArrayOf(0.0f, 0.0f)
            matrix.mapPoints(mapPt)
            // Shift is the negated mapped top. A mapped top y of -250 moves the image by +250,
            // so the top of the image sits at the top of the view.
            matrix.postTranslate(0.0f, -mapPt[1])
            imageMatrix = matrix
        }
    }
}

package com.fenbenix.utils.ui.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * A custom ImageView that extends AppCompatImageView.
 * It aims to show the bottom of an image at the bottom of the view even when the image scales, the scale type matrix
 * and the image is larger than the view.
 */
class MatrixBottomCenterImageView @JvmOverloads constructor(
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
        if ((drawable != null) && getScaleType() == ImageView.ScaleType.MATRIX) {
            val matrix: Matrix = createMatrix(drawable, w, h)
            // Maps the drawable's bottom-left corner through the matrix, then shifts so it lands
            // on the view's bottom edge. A mapped y of 1500 in a 1000-high view gives a shift of
            // -500.
            val mapPt: FloatArray = floatArrayOf(0.0f, drawable.getIntrinsicHeight().toFloat())
            matrix.mapPoints(mapPt)
            matrix.postTranslate(0.0f, (h - mapPt[1]).toFloat())
            imageMatrix = matrix
        }
    }
}

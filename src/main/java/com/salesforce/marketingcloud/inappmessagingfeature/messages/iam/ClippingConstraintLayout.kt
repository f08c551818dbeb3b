/*
 * Draws its children clipped to a rounded rectangle inset by the border width, so the content
 * stays inside a rounded border. The clip path is rebuilt whenever the view's size or the border
 * and corner values change, and dispatchDraw applies it around the normal child drawing. Border
 * width and corner radius start at 3dp and 30dp converted to pixels, and setClippingDetails can
 * replace them with pixel values.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.RestrictTo
import androidx.constraintlayout.widget.ConstraintLayout

@SuppressLint("UnknownNullness")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
internal class ClippingConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val clipRect = RectF(0f, 0f, 0f, 0f)

    private var cornerRadius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        30f,
        resources.displayMetrics
    )
    private var borderWidth: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        3f,
        resources.displayMetrics
    )

    private var clippingEnabled = true

    /**
     * Width and height are still 0 at construction, so this only leaves the path empty;
     * onSizeChanged builds the real one.
     */
    init {
        updatePaths(width, height)
    }

    private fun updatePaths(width: Int, height: Int) {
        clipPath.reset()
        // An empty path makes dispatchDraw skip clipping, so a zero-sized view draws unclipped.
        if (width <= 0 || height <= 0) return

        val bw = borderWidth
        // The inner corner shrinks by the border so it follows the border's inside curve. A 30px
        // radius with a 3px border gives 27px; a border wider than the radius gives 0.
        val r = (cornerRadius - bw).coerceAtLeast(0f)

        // Example: a 200x100 view with a 3px border clips to (3,3)-(197,97).
        clipRect.set(bw, bw, width - bw, height - bw)
        clipPath.addRoundRect(clipRect, r, r, Path.Direction.CW)
        clipPath.close()
    }

    internal fun containerBorderWidthPx(): Float {
        return borderWidth
    }

    internal fun containerCornerRadiusPx(): Float {
        return cornerRadius
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Restoring in finally removes the clip even if child drawing throws, so it does not carry
        // over into later drawing on the same canvas.
        val save = canvas.save()
        try {
            if (clippingEnabled && !clipPath.isEmpty) {
                canvas.clipPath(clipPath)
            }
            super.dispatchDraw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePaths(w, h)
    }

    /** This method takes in border and corner radius sizes in pixels */
    fun setClippingDetails(borderSizePx: Float, containerCornerRadiusPx: Float) {
        // Identical values return early, so the path is not rebuilt and the view is not redrawn.
        if (borderWidth == borderSizePx && cornerRadius == containerCornerRadiusPx) {
            return
        }
        borderWidth = borderSizePx
        cornerRadius = containerCornerRadiusPx
        updatePaths(width, height)
        invalidate()
    }
}

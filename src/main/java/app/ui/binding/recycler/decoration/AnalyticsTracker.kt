/*
 * Keeps one inflated header view that is never added to the list. getItemOffsets measures and lays
 * it out whenever the first item is placed and reserves its height above that item. onDraw then
 * paints it into that gap, so the header appears only while the first item is attached and scrolls
 * away with it.
 */
package app.ui.binding.recycler.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Header decoration of the "header_layout" binding adapter: the layout [headerLayoutResId] is inflated once
 * and drawn above the first item, which is pushed down by the header's height.
 */
class AnalyticsTracker(recyclerView: RecyclerView, headerLayoutResId: Int) : RecyclerView.ItemDecoration() {

    private val header: View =
        LayoutInflater.from(recyclerView.context).inflate(headerLayoutResId, recyclerView, false)

    private fun measure(parent: RecyclerView) {
        // The header spans the list's inner width; coerceAtLeast(0) keeps the spec valid before
        // the list has a size, when width minus padding would be negative.
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        header.measure(
            View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Layout gives the view the bounds draw needs and sets header.height, which onDraw reads.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) {
            measure(parent)
            outRect.top = header.measuredHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == 0) {
                c.save()
                // Shifts the canvas so the header's top-left lands at the left padding,
                // header.height above the first item, filling the gap left by getItemOffsets.
                c.translate(parent.paddingLeft.toFloat(), (child.top - header.height).toFloat())
                header.draw(c)
                c.restore()
            }
        }
    }
}

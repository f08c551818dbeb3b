package app.ui.binding.recycler.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider decoration of the "divider"/"divider_last" binding adapters: [divider] after every item but the
 * last, [lastDivider] after the last one; either may be null (no divider there). [orientation] is
 * RecyclerView.VERTICAL (dividers below items) or HORIZONTAL (dividers to their right).
 */
class ContactViewModel(
    private val divider: Drawable?,
    private val lastDivider: Drawable?,
    private val orientation: Int,
) : RecyclerView.ItemDecoration() {

    private fun dividerFor(view: View, parent: RecyclerView): Drawable? {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return null
        val last = (parent.adapter?.itemCount ?: 0) - 1
        return if (position == last) lastDivider else divider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = dividerFor(view, parent) ?: return
        if (orientation == RecyclerView.VERTICAL) outRect.bottom = drawable.intrinsicHeight
        else outRect.right = drawable.intrinsicWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val drawable = dividerFor(child, parent) ?: continue
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            } else {
                val left = child.right
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            drawable.draw(c)
        }
    }
}

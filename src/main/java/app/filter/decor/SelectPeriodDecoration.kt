/*
 * Gives each non-header row of a SelectPeriodAdapter list vertical offsets from its topLine and
 * bottomLine flags: edgeSpacing on a flagged side, itemSpacing above rows with no top flag, and
 * nothing for headers.
 */
package app.filter.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenbenix.chevron.view.filter.adapter.SelectPeriodAdapter

class SelectPeriodDecoration(
    val itemSpacing: Int,
    val edgeSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter as SelectPeriodAdapter
        val position = parent.getChildAdapterPosition(view)
        // Views with no current adapter position keep the offsets passed in.
        if (position == RecyclerView.NO_POSITION) return
        val item = adapter.items[position]
        if (!item.isHeader) {
            if (item.topLine && item.bottomLine) {
                outRect.top = edgeSpacing
                outRect.bottom = edgeSpacing
            } else if (item.topLine) {
                outRect.top = edgeSpacing
            } else if (item.bottomLine) {
                // For example, with itemSpacing 8 and edgeSpacing 16, a bottomLine row gets 8
                // above and 16 below.
                outRect.bottom = edgeSpacing
                outRect.top = itemSpacing
            } else {
                outRect.top = itemSpacing
            }
        }
    }
}

/*
 * On a click, moves the adapter's single selection to this row by clearing the old item's flag,
 * setting the new item's flag and redrawing both rows.
 */
package app.ui.binding

import android.view.View
import com.fenbenix.utils.DataBindingAdapters

class ItemClickListener(val adapter: DataBindingAdapters.SingleSelectRecyclerAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val prevIdx = adapter.selectedPosition
        adapter.selectedPosition = position
        (adapter.items[prevIdx] as DataBindingAdapters.Selectable).selected = false
        (adapter.items[position] as DataBindingAdapters.Selectable).selected = true
        adapter.notifyItemChanged(prevIdx)
        adapter.notifyItemChanged(position)
    }
}

package app.ui.binding

import android.view.View
import com.fenbenix.utils.DataBindingAdapters

/**
 * Click on a row of a [DataBindingAdapters.FenbenixSingleSelectRecyclerAdapter]: the clicked row becomes
 * the selected one, the previously selected row is unselected, and both rows are redrawn.
 */
class CacheHost(
    private val adapter: DataBindingAdapters.FenbenixSingleSelectRecyclerAdapter<*>,
    private val position: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val previous = adapter.selectedPos
        adapter.selectedPos = position
        adapter.items.getOrNull(previous)?.setSelected(false)
        adapter.items.getOrNull(position)?.setSelected(true)
        if (previous in adapter.items.indices) adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
    }
}

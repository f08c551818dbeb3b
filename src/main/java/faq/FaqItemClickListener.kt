package faq

import android.view.View

/**
 * A tap on a FAQ question opens or closes its answer; an opened answer's row is scrolled into view.
 */
class FaqItemClickListener(
    private val entry: FaqEntry?,
    private val adapter: FaqListViewModel.FaqAdapter,
    private val position: Int,
    private val viewModel: FaqListViewModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        val item = entry ?: return
        item.expanded.set(!item.expanded.get())
        adapter.notifyItemChanged(position)
        if (item.expanded.get()) {
            viewModel.scrollTo(position)
        }
    }
}

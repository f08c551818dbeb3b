/*
 * Moves a single-select list's selection to this row: it records the new position on the adapter,
 * toggles the old and new items, and refreshes both rows.
 */
package com.fenbenix.utils.binding;

import android.view.View;

public final class SingleSelectClickListener implements View.OnClickListener {
    public final DataBindingAdapters.FenbenixSingleSelectRecyclerAdapter adapter;
    public final int position;

    public SingleSelectClickListener(DataBindingAdapters.FenbenixSingleSelectRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DataBindingAdapters.FenbenixSingleSelectRecyclerAdapter adapter = this.adapter;
        int previousSelected = adapter.selectedPosition;
        // selectedPosition must already index an item; clicking the selected row toggles it twice,
        // leaving it selected, and just redraws it.
        adapter.selectedPosition = this.position;
        ((DataBindingAdapters.SingleSelectItem) adapter.items.get(previousSelected)).toggleSelection();
        ((DataBindingAdapters.SingleSelectItem) adapter.items.get(this.position)).toggleSelection();
        adapter.notifyItemChanged(previousSelected);
        adapter.notifyItemChanged(this.position);
    }
}

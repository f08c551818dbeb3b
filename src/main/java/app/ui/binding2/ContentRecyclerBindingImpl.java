/*
 * Binds the FAQ list screen: its one tagged view is a RecyclerView, and the only input is the view
 * model. setViewModel marks bit 0x1 and requests a rebind; executeBindings then attaches the view
 * model's adapter to the list. No observable is registered, so a new adapter inside the same view
 * model shows only after setViewModel is called again.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbenix.texaco.R;

import faq.FaqListViewModel;

/** Binds the FAQ list screen (layout/act_faq): its list shows the view model's adapter. Variable 23 is the view model. */
public class ContentRecyclerBindingImpl extends ContentRecyclerBinding {

    /**
     * Maps the list's layout id to binding index 1; index 0 is the root FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_faq__recycler_view, 1);
    }

    /** flag 0 (0x1L): viewModel. */
    private long mDirtyFlags = -1L;

    public ContentRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 covers the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed, so onFieldChange never schedules work.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 serves for both a new view model and full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 23 is accepted, and the value is cast unchecked, so another type under 23 throws
        // ClassCastException; null clears the view model.
        if (variableId == 23) {
            setViewModel((FaqListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaqListViewModel value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqListViewModel viewModel = mViewModel;
        // setAdapter is skipped when the same adapter is already attached, which keeps the list's
        // existing rows; a null view model detaches the adapter.
        if ((dirtyFlags & 0x1L) != 0 && recyclerView.getAdapter() != (viewModel != null ? viewModel.getAdapter() : null)) {
            recyclerView.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
        }
    }
}

/*
 * Binds one FAQ row to a FaqEntry: setEntry sets bit 0x2, and a change of entry.expanded, observed
 * as local field 0, sets bit 0x1; either one requests a rebind. executeBindings ignores which bit
 * is set and rewrites the question, the answer and the answer's visibility each time.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.model.FAQItem;
import com.fenbenix.texaco.R;

import faq.FaqEntry;

/**
 * Binds a FAQ row: the entry's question, and its answer, shown only while the entry is expanded.
 * Variable 23 is the entry.
 */
public class FaqRecyclerItemBindingImpl extends FaqRecyclerItemBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_recycler_item__question_textview, 1);
        sViewsWithIds.put(R.id.faq_recycler_item__answer_textview, 2);
    }

    /** flag 0 (0x1L): entry.expanded; flag 1 (0x2L): entry. */
    private long mDirtyFlags = -1L;

    public FaqRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FaqRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 is the slot for entry.expanded.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are set, but executeBindings does not read them, so this only marks the
            // binding as pending.
            mDirtyFlags = 0x3L;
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
        // Only id 23 is accepted; the value is cast unchecked, and null clears the row.
        if (variableId == 23) {
            setEntry((FaqEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntry(@Nullable FaqEntry entry) {
        mEntry = entry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is entry.expanded; toggling it is what shows or hides the answer.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read, so every pass rewrites all three views whatever
        // changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        FaqEntry entry = mEntry;
        FAQItem item = entry != null ? entry.item : null;
        ObservableBoolean expanded = entry != null ? entry.expanded : null;
        // Registering each pass swaps the observed flag when a new entry is set; a null entry
        // leaves nothing observed.
        updateRegistration(0, expanded);
        faqRecyclerItemQuestionTextview.setText(item != null ? item.getTitleStr() : null);
        faqRecyclerItemAnswerTextview.setText(item != null ? item.getMsgStr() : null);
        // Example: expanded true gives VISIBLE; false, or a null entry, gives GONE.
        faqRecyclerItemAnswerTextview.setVisibility(expanded != null && expanded.get() ? View.VISIBLE : View.GONE);
    }
}

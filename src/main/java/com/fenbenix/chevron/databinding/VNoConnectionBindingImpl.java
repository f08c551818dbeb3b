/*
 * Binding for a layout with a retry text view, listed in sViewsWithIds, and no variables or
 * observed fields. mDirtyFlags is its only state. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings sets it back to 0
 * without writing to any view.
 */
package com.fenbenix.chevron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenbenix.texaco.R;

public class VNoConnectionBindingImpl extends VNoConnectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the retry text view's id to index 1 of the bindings array.
        sViewsWithIds.put(R.id.tv_retry, 1);
    }

    public VNoConnectionBindingImpl(DataBindingComponent bindingComponent, View root, TextView tvRetry) {
        super(bindingComponent, root, tvRetry);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id although no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, as there are no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binding for a dialog layout. On construction it maps five views from the root, clears the tags
 * on the root layout and the inner content layout, and schedules a first rebind. Its only binding
 * work is in executeBindings: when bit 0 of mDirtyFlags is set, it adds bottom navigation padding
 * to the content layout, using the spacing_0 dimension. The flags are read and cleared under the
 * lock, and the padding is applied outside it.
 */
package com.fenbenix.chevron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.binding.DataBindingAdapters;

public class VPhoneUpdatedDialogBindingImpl extends VPhoneUpdatedDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 2);
        sViewsWithIds.put(R.id.btn_add_payment_method, 3);
        sViewsWithIds.put(R.id.btn_close_dialog, 4);
    }

    public final LinearLayout contentLayout;

    public VPhoneUpdatedDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five is the size of the bindings array: the root layout at index 0, the content layout
        // at 1, and the three ids from sViewsWithIds at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped before the super constructor needs them
    private VPhoneUpdatedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes the button, index 4 the close text view and index 2 the background view,
        // matching the ids put in sViewsWithIds.
        super(bindingComponent, root
        , (Button) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so the first executeBindings applies the
        // padding.
        invalidateAll();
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a flag set while the padding work
            // runs is kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapters.addNavigationPaddingBottom(this.contentLayout, this.contentLayout.getResources().getDimension(R.dimen.spacing_0));
        }
    }

    /**
     * Starts at -1, with all bits set, before the constructor body runs; the invalidateAll call
     * there then narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binding for a dialog layout whose single binding effect is a bottom navigation margin on
 * btnAddPaymentMethod. mDirtyFlags carries one bit. invalidateAll sets it and requests a rebind.
 * executeBindings takes and clears it under the lock, then calls setNavigationMarginBottom with
 * true when the bit was set.
 */
package com.fenbenix.chevron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.binding.DataBindingAdapters;

public class VPinResetDialogBindingImpl extends VPinResetDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background, 2);
        // Two ids map to bindings array indexes 2 and 3.
        sViewsWithIds.put(R.id.btn_add_payment_method, 3);
    }

    /**
     * Neither clears tags nor calls invalidateAll, so mDirtyFlags stays 0 and no margin is applied
     * until invalidateAll runs.
     */
    public VPinResetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button btnChangePhone, TextView tvMessage, View vBackground) {
        super(bindingComponent, root, btnChangePhone, tvMessage, vBackground);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags at 0, as right after construction, the margin call is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            DataBindingAdapters.setNavigationMarginBottom(this.btnAddPaymentMethod, true);
        }
    }

    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

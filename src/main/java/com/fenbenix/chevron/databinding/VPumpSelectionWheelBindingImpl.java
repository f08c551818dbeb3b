/*
 * Binding for a layout holding one wheel view, with no variables, observed fields or view values
 * to set. mDirtyFlags is the only state: invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears it without
 * touching any view.
 */
package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.fenbenix.chevron.utils.custom.wheel.WheelView;

public class VPumpSelectionWheelBindingImpl extends VPumpSelectionWheelBinding  {

    /**
     * Takes the wheel view already resolved; mDirtyFlags starts at 0, so nothing is pending until
     * invalidateAll.
     */
    public VPumpSelectionWheelBindingImpl(DataBindingComponent bindingComponent, View root, WheelView vWheelPumps) {
        super(bindingComponent, root, vWheelPumps);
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
        // Returns true for any variable id, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

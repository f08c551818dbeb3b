/*
 * Binding for a layout that holds one fragment container view and declares no variables or
 * observed fields. Its only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * without touching any view.
 */
package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class FrgHomeWalletContainerBindingImpl extends FrgHomeWalletContainerBinding {

    public FrgHomeWalletContainerBindingImpl(DataBindingComponent bindingComponent, View root, FragmentContainerView frgHomeWallet) {
        super(bindingComponent, root, frgHomeWallet);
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
        // Returns true for every variable id, even though nothing is stored.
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

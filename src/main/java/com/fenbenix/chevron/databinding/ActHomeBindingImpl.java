/*
 * Binding for a layout whose sViewsWithIds lists two views: the home view and the Compose menu
 * container. Pending work is tracked as bits in mDirtyFlags. The one accepted variable is the view
 * model, and a whole-object change to it sets bit 0. invalidateAll sets bit 1 and requests a
 * rebind. executeBindings then only clears the flags and writes no view values.
 */
package com.fenbenix.chevron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.fenbenix.chevron.feature.home.main.HomeViewModel;
import com.fenbenix.texaco.R;

public class ActHomeBindingImpl extends ActHomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_home, 1);
        sViewsWithIds.put(R.id.menu_container, 2);
    }

    public ActHomeBindingImpl(DataBindingComponent bindingComponent, View root, ComposeView menuContainer) {
        super(bindingComponent, root, menuContainer);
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
            // Assigns 0x2 outright, so any pending view model bit is replaced rather than kept;
            // any nonzero value is enough for hasPendingBindings to return true.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException for a value that is not a HomeViewModel; the
            // value is not stored in any field here, and the method still returns true.
            HomeViewModel viewModel = (HomeViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed view model, is handled; every other local field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HomeViewModel ViewModel, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps any bit already pending, so 0x2 left by invalidateAll becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

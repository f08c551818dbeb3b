/*
 * Binds a single String variable to one TextView: setting the variable marks a dirty bit and
 * requests a rebind, and executeBindings later pushes the text to the view, with the flags guarded
 * by this object's lock.
 */
package com.fenbenix.utils.binding.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VTextBindingImpl extends VTextBinding  {

    public final TextView textView1;

    /**
     * Bit 0x1 means the text changed and bit 0x2 means a full refresh; starting at -1 marks every
     * bit dirty until the constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;
    public VTextBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.textView1 = (TextView) bindings[0];
        this.textView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id is ignored and reported by returning false.
        if (4 == variableId) {
            this.text = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are read and cleared together under the lock, so a change made during binding
            // sets new bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView1, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

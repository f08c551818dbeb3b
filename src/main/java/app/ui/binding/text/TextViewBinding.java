/*
 * Binds a single String label to one TextView through the data binding framework. Setting variable
 * 23 or calling invalidateAll sets dirty bits and requests a rebind. executeBindings later copies
 * the label into the view when either bit is set. The dirty mask is read and cleared under the
 * object lock, so a bit set by another thread is not lost between the read and the reset.
 */
package app.ui.binding.text;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextViewBinding extends FragmentInactiveDateTextBinding {
    /**
     * Bit 1 means the label changed and bit 2 means a full invalidation; it is guarded by this
     * object's lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView itemName;

    public TextViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        // Start with every bit set; invalidateAll below then narrows it to 2.
        this.mDirtyFlags = -1;
        this.itemName = (TextView) bindings[0];
        this.itemName.setTag(null);
        ((FragmentInactiveDateTextBinding) this).setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = this.mLabel;
        // Mask 3 covers both bits. After setVariable the flags are 1 and after invalidateAll they
        // are 2; either way the text is set.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.itemName, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh bit.
            this.mDirtyFlags = 2;
        }
        ((FragmentInactiveDateTextBinding) this).requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int boolInt, @Nullable Object intArrayVal) {
        boolean z = true;
        // Only variable id 23 is accepted. Any other id returns false and leaves the label
        // unchanged.
        if (23 == boolInt) {
            this.mLabel = (String) intArrayVal;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            ((FragmentInactiveDateTextBinding) this).notifyPropertyChanged(23);
            ((FragmentInactiveDateTextBinding) this).requestRebind();
        } else {
            z = false;
        }
        return z;
    }
}

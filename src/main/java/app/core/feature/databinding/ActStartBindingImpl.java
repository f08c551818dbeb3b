/*
 * Gives the start layout a binding that holds only its root and the view model. Setting the model
 * or invalidating sets one dirty bit and asks for a rebind. executeBindings just clears the bits,
 * since no view reads the model, and onFieldChange refuses every field change.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.base.BaseViewModel;

/** The start layout's binding: its root only, with the view model as its one variable (the layout binds no expression). */
public class ActStartBindingImpl extends ActStartBinding {

    public ActStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts nonzero; the constructor's invalidateAll then sets it to 0x1, the view model's bit.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /** The binding has one variable, the view model; any other variable is refused. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // instanceof fails on null, so a null passed here returns false and leaves the current
        // model in place.
        if (variable instanceof BaseViewModel) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        mViewModel = viewModel;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

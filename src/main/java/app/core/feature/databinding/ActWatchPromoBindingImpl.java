/*
 * Binds the promo layout's root and its WatchPromoViewModel with no view expressions. setViewModel
 * and invalidateAll raise the single dirty bit and request a rebind. executeBindings only resets
 * the bits, and onFieldChange refuses every field because none is registered.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.viewmodel.misc.WatchPromoViewModel;

/** The promo layout's binding: its root only, with the view model as its one variable (the layout binds no expression). */
public class ActWatchPromoBindingImpl extends ActWatchPromoBinding {

    public ActWatchPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root, with no ids to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActWatchPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nonzero until the first bind pass; hasPendingBindings reports pending work while any bit is
     * set.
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
        // instanceof fails on null, so a null variable returns false and leaves the current model
        // as it is.
        if (variable instanceof WatchPromoViewModel) {
            setViewModel((WatchPromoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WatchPromoViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the single-message layout: maps its root and message container by index and holds whatever
 * view model setViewModel or setVariable gives it. It follows no observable and writes nothing to
 * any view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.localuser.LocalUserViewModel;
import com.fenbenix.texaco.R;

/**
 * Binding of layout/act_message (the older single-message screen): the container the message fragment goes
 * into, bound to a {@link LocalUserViewModel}. The layout reads nothing from the view model; it is only held.
 */
public class MessageBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so the container takes 1, and 710 passes an array size of 2.
        sViewsWithIds.put(R.id.msg_container, 1);
    }

    @NonNull
    public final FrameLayout msgContainer;

    @Bindable
    protected LocalUserViewModel mViewModel;

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0);
        this.msgContainer = (FrameLayout) bindings[1];
        this.msgContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This only requests a rebind, and the empty executeBindings makes that pass write
        // nothing.
        invalidateAll();
    }

    @Nullable
    public LocalUserViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable LocalUserViewModel viewModel) {
        // Setting the view model schedules no rebind, since no view reads it.
        mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no pass ever has anything to write.
        return false;
    }

    /** The binding has one variable, the view model; any other variable is refused. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof LocalUserViewModel) {
            setViewModel((LocalUserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

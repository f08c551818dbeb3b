/*
 * Binds the error sheet layout's four tagged views and a BaseViewModel slot. setViewModel sets bit
 * 0x1 and invalidateAll sets 0x2; either one leads executeBindings to hide the sheet root. The
 * message, detail and button views are held but never written here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.base.BaseViewModel;

/**
 * Binding of layout bs_error, the error sheet the older screens include. Their view models hand failures
 * to the activity, which shows them in a dialog, so the sheet stays hidden while a view model is bound.
 */
public class ErrorSheetBinding extends ViewDataBinding {

    // dirty flags: 0x1 viewModel, 0x2 rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    public final View sheetRoot;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Button actionButton;

    @Nullable
    protected BaseViewModel mViewModel;

    public ErrorSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Count 4 with no id table returns the four tagged views by binding index: 0 the sheet
        // root, then message, detail and button.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.sheetRoot = (View) bindings[0];
        this.sheetRoot.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.actionButton = (Button) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but the 0x3 test below makes it act like a view model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is ignored; null or any BaseViewModel is accepted, and other types return
        // false.
        if (variable == null || variable instanceof BaseViewModel) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setViewModel during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any rebind hides the sheet, including the first pass from the constructor and one
            // after setViewModel(null).
            sheetRoot.setVisibility(View.GONE);
        }
    }
}

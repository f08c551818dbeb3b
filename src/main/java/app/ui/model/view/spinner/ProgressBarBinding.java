/*
 * Keeps a progress view's visibility in step with the view model's showProgress flag. Setting the
 * view model, or a change of that flag, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, watches the flag again and
 * applies the visibility. A missing view model or flag leaves the view gone.
 */
package app.ui.model.view.spinner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.base.BaseViewModel;

/**
 * Binding of layout v_common_progress_bar (included by the older screens): its root is shown while the
 * view model's showProgress flag is set and gone otherwise.
 */
public class ProgressBarBinding extends ViewDataBinding {

    // dirty flags: 0x1 viewModel.showProgress, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    public final View progressRoot;

    @Nullable
    protected BaseViewModel mViewModel;

    public ProgressBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the count of observable fields: the single showProgress flag, watched as local
        // field 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.progressRoot = (View) bindings[0];
        this.progressRoot.setTag(null);
        // The second mapped view may be absent, so its tag is cleared only when it exists.
        if (bindings[1] != null) ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the rebind-all bit; executeBindings's 0x7 mask takes it in, so the next pass
            // reapplies the visibility.
            mDirtyFlags = 0x4L;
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
        // A null or a BaseViewModel is taken as the view model whatever the variable id; any other
        // value is refused with false.
        if (variable == null || variable instanceof BaseViewModel) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        boolean show = false;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean showProgress = viewModel != null ? viewModel.getShowProgress() : null;
            // Registering field 0 again drops the previous view model's flag and watches the
            // current one, so onFieldChange hears the flag that is now bound.
            updateRegistration(0, showProgress);
            if (showProgress != null) show = showProgress.get();
            progressRoot.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}

/*
 * Binds the terms-and-privacy layout. The constructor maps the root's view tree into a four-slot
 * array: slot 0 is the root, slot 1 the included toolbar's binding, and slots 2 and 3 the scroll
 * view and send button. One dirty bit (0x1) tracks the view model, and setting it or invalidating
 * sets the bit and requests a rebind. executeBindings clears the bit and only runs the toolbar's
 * bindings, because no view here reads the view model.
 */
package app.main.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.feature.enroll.viewmodel.RegisterTermsPrivacyActivityViewModel;
import app.ui.model.view.spinner.ToolbarBinding;
import com.fenbenix.texaco.R;

/**
 * Binding of layout/act_terms_privacy: the included toolbar (v_common_toolbar), the scrolling terms text
 * and the send button; its one variable is the screen's view model.
 */
public class RegisterTermsPrivacyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the four slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits in the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"v_common_toolbar"}, new int[] {1}, new int[] {R.layout.v_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into the remaining slots: the scroll view to 2 and the send button
        // to 3.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.send_button, 3);
    }

    @Nullable
    public final ToolbarBinding toolbar;

    public final ScrollView scrollView;

    public final Button sendButton;

    @Nullable
    protected RegisterTermsPrivacyActivityViewModel mViewModel;

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RegisterTermsPrivacyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RegisterTermsPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.scrollView = (ScrollView) bindings[2];
        this.sendButton = (Button) bindings[3];
        setRootTag(root);
        // Sets the dirty bit so the first pass binds the views, including the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        return toolbar != null && toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked: any instance of this view model is taken whatever the id, and
        // any other object returns false.
        if (variable instanceof RegisterTermsPrivacyActivityViewModel) {
            setViewModel((RegisterTermsPrivacyActivityViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RegisterTermsPrivacyActivityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public RegisterTermsPrivacyActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar runs, so a change arriving during the pass sets the bit
            // again and gets its own rebind.
            mDirtyFlags = 0;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}

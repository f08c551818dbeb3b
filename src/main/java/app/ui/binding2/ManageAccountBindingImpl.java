/*
 * Binds a manage-account screen: a full-screen frame with a toolbar, a progress bar and an error
 * sheet included as child bindings, plus three text views and a spacer view. Pending work is kept
 * as bits in mDirtyFlags, where 0x1 marks a new or changed ManageCardsViewModel and 0x2 marks a
 * full invalidation. setViewModel and onFieldChange set bits and request a rebind, and
 * executeBindings later consumes them, pushing the view model into two child bindings and setting
 * the static texts only on full invalidation. Lifecycle owner, invalidation and pending checks are
 * forwarded to all three child bindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.account.settings.ManageCardsViewModel;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.view.spinner.ToolbarBinding;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

public class ManageAccountBindingImpl extends BindingBase2 {

    /**
     * Describes 13 slots: the root in slot 0 includes the progress bar into slot 7 and the error
     * sheet into slot 8, and the linear layout in slot 1 includes the toolbar into slot 6.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views in slots 9 to 12 have ids but no bindings; mapBindings still places them so the super
     * constructor can receive them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ProgressBarBinding mboundView7;
    @Nullable
    public final BsErrorBinding mboundView8;

    @Nullable
    public final ToolbarBinding mboundView6;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final View mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"v_common_progress_bar", "bs_error"}, new int[]{7, 8}, new int[]{R.layout.v_common_progress_bar, R.layout.bs_error});
        sIncludes.setIncludes(1, new String[]{"v_common_toolbar"}, new int[]{6}, new int[]{R.layout.v_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_manage_techron_account, 9);
        sViewsWithIds.put(R.id.tv_learn_more, 10);
        sViewsWithIds.put(R.id.tv_manage_techron_business, 11);
        sViewsWithIds.put(R.id.app_sypi_fragment, 12);
    }

    public ManageAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 13 entries indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ManageAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the view model, is registered
        // through updateRegistration.
        super(bindingComponent, root, 1, (FrameLayout) bindings[12], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);

        mboundView7 = (ProgressBarBinding) bindings[7];
        // Registers the include as a child of this binding.
        setContainedBinding(mboundView7);
        mboundView8 = (BsErrorBinding) bindings[8];
        setContainedBinding(mboundView8);

        mboundView0 = (FrameLayout) bindings[0];
        // The tag has done its job once the view is captured, so it is cleared.
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (View) bindings[5];
        mboundView5.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView6 = (ToolbarBinding) bindings[6];
        setContainedBinding(mboundView6);

        setRootTag(root);
        // Marks everything pending so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        // Cache Vars
        long dirtyFlags;
        ManageCardsViewModel viewModel;
        boolean bindable;

        // Reading and clearing the flags under the lock means a change flagged while bindings run
        // sets fresh bits that are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Get References
        viewModel = this.mViewModel;

        // Check variables
        bindable = (dirtyFlags & 2L) != 0L;

        // Set Sub viewmodels
        if ((dirtyFlags & 3) != 0) {
            this.mboundView7.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
        }

        // Data Binding
        if (bindable) {
            // Each string is formatted with the same fixed brand argument and never depends on the
            // view model, which is why this block runs only on full invalidation.
            DataBindingAdapters.layoutFullscreen(this.mboundView0, true);
            TextViewBindingAdapter.setText(this.mboundView2,
                    this.mboundView2.getResources().getString(R.string.techron_advantage_card_text, "Northfuel"));
            TextViewBindingAdapter.setText(this.mboundView3,
                    this.mboundView3.getResources().getString(R.string.brand_business_cards, "Northfuel"));
            TextViewBindingAdapter.setText(this.mboundView4,
                    this.mboundView4.getResources().getString(R.string.brand_business_cards_text, "Northfuel"));
            DataBindingAdapters.setNavigationHeight(this.mboundView5, true);
        }

        // Execute Bindings
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in any include also counts, checked in toolbar, progress bar, error order.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops bit 0x1, yet the children still get the view model
            // because mask 3 includes 0x2.
            mDirtyFlags = 2L;
        }

        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the view model registered in setViewModel; any other slot returns
                // false, meaning no rebind is needed.
                return onChangeViewModel((ManageCardsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ManageCardsViewModel ViewModel, int fieldId) {
        // Only a notification for field id 0 marks the view model dirty; other property ids are
        // ignored and report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ManageCardsViewModel vm) {
        // Moves the observer from the previous view model to vm, so changes on the old one no
        // longer reach onFieldChange.
        updateRegistration(0, vm);
        this.mViewModel = vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Id 23 is the same id that setVariable maps to the view model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Includes do not pick up the owner on their own here, so each is handed it explicitly.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object Variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setViewModel((ManageCardsViewModel) Variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

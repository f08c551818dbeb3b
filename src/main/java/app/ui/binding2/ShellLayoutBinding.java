/*
 * Binds a fueling-pay view model to a full-screen shell layout holding a status image, a pager and
 * two included error layouts. Setting the view model, or a change to its observable cardNumber or
 * errorAnimation, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under a lock, rereads only the values whose bits are set, re-registers
 * observers on them and pushes them into the pager, the included bindings and the
 * DataBindingAdapters helpers. The constructor maps the views, links the included bindings and
 * calls invalidateAll, whose initial-bind bit is part of every mask, so the first pass binds
 * everything.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbenix.chevron.view.custom.CustomNonSwipeableViewPager;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import ui.listener.ClickListener;
import ui.listener.ClickListener.ClickHandler;
import app.main.core.viewmodel.fueling.FuelingPayViewModel;
import app.ui.main.viewmodel.fueling.PageList;
import app.ui.model.base.viewmodel.BaseViewModel;

public class ShellLayoutBinding extends BaseShellLayoutBinding implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array is sized 5 to match the five bound views that mapBindings is asked for in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both layouts are included under the view at index 0, and their bindings fill slots 3 and
        // 4 of the mapped array, which the private constructor casts to the two included binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"bs_error", "bs_transaction_error"},
            new int[] {3, 4},
            new int[] {R.layout.bs_error, R.layout.bs_transaction_error});
    }
    // views
    @Nullable
    public final BsErrorBinding mboundView0;
    @Nullable
    public final BsTransactionErrorBinding mboundView01;
    @NonNull
    public final ImageView statusImage;

    // click listener for the status image
    @Nullable
    public final View.OnClickListener clickListener;

    // click listener for statusImage image view to handle the click case.
    @Override
    public final void onClick(int i, final View v) {
        // viewModel.onClick handler
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap on the status image does nothing until a view model has been set; the int id
        // passed in is not consulted.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }

    // bit 0: cardNumber, bit 1: errorAnimation, bit 2: viewModel, bit 3: initial bind
    public long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the root view and returns the five bound views and included bindings in
     * the slots used by the private constructor.
     */
    public ShellLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ShellLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 3 because three objects are observed: cardNumber as id 0,
        // errorAnimation as id 1 and the view model as id 2.
        super(bindingComponent, root, 3, (FrameLayout) bindings[0], (CustomNonSwipeableViewPager) bindings[1]);
        // Tags that mapBindings used to locate views are cleared once each view is taken from the
        // array.
        this.shellLayout.setTag(null);
        this.mboundView0 = (BsErrorBinding) bindings[3];
        // Linking the included binding to this one makes its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (BsTransactionErrorBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.statusImage = (ImageView) bindings[2];
        this.statusImage.setTag(null);
        this.pager.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1); 
        // Must run after the included bindings and the click listener are assigned, since
        // invalidateAll and the first executeBindings use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits; 0x8 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so they fully rebind along with this one.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 23, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
            // 23 is the view model variable id
            if (23 == variableId) {
                // A non-null value that is not a FuelingPayViewModel makes this cast throw; null
                // is accepted and clears the view model.
                setViewModel((FuelingPayViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FuelingPayViewModel ViewModel) {
        // Registers the new view model as observed field 2 so its whole-object changes reach
        // onFieldChange; passing null drops the observer.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd, 0xc and 0xe masks, so a new view model rereads card
            // number, pages and error position, but not the one-time setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to both included bindings so any lifecycle-aware data they
        // observe follows this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorAnimation((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((FuelingPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(ObservableInt ViewModelCardNumber, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorAnimation(ObservableInt ViewModelErrorAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FuelingPayViewModel ViewModel, int fieldId) {
        // Property changes on the view model with a nonzero field id are ignored; only a
        // whole-object change marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes arriving while binding runs set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FuelingPayViewModel viewModel = mViewModel;
        ObservableInt ViewModelErrorAnimation = null;
        PageList ViewModelPages = null;
        ObservableInt ViewModelCardNumber = null;
        // Stays 0 whenever the view model or its errorAnimation is null, so the pager position
        // falls back to 0.
        int safeUnboxViewModelErrorAnimation = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers cardNumber, view model and initial bind; for example a lone cardNumber
            // change gives 0x1, which enters only this block and the later setCardNumber step.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumber
                    ViewModelCardNumber = viewModel.cardNumber;
                }
                // Called even with null so the observer on a previous view model's cardNumber is
                // removed when the view model goes away.
                updateRegistration(0, ViewModelCardNumber);

                if (ViewModelCardNumber != null) {
                    // read viewModel.cardNumber.get()
                    ViewModelCardNumber.get();
                }
            }
            // pages is read as a plain field and not observed, so it is reread only when the view
            // model is replaced or on a full bind.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pages
                    ViewModelPages = viewModel.pages;
                }
            }
            // 0xe covers errorAnimation, view model and initial bind; a lone errorAnimation change
            // gives 0x2 and reaches only this block and the pager position step.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    ViewModelErrorAnimation = viewModel.errorAnimation;
                }
                updateRegistration(1, ViewModelErrorAnimation);

                if (ViewModelErrorAnimation != null) {
                    safeUnboxViewModelErrorAnimation = ViewModelErrorAnimation.get();
                }
            }
        }
        // Runs only on a pass following invalidateAll, so full-screen layout, status-bar padding
        // and the click listener are set once rather than on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapters.layoutFullscreen(this.shellLayout, true);
            DataBindingAdapters.setStatusBarPaddingTop(this.shellLayout, true);
            this.statusImage.setOnClickListener(clickListener);
        }
        // Both included bindings get the same view model instance that this layout holds.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
            DataBindingAdapters.setPageAdapter(this.pager, ViewModelPages);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setCardNumber(ViewModelCardNumber);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: errorAnimation set to 2 marks bit 0x2, this block reads 2 and moves the
            // pager to position 2; a null value moves it to 0.
            DataBindingAdapters.bindCurrentPosition(this.pager, safeUnboxViewModelErrorAnimation, false);
        }
        // Included bindings run here, after their variables were set above, so their views update
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
}

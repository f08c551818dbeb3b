/*
 * Binds an add-email screen layout to an AddEmailViewModel through Android data binding: it maps
 * the inflated views, keeps a bitmask of what changed, and on executeBindings pushes view-model
 * values into the views. Observable fields of the view model are registered by slot number, and a
 * change in any of them sets one dirty bit through onFieldChange, which leads to a rebind. Text
 * typed in the email box flows back into viewModel.email through an inverse listener. The action
 * button calls submitEmail and the icon finishes the hosting Activity. Two included layouts get
 * the same view model and are invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import ui.listener.ClickListener;
import app.ui.model.view.spinner.ProgressBarBinding;

public class ActAddEmailBindingImpl extends ActAddEmailBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout; it holds two included layouts whose bindings are stored at
        // indexes 8 and 9 of the 11-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"v_common_progress_bar", "bs_error"},
            new int[] {8, 9},
            new int[] {R.layout.v_common_progress_bar,
                R.layout.bs_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar has an id but no bound expression, so it gets slot 10 only for lookup and is
        // passed to the base class as a plain view.
        sViewsWithIds.put(R.id.act_add_email__top_bar, 10);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // The view model is read once into a local; if it or its email field is null, the
            // typed text is dropped rather than stored.
            AddEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the field fires onFieldChange for slot 1, which sets bit 0x2 and
                    // schedules a rebind that writes the same text back into the EditText.
                    viewModelEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20 so
     * the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final ProgressBarBinding mboundView01;
    @Nullable
    public final ErrorSheetBinding mboundView02;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;

    public ActAddEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array indexed as declared in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActAddEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags that the layout inflater left on bound views are cleared once mapBindings has used
        // them, so they don't stay on the views.
        this.actionButton.setTag(null);
        this.emailEditText.setTag(null);
        this.detailText.setTag(null);
        this.loadingText.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarBinding) bindings[8];
        // Registering the included bindings lets this binding drive their execution and lifecycle
        // instead of each rebinding on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ErrorSheetBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new ClickListener(this, 1);
        mCallback34 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in
                // executeBindings, so all views are bound on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // The included bindings are invalidated first so that their pending work is run by
        // executeBindingsOn during this binding's pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included layout also counts, so the answer covers the whole
            // screen, not only this binding's views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the viewModel variable; any other id is refused with false, so
        // the caller knows the variable does not belong to this layout.
        if (23 == variableId) {
            setViewModel((com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel ViewModel) {
        // The view model itself is no Observable (its fields are), so registration 3 stays unused.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask in executeBindings, so a new view model
            // re-reads all fields and re-registers every observable slot.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 23 changed, then asks for a rebind on
        // the next frame.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included layouts on the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits by registration: 0 errorText 0x1, 1 email 0x2, 2 clearVisible 0x4, 3 viewModel 0x8,
        // 4 showProgress 0x10. Only fieldId 0, a change of the whole observable, marks a bit
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClearVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelDetailEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableInt ViewModelErrorText, int fieldId) {
        // A non-zero fieldId is a change of one property inside the observable; only fieldId 0
        // counts here, and returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(androidx.databinding.ObservableBoolean ViewModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailEnabled(androidx.databinding.ObservableBoolean ViewModelDetailEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddEmailViewModel viewModel = mViewModel;
        int viewModelErrorTextGetInt = 0;
        Drawable emailEditTextBackground = null;
        int viewModelErrorTextVisibility = 0;
        String viewModelEmailGet = null;
        TextView.OnEditorActionListener viewModelEditorActionListener = null;
        int viewModelTitleRes = 0;
        boolean viewModelIsLoading = false;
        int viewModelTextRes = 0;
        boolean notViewModelIsLoading = false;
        boolean viewModelClearVisibleGet = false;
        ObservableBoolean viewModelDetailEnabled = null;
        boolean viewModelDetailEnabledGet = false;
        boolean notViewModelDetailEnabledGet = false;

        // Each block below runs when its mask meets the dirty bits; 0x3f covers the five field
        // bits plus 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is errorText, the view model or a full rebind, for example a new view model
            // (0x8) runs this block.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableInt viewModelErrorText = null;
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                // Re-registering attaches the change listener to the current errorText and
                // detaches it from any earlier one; a null argument just removes the registration.
                updateRegistration(0, viewModelErrorText);

                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGetInt = viewModelErrorText.get();
                }

                // read viewModel.errorText.get() == R.string.empty
                boolean viewModelErrorTextEmpty = viewModelErrorTextGetInt == R.string.empty;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelErrorTextEmpty) {
                        // Bits 0x40 to 0x800 are set only in this local copy to record which
                        // branch was taken; they never reach mDirtyFlags.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                emailEditTextBackground = AppCompatResources.getDrawable(emailEditText.getContext(),
                        viewModelErrorTextEmpty ? R.drawable.et_bg_selector : R.drawable.et_bg_error);
                viewModelErrorTextVisibility = viewModelErrorTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // These getters return plain values, not observables, so they are re-read only when
            // the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {
                if (viewModel != null) {
                    viewModelEditorActionListener = viewModel.getEditorActionListener();
                    viewModelTitleRes = viewModel.getTitleRes();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelTextRes = viewModel.getTextRes();
                }

                // read !viewModel.isLoading
                notViewModelIsLoading = !viewModelIsLoading;
            }
            // 0x3c includes showProgress (0x10) because the button's enabled state depends on both
            // flags and must be recomputed when either changes.
            if ((dirtyFlags & 0x3cL) != 0) {
                ObservableBoolean viewModelClearVisible = null;
                if (viewModel != null) {
                    // read viewModel.clearVisible
                    viewModelClearVisible = viewModel.getClearVisible();
                }
                updateRegistration(2, viewModelClearVisible);

                if (viewModelClearVisible != null) {
                    // read viewModel.clearVisible.get()
                    viewModelClearVisibleGet = viewModelClearVisible.get();
                }
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModelClearVisibleGet) {
                        // 0x800 records that clearVisible is true, which later makes showProgress
                        // decide the button state.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelDetailEnabled = viewModel.getShowProgress();
                }
                // Slot 4 holds showProgress; its changes set bit 0x10.
                updateRegistration(4, viewModelDetailEnabled);

                if (viewModelDetailEnabled != null) {
                    // read viewModel.showProgress.get()
                    viewModelDetailEnabledGet = viewModelDetailEnabled.get();
                }

                // read !viewModel.showProgress.get()
                notViewModelDetailEnabledGet = !viewModelDetailEnabledGet;
            }
        }
        // 0x800 means clearVisible is true. When only clearVisible changed (0x4), the 0x38 block
        // above did not run, so showProgress is read here to compute the button state.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.showProgress
                viewModelDetailEnabled = viewModel.getShowProgress();
            }
            // Registration here is harmless when the 0x38 block already ran, because the
            // observable passed is the same one.
            updateRegistration(4, viewModelDetailEnabled);

            // read !viewModel.showProgress.get()
            notViewModelDetailEnabledGet = !(viewModelDetailEnabled != null ? viewModelDetailEnabled.get() : viewModelDetailEnabledGet);
        }

        // read viewModel.clearVisible.get() ? !viewModel.showProgress.get() : false
        boolean actionButtonEnabled = (dirtyFlags & 0x3cL) != 0 ? (viewModelClearVisibleGet ? notViewModelDetailEnabledGet : false) : false;
        if ((dirtyFlags & 0x3cL) != 0) {
            this.actionButton.setEnabled(actionButtonEnabled);
        }
        // Listeners, the 100-character limit, the text watcher and the link movement method are
        // set only on a full rebind, since none of them depends on a field value.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(mCallback34);
            TextViewBindingAdapter.setMaxLength(this.emailEditText, 100);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            // LinkMovementMethod makes links in the HTML detail text respond to taps.
            this.detailText.setMovementMethod(LinkMovementMethod.getInstance());
            this.mboundView1.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapter.setBackground(this.emailEditText, emailEditTextBackground);
            this.detailText.setVisibility(viewModelErrorTextVisibility);
            // The error string resource is shown as HTML in the same view whose visibility was set
            // just above.
            DataBindingAdapters.setTextHtmlRes(this.detailText, viewModelErrorTextGetInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The email field and loading text are disabled while showProgress is true.
            this.emailEditText.setEnabled(notViewModelDetailEnabledGet);
            this.loadingText.setEnabled(notViewModelDetailEnabledGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The text comes from the model here, while the watcher installed under 0x20 carries
            // the user's edits the other way.
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.emailEditText.setOnEditorActionListener(viewModelEditorActionListener);
            DataBindingAdapters.setVisibilityLegacy(this.loadingText, viewModelIsLoading);
            this.messageText.setText(viewModelTextRes);
            this.titleText.setText(viewModelTitleRes);
            // Both included layouts get the same view model, including null, whenever it or
            // everything changes.
            this.mboundView01.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            // The icon's visibility is the reverse of the loading flag, while loadingText uses the
            // flag itself.
            DataBindingAdapters.setVisibilityLegacy(this.mboundView1, notViewModelIsLoading);
        }
        // Included layouts run their own pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel viewModel = mViewModel;
        // The view model is read once into a local so that a concurrent setViewModel can't swap it
        // between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Without a view model the tap does nothing.
                    viewModel.submitEmail();
                }
                break;
            }
            case 1: {
                // The close icon (shown where Skip isn't): the view model has no step for it, so it
                // closes the screen the layout was set on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // finish is called only when the root view's context is an Activity; with a
                // wrapped context or no view model the tap is ignored.
                if (viewModelJavaLangObjectNull && getRoot().getContext() instanceof android.app.Activity) {
                    ((android.app.Activity) getRoot().getContext()).finish();
                }
                break;
            }
        }
    }
}

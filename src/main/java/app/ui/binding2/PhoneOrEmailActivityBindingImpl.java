/*
 * Binds the views of a phone-or-email entry screen to a payment view model and sends user actions
 * back to it. The constructor takes the view array built by mapBindings, keeps the direct views
 * and five included layout bindings, creates click and editor-action listeners that carry numeric
 * source ids, then calls invalidateAll to schedule a full first pass. The model's observables are
 * registered under local ids 0 to 6. When one changes, onFieldChange sets that id's bit in
 * mDirtyFlags, and executeBindings later takes and clears the flags under the lock, re-reads only
 * the affected fields and pushes the results to the views. Text typed into the email field flows
 * back into the model through emailTextListener, and clicks and editor actions reach the
 * _internalCallback methods, which act on whichever model is bound at that moment.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.enroll.viewmodel.ListModel;
import app.enroll.viewmodel.PaymentModel;
import app.ui.binding.LocalizedText;
import app.ui.model.base.viewmodel.BaseViewModel;
import app.ui.model.view.spinner.ProgressBarBinding;
import com.fenbenix.texaco.R;

/**
 * Each listener field passes this object plus a source id, so every click and editor action lands
 * in one of the two _internalCallback methods below, where the id picks the model call.
 */
public class PhoneOrEmailActivityBindingImpl extends PaymentFormBinding implements ui.listener.ClickListener.ClickHandler, ui.listener.EditorActionListener.EditorActionHandler {

    /**
     * Describes which included layouts sit inside which parent views, so mapBindings can place
     * their bindings into fixed slots of the 24-entry bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no binding expression;
     * here that is the top bar and the title text, in slots 22 and 23.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 0 is the root frame: the three layouts included directly under it get their
        // bindings in slots 19, 20 and 21, in the order the names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"bs_how_paypal_login_works", "v_common_progress_bar", "bs_error"},
            new int[] {19, 20, 21},
            new int[] {R.layout.bs_how_paypal_login_works,
                R.layout.v_common_progress_bar,
                R.layout.bs_error});
        // The page indicator is included inside the view in slot 1, which the constructor stores
        // as bottomContainer, and its binding goes into slot 17.
        sIncludes.setIncludes(1, 
            new String[] {"v_registration_page_indicator"},
            new int[] {17},
            new int[] {R.layout.v_registration_page_indicator});
        // The footer is included inside slot 4, which the constructor stores as paypalContainer,
        // and its binding goes into slot 18.
        sIncludes.setIncludes(4, 
            new String[] {"v_register_email_phone_footer"},
            new int[] {18},
            new int[] {R.layout.v_register_email_phone_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_phone_or_email__top_bar, 22);
        sViewsWithIds.put(R.id.act_phone_or_email__title_text, 23);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageButton backButton;
    @NonNull
    public final android.view.View navigationSpacer;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.LinearLayout paypalContainer;
    @Nullable
    public final RegistrationPageIndicatorBinding pageIndicatorLayout;
    @Nullable
    public final BottomSheetBinding footerLayout;
    @Nullable
    public final ListContainerBinding bsHowPaypalLoginWorks;
    @Nullable
    public final ProgressBarBinding progressBarLayout;
    @Nullable
    public final BsErrorBinding errorLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener loginClickListener;
    @Nullable
    public final android.view.View.OnClickListener signUpClickListener;
    @Nullable
    public final android.view.View.OnClickListener nextClickListener;
    @Nullable
    public final android.view.View.OnClickListener logoClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener continueClickListener;
    @Nullable
    public final android.widget.TextView.OnEditorActionListener emailEditorActionListener;
    /**
     * Reverse half of the two-way email binding: whenever the edit text changes, its current text
     * is written into viewModel.email. If no model is bound, or its email field is null, the typed
     * text is simply not stored.
     */
    public InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) text)
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            PaymentModel viewModel = mViewModel;
            // viewModel != null
            boolean hasViewModel = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean hasEmail = false;

            hasViewModel = (viewModel) != (null);
            if (hasViewModel) {
                viewModelEmail = viewModel.email;

                hasEmail = (viewModel.email) != (null);
                if (hasEmail) {
                    viewModelEmail.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * One bit per thing that needs rebinding: bits 0x1 to 0x40 match local field ids 0 to 6 (bit =
     * 1 << id), and 0x80 means rebind everything. The initial -1 is replaced by 0x80 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PhoneOrEmailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 24 slots holding the
        // views and included bindings that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PhoneOrEmailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) this binding can register. The array
        // indices must match the slots fixed by sIncludes, sViewsWithIds and the layout tags.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view leaves the tags free for other
        // use once binding is set up.
        this.continueButton.setTag(null);
        this.emailEditText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        this.hintIcon.setTag(null);
        this.nextButton.setTag(null);
        this.signUpText.setTag(null);
        this.loginText.setTag(null);
        this.topBarLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[1];
        this.bottomContainer.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[15];
        this.backButton.setTag(null);
        this.navigationSpacer = (android.view.View) bindings[16];
        this.navigationSpacer.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[3];
        this.logoImage.setTag(null);
        this.paypalContainer = (android.widget.LinearLayout) bindings[4];
        this.paypalContainer.setTag(null);
        this.statusBarView.setTag(null);
        this.pageIndicatorLayout = (RegistrationPageIndicatorBinding) bindings[17];
        // Registering each included binding as contained ties it to this binding; the overrides
        // below also forward invalidation, pending checks, lifecycle owner and execution to it.
        setContainedBinding(this.pageIndicatorLayout);
        this.footerLayout = (BottomSheetBinding) bindings[18];
        setContainedBinding(this.footerLayout);
        this.bsHowPaypalLoginWorks = (ListContainerBinding) bindings[19];
        setContainedBinding(this.bsHowPaypalLoginWorks);
        this.progressBarLayout = (ProgressBarBinding) bindings[20];
        setContainedBinding(this.progressBarLayout);
        this.errorLayout = (BsErrorBinding) bindings[21];
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        // listeners
        loginClickListener = new ui.listener.ClickListener(this, 4);
        signUpClickListener = new ui.listener.ClickListener(this, 5);
        nextClickListener = new ui.listener.ClickListener(this, 6);
        logoClickListener = new ui.listener.ClickListener(this, 1);
        backClickListener = new ui.listener.ClickListener(this, 7);
        continueClickListener = new ui.listener.ClickListener(this, 3);
        emailEditorActionListener = new ui.listener.EditorActionListener(this, 2);
        // Must come after the listeners are created, because the 0x80 pass in executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x80, so the next pass recomputes and reapplies every
                // value.
                mDirtyFlags = 0x80L;
        }
        // Included layouts are invalidated separately; this object's flags do not cover their own
        // bindings.
        pageIndicatorLayout.invalidateAll();
        footerLayout.invalidateAll();
        bsHowPaypalLoginWorks.invalidateAll();
        progressBarLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock first, then each included binding in turn;
            // any one of them with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageIndicatorLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (bsHowPaypalLoginWorks.hasPendingBindings()) {
            return true;
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((PaymentModel) variable);
        }
        else {
            // Any id other than 23 is left alone and reported as unrecognized by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentModel ViewModel) {
        // Registers the model itself as an observable under local id 5, in place of any model
        // registered there before, so property changes on it set bit 0x20 through
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // After the field is stored and bit 0x20 is set, observers of this binding are notified,
        // and a rebind is requested so executeBindings re-reads every field that depends on the
        // model.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        pageIndicatorLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
        bsHowPaypalLoginWorks.setLifecycleOwner(lifecycleOwner);
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the id given to updateRegistration; each handler ORs in bit 1 << id, for
        // example id 4 (canContinue) sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBusy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.databinding.ObservableField<LocalizedText>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCanContinue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((PaymentModel) object, fieldId);
            case 6 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsBusy(androidx.databinding.ObservableBoolean ViewModelIsBusy, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the flag; any other property id is ignored
        // and returns false. The same rule holds for every handler below.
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
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<LocalizedText> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanContinue(androidx.databinding.ObservableBoolean ViewModelCanContinue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every null check below uses this snapshot.
        PaymentModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        LocalizedText viewModelError = null;
        Drawable emailBackground = null;
        boolean errorVisible = false;
        boolean viewModelIsLoading = false;
        int topBarVisibility = 0;
        int hintVisibility = 0;
        boolean viewModelCanContinue = false;
        boolean viewModelShowError = false;
        boolean notShowError = false;
        ObservableBoolean viewModelShowErrorField = null;

        // 0xff covers all of this object's own bits, ids 0 to 6 plus the full-rebind bit.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa2 = 0x80 | 0x20 | 0x2: the email is re-read on a full rebind, a model swap, or an
            // email change.
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<java.lang.String> viewModelEmailField = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailField = viewModel.email;
                }
                // Re-registering on every read keeps the listener attached to whichever email
                // field the current model holds.
                updateRegistration(1, viewModelEmailField);
                if (viewModelEmailField != null) {
                    // read viewModel.email.get()
                    viewModelEmail = viewModelEmailField.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<LocalizedText> viewModelErrorField = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelErrorField = viewModel.error;
                }
                updateRegistration(2, viewModelErrorField);
                if (viewModelErrorField != null) {
                    // read viewModel.error.get()
                    viewModelError = viewModelErrorField.get();
                }
                // One emptiness test decides both the edit text background and whether the error
                // text is shown. For example, an empty error gives the selector background and a
                // hidden error text.
                boolean errorEmpty = LocalizedText.isEmpty(viewModelError);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (errorEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // read LocalizedText.isEmpty(viewModel.error.get()) ? @drawable/et_bg_selector : @drawable/et_bg_error
                emailBackground = AppCompatResources.getDrawable(emailEditText.getContext(), errorEmpty ? R.drawable.et_bg_selector : R.drawable.et_bg_error);
                errorVisible = !errorEmpty;
            }
            // 0xa9 = 0x80 | 0x20 | 0x8 | 0x1: a change in either isLoading or isBusy reopens this
            // block, because the content visibility depends on both.
            if ((dirtyFlags & 0xa9L) != 0) {
                ObservableBoolean viewModelIsLoadingField = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingField = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoadingField);
                if (viewModelIsLoadingField != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoadingField.get();
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa9L) != 0) {
                    if (viewModelIsLoading) {
                        // The bits set here decide whether isBusy is read further down: 0x40000,
                        // set only when not loading, makes the code read isBusy. While loading,
                        // isBusy is skipped because the content is hidden anyway.
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    topBarVisibility = viewModelIsLoading ? View.GONE : View.VISIBLE;
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    hintVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
                }
            }
            // 0xf0 also contains 0x40 (showError), because the continue button's enabled state
            // combines canContinue with showError.
            if ((dirtyFlags & 0xf0L) != 0) {
                ObservableBoolean viewModelCanContinueField = null;
                if (viewModel != null) {
                    // read viewModel.canContinue
                    viewModelCanContinueField = viewModel.canContinue;
                }
                updateRegistration(4, viewModelCanContinueField);
                if (viewModelCanContinueField != null) {
                    // read viewModel.canContinue.get()
                    viewModelCanContinue = viewModelCanContinueField.get();
                }
                if ((dirtyFlags & 0xf0L) != 0) {
                    if (viewModelCanContinue) {
                        // 0x800 marks canContinue as true, which makes the code read showError
                        // further down even when showError itself did not change.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xe0 leaves out 0x10, so a change in canContinue alone does not enter this block;
            // the 0x800 path below reads showError in that case.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowErrorField = viewModel.showError;
                }
                updateRegistration(6, viewModelShowErrorField);
                if (viewModelShowErrorField != null) {
                    // read viewModel.showError.get()
                    viewModelShowError = viewModelShowErrorField.get();
                }
                // read !viewModel.showError.get()
                notShowError = !viewModelShowError;
            }
        }
        boolean loadingOrBusy = false;
        // Example: isLoading false sets 0x40000, so isBusy is registered and read. If isBusy is
        // true, loadingOrBusy becomes true and the content is made invisible below.
        if ((dirtyFlags & 0x40000L) != 0) {
            ObservableBoolean viewModelIsBusyField = null;
            if (viewModel != null) {
                // read viewModel.isBusy
                viewModelIsBusyField = viewModel.isBusy;
            }
            updateRegistration(0, viewModelIsBusyField);
            if (viewModelIsBusyField != null) {
                // read viewModel.isBusy.get()
                loadingOrBusy = viewModelIsBusyField.get();
            }
        }
        // Example: only canContinue changes, to true, so the flags are 0x10. The showError block
        // above is skipped, 0x800 is set, and showError is read here to give notShowError.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.showError
                viewModelShowErrorField = viewModel.showError;
            }
            updateRegistration(6, viewModelShowErrorField);
            // read !viewModel.showError.get()
            notShowError = !(viewModelShowErrorField != null ? viewModelShowErrorField.get() : viewModelShowError);
        }
        // read viewModel.canContinue.get() ? !viewModel.showError.get() : false
        boolean continueEnabled = (dirtyFlags & 0xf0L) != 0 && viewModelCanContinue ? notShowError : false;
        int contentVisibility = 0;
        if ((dirtyFlags & 0xa9L) != 0) {
            // When loading, isBusy was never read, so loadingOrBusy is forced true here. It is
            // false only if neither isLoading nor isBusy holds.
            if (viewModelIsLoading) {
                loadingOrBusy = true;
            }
            if ((dirtyFlags & 0xa9L) != 0) {
                if (loadingOrBusy) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read viewModel.isLoading.get() || viewModel.isBusy.get() ? View.INVISIBLE : View.VISIBLE
            contentVisibility = loadingOrBusy ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            this.continueButton.setEnabled(continueEnabled);
        }
        // Runs only on a full rebind, which happens at construction and after invalidateAll. It
        // attaches the listeners and fixed view settings that do not depend on the model's values.
        if ((dirtyFlags & 0x80L) != 0) {
            this.continueButton.setOnClickListener(continueClickListener);
            // Caps the email input at 100 characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.emailEditText, 100);
            this.emailEditText.setOnEditorActionListener(emailEditorActionListener);
            // Only the after-change hook is given, so every text change calls emailTextListener,
            // which writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            // Link movement lets links in the HTML-formatted error text respond to taps.
            this.errorText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            android.content.res.Resources hintTextResources = hintText.getResources();
            // The hint resource is formatted with a fixed string argument, not with any model
            // value.
            java.lang.String hintString = hintTextResources.getString(R.string.paypal_hint, "Northwind Fuel");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintString);
            this.nextButton.setOnClickListener(nextClickListener);
            this.signUpText.setOnClickListener(signUpClickListener);
            this.loginText.setOnClickListener(loginClickListener);
            com.fenbenix.utils.DataBindingAdapters.layoutFullscreen(this.rootFrame, true);
            this.backButton.setOnClickListener(backClickListener);
            com.fenbenix.utils.DataBindingAdapters.setNavigationHeight(this.navigationSpacer, true);
            this.logoImage.setOnClickListener(logoClickListener);
            com.fenbenix.utils.DataBindingAdapters.setStatusBarHeight(this.statusBarView, true);
        }
        // Background, visibility and text of the error are all applied together from the values
        // computed in the 0xa4 block.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailEditText, emailBackground);
            com.fenbenix.utils.DataBindingAdapters.setVisibilityLegacy(this.errorText, errorVisible);
            com.fenbenix.utils.DataBindingAdapters.setFormattedTextHtml(this.errorText, viewModelError);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The email field accepts input only while showError is false.
            this.emailEditText.setEnabled(notShowError);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.hintText.setVisibility(hintVisibility);
            this.hintIcon.setVisibility(hintVisibility);
            this.topBarLayout.setVisibility(topBarVisibility);
        }
        // 0xa0 means a new model or a full rebind. The included bindings receive the model object
        // itself and observe its fields through their own bindings.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.bsHowPaypalLoginWorks.setItem(viewModel);
            this.progressBarLayout.setViewModel(viewModel);
            this.errorLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        // Included bindings run after this object's own views are updated, each executing only if
        // it has pending work of its own.
        executeBindingsOn(pageIndicatorLayout);
        executeBindingsOn(footerLayout);
        executeBindingsOn(bsHowPaypalLoginWorks);
        executeBindingsOn(progressBarLayout);
        executeBindingsOn(errorLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mViewModel once, then acts on the model only if one is bound; clicks
        // that arrive with no model do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onNavigationClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PaymentModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onContinue();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PaymentModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PaymentModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    // Sign-up sets showError to true, which disables the email field and the
                    // continue button on the next pass, and then navigates using the model's
                    // rootView.
                    viewModel.showError.set(true);
                    viewModel.navigator.navigate(viewModel.rootView);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PaymentModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    // Next does the same as sign-up: it sets showError to true and then navigates
                    // using the model's rootView.
                    viewModel.showError.set(true);
                    viewModel.navigator.navigate(viewModel.rootView);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ListModel viewModel = mViewModel;
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    // Back sets the model's screenState to 3.
                    viewModel.screenState.set(3);
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorActionSync(int sourceId , TextView view, int actionId, KeyEvent event) {
        // localize variables for thread safety
        PaymentModel viewModel = mViewModel;
        boolean hasViewModel = (viewModel) != (null);
        if (hasViewModel) {
            // The editor action calls onContinue only when canContinue holds, the same condition
            // that partly gates the continue button.
            if (viewModel.canContinue.get()) {
                viewModel.onContinue();
            }
        }
        // Returns whether a model is bound, whether or not onContinue actually ran.
        return hasViewModel;
    }
}

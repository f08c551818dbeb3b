/*
 * Binds a phone-entry screen to PhoneViewModel, copying the model's observable error, phone text,
 * button-enabled and loading values onto the input, error text and next button, and writing typed
 * text back into the phone field. A change in any registered observable reaches onFieldChange,
 * which sets a bit in mDirtyFlags and returns true so the library schedules executeBindings.
 * executeBindings takes and clears those bits, then refreshes only the views whose bits are set.
 * Clicks on the back image and the next button go through ClickListener into onClick, which
 * forwards them to the view model. While no view model is set, clicks and typed text change
 * nothing in any model.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbenix.texaco.R;
import androidx.core.text.HtmlCompat;

import ui.listener.ClickListener;
import app.store.select.PhoneViewModel;

/**
 * Implements ClickHandler so that each ClickListener built in the constructor can call onClick
 * with its own source id.
 */
public class EnterPhoneBinding extends PhoneLayoutBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id, not by binding tag, get fixed slots 5 and 6 in the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_enter_phone__top_bar, 5);
        sViewsWithIds.put(R.id.act_enter_phone__title_text, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    public EnterPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: indices 0 to 4 for the tagged views and 5 and 6 for the ids
        // in sViewsWithIds; the casts in the private constructor depend on this layout of slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EnterPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the registration slots 0 to 4 used by updateRegistration and onFieldChange;
        // the title text and top bar come from the id slots 6 and 5.
        super(bindingComponent, root, 5
                , (Button) bindings[4]
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags have done their job once mapBindings has found the views, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextButton.setTag(null);
        this.phoneInput.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // Sets only the full-rebind bit and requests a rebind, so the first executeBindings wires
        // listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads mViewModel at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        switch (sourceId) {
            case 1: {
                final PhoneViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.goBack();
                }
                break;
            }

            case 2: {
                final PhoneViewModel viewModel = this.mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.submitPhone();
                }
                break;
            }

        }
    }

    /**
     * Two-way binding for the phone input: the text watcher installed on a full rebind calls this
     * after edits, and the current text is written into viewModel.phone.
     */
    public InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String phoneValue = TextViewBindingAdapter.getTextString(phoneInput);
            // With no view model or no phone field the typed text is simply not stored.
            final PhoneViewModel viewModel = EnterPhoneBinding.this.mViewModel;
            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {
                ObservableField<String> phoneField = viewModel.phone;
                boolean phoneFieldNotNull = (phoneField != null);
                if (phoneFieldNotNull) {
                    phoneField.set(phoneValue);
                }
            }
        }
    };
    // Dirty bits: 0x1 phoneError, 0x2 phone, 0x4 buttonEnabled, 0x8 viewModel, 0x10 loading, 0x20 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneViewModel viewModel = this.mViewModel;
        int phoneErrorGet;
        Drawable phoneInputBackground;
        int errorTextVisibility;
        String phoneGet;
        TextView.OnEditorActionListener viewModelEditorActionListener;
        boolean buttonEnabledGetValue;
        ObservableBoolean loading;
        boolean viewModelLoadingGetValue;
        boolean notLoading;
        // Each mask combines a value's own bit with 0x8 (view model replaced) and 0x20 (full
        // rebind); for example 0x29 is 0x20 | 0x8 | 0x1, so the error views refresh on an error
        // change, a new view model or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                ObservableInt phoneError;
                if (viewModel != null) {
                    phoneError = viewModel.phoneError;
                } else {
                    phoneError = null;
                }
                // Slot 0 now observes the new phoneError, or nothing when it is null, so later
                // changes come back as bit 0x1.
                updateRegistration(0, phoneError);
                if (phoneError != null) {
                    phoneErrorGet = phoneError.get();
                } else {
                    phoneErrorGet = 0;
                }
                // R.string.empty stands for "no error"
                boolean noPhoneError = phoneErrorGet == R.string.empty;
                if (noPhoneError) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                // A value equal to R.string.empty means no error: normal selector background and
                // hidden error text; any other value gives the error background and visible text.
                phoneInputBackground = AppCompatResources.getDrawable(phoneInput.getContext(),
                        noPhoneError ? R.drawable.et_bg_selector : R.drawable.et_bg_error);
                errorTextVisibility = noPhoneError ? View.GONE : View.VISIBLE;
            } else {
                // The block that applies these values uses the same 0x29 mask, so these defaults
                // never reach the views.
                phoneInputBackground = null;
                phoneErrorGet = 0;
                errorTextVisibility = 0;
            }
            if ((dirtyFlags & 0x2aL) != 0L) {
                ObservableField<String> phone;
                if (viewModel != null) {
                    phone = viewModel.phone;
                } else {
                    phone = null;
                }
                updateRegistration(1, phone);
                if (phone != null) {
                    phoneGet = phone.get();
                } else {
                    phoneGet = null;
                }
            } else {
                phoneGet = null;
            }
            // The editor action listener is a plain field, not an observable, so it is only reread
            // when the view model changes or on a full rebind.
            viewModelEditorActionListener = (dirtyFlags & 0x28L) != 0L && viewModel != null ? viewModel.editorActionListener : null;
            // Mask 0x3c also includes the loading bit 0x10, because the next button's enabled
            // state depends on both buttonEnabled and loading.
            if ((dirtyFlags & 0x3cL) != 0L) {
                ObservableBoolean buttonEnabled;
                if (viewModel != null) {
                    buttonEnabled = viewModel.buttonEnabled;
                } else {
                    buttonEnabled = null;
                }
                updateRegistration(2, buttonEnabled);
                if (buttonEnabled != null) {
                    buttonEnabledGetValue = buttonEnabled.get();
                } else {
                    buttonEnabledGetValue = false;
                }
                // 0x800: loading still has to be read for the button state
                if (buttonEnabledGetValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                buttonEnabledGetValue = false;
            }
            // Loading is read here only when its own bit, the view model bit or the full-rebind
            // bit is set; otherwise notLoading stays false.
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.getShowProgress();
                } else {
                    loading = null;
                }
                updateRegistration(4, loading);
                if (loading != null) {
                    viewModelLoadingGetValue = loading.get();
                } else {
                    viewModelLoadingGetValue = false;
                }
                notLoading = !viewModelLoadingGetValue;
            } else {
                viewModelLoadingGetValue = false;
                loading = null;
                notLoading = false;
            }
        } else {
            phoneInputBackground = null;
            phoneErrorGet = 0;
            errorTextVisibility = 0;
            viewModelEditorActionListener = null;
            phoneGet = null;
            viewModelLoadingGetValue = false;
            buttonEnabledGetValue = false;
            loading = null;
            notLoading = false;
        }
        // Covers a change of buttonEnabled alone: with flags 0x4 the loading block above is
        // skipped, leaving notLoading false, so when buttonEnabled is true loading is read again
        // here; if it is false, notLoading does not matter because the button is disabled anyway.
        if ((dirtyFlags & 0x800L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.getShowProgress();
            }
            updateRegistration(4, loading);
            notLoading = !(loading != null ? loading.get() : viewModelLoadingGetValue);
        }
        long buttonFlags = dirtyFlags & 0x3cL;
        // The button is enabled only when the model allows it and no loading is shown; for example
        // buttonEnabled true with loading true gives false.
        boolean nextButtonEnabled = buttonFlags != 0L && buttonEnabledGetValue && notLoading;
        if (buttonFlags != 0L) {
            nextButton.setEnabled(nextButtonEnabled);
        }
        // One-time wiring done on full rebind only, since these settings do not depend on any
        // observable value.
        if ((dirtyFlags & 0x20L) != 0L) {
            nextButton.setOnClickListener(mCallback5);
            // Caps the phone input at 14 characters.
            TextViewBindingAdapter.setMaxLength(phoneInput, 14);
            phoneInput.requestFocus();
            // Only the after-change callback is set, and it feeds textInverseListener, which
            // pushes edits back into the model.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, textInverseListener);
            // Makes links inside the HTML error text clickable.
            errorText.setMovementMethod(LinkMovementMethod.getInstance());
            mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewBindingAdapter.setBackground(phoneInput, phoneInputBackground);
            errorText.setVisibility(errorTextVisibility);
            // The error value is a string resource id; 0 clears the text, and any other id is
            // loaded and parsed as HTML in legacy mode.
            errorText.setText(phoneErrorGet == 0 ? null : HtmlCompat.fromHtml(errorText.getContext().getString(phoneErrorGet), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The input is disabled while loading is shown and enabled again when it ends.
            phoneInput.setEnabled(notLoading);
        }
        // Writing the model's text back into the input can fire the text watcher; setText in
        // TextViewBindingAdapter skips the write when the text is unchanged, which keeps the
        // two-way binding from looping.
        if ((dirtyFlags & 0x2aL) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, phoneGet);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            phoneInput.setOnEditorActionListener(viewModelEditorActionListener);
        }
    }

    @Override
    public void setViewModel(@Nullable PhoneViewModel newViewModel) {
        // Slot 3 observes the view model object itself, so onChangeViewModel can mark it dirty
        // when the whole model reports a change.
        updateRegistration(3, newViewModel);
        this.mViewModel = newViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // 23 is the variable id that setVariable checks, so observers of this binding learn that
        // the view model changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x20 rather than adding to them; every mask in
            // executeBindings includes 0x20, so one pass refreshes everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as unhandled by returning false, leaving the binding unchanged.
        if (23 == variableId) {
            setViewModel((PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration; a slot with no case
        // here returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneError((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((PhoneViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(ObservableInt ViewModelPhoneError, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit, and the
        // four handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PhoneViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}

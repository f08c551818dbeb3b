/*
 * The constructor finds the views, attaches listeners that read mViewModel when they fire, and
 * invalidates all. Every rebind then registers for the view model's four observables and rewrites
 * each view from their current values, whatever changed. Text typed in the phone field flows back
 * into phoneNumber through the watcher. That triggers a rebind, which finds the field already
 * matching.
 */
package app.main.feature.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.StringFormatter;

/**
 * Two-way binding of the phone field (typing sets viewModel.phoneNumber; it is enabled while
 * viewModel.isPhoneEditable; the done key and the next button call viewModel.onNext()), the error (shown
 * when viewModel.errorText isn't empty), the next button (disabled while viewModel.requesting), the
 * progress (shown while viewModel.requesting) and the close button (viewModel.onClose()).
 */
public class RegisterPhoneBindingImpl extends RegisterPhoneBinding {

    /**
     * Slots 1 to 5, in the order the base constructor takes the views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_register_phone__close, 1);
        sViewsWithIds.put(R.id.act_register_phone__phone, 2);
        sViewsWithIds.put(R.id.act_register_phone__error, 3);
        sViewsWithIds.put(R.id.act_register_phone__next, 4);
        sViewsWithIds.put(R.id.act_register_phone__progress, 5);
    }

    /** Local fields 0-3: phoneNumber, isPhoneEditable, errorText, requesting. */
    private static final int FIELDS = 4;

    private long mDirtyFlags = -1L;

    public RegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root in slot 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (ImageButton) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (Button) bindings[4], (ProgressBar) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        actRegisterPhonePhone.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Each edit, including one made by setText in executeBindings, copies the whole text
            // into phoneNumber. With no view model, the edit stays only in the field.
            @Override public void afterTextChanged(Editable s) {
                RegisterPhoneActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getPhoneNumber().set(s.toString());
                }
            }
        });
        actRegisterPhonePhone.setOnEditorActionListener((v, actionId, event) -> {
            RegisterPhoneActivityViewModel viewModel = mViewModel;
            // Only the done action runs onNext and is consumed; any other action returns false, so
            // the field handles it as usual.
            if (viewModel != null && actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onNext();
                return true;
            }
            return false;
        });
        actRegisterPhoneNext.setOnClickListener(v -> {
            RegisterPhoneActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onNext();
            }
        });
        actRegisterPhoneClose.setOnClickListener(v -> {
            RegisterPhoneActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClose();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1L sets every bit; hasPendingBindings only tests for non-zero.
            mDirtyFlags = -1L;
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
        if (variable instanceof RegisterPhoneActivityViewModel) {
            setViewModel((RegisterPhoneActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterPhoneActivityViewModel viewModel) {
        mViewModel = viewModel;
        // A new view model invalidates all bits, so the next rebind registers its observables and
        // writes every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of watched field n sets bit n; for example, requesting (3) sets 0x8. Since
        // executeBindings rewrites every view, the bit only makes the binding pending.
        if (localFieldId >= 0 && localFieldId < FIELDS) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // All bits are cleared before reading, so a change during the rebind marks the binding
            // pending again.
            mDirtyFlags = 0;
        }
        RegisterPhoneActivityViewModel viewModel = mViewModel;
        // With no view model, the views keep what they last showed.
        if (viewModel == null) {
            return;
        }
        // Indices 0 to 3 match the bit positions onFieldChange sets.
        updateRegistration(0, viewModel.getPhoneNumber());
        updateRegistration(1, viewModel.isPhoneEditable());
        updateRegistration(2, viewModel.getErrorText());
        updateRegistration(3, viewModel.getRequesting());

        String phone = viewModel.getPhoneNumber().get();
        // Rewriting only on a difference keeps the cursor while typing. Typing 5 makes the watcher
        // set phoneNumber to the field's text, and the rebind finds them equal and skips setText.
        // A null phoneNumber leaves the field alone.
        if (phone != null && !phone.equals(actRegisterPhonePhone.getText().toString())) {
            actRegisterPhonePhone.setText(phone);
        }
        actRegisterPhonePhone.setEnabled(viewModel.isPhoneEditable().get());
        StringFormatter error = viewModel.getErrorText().get();
        // An empty error clears the text and hides the view with GONE, so it takes no space.
        boolean showError = !StringFormatter.Companion.isEmpty(error);
        actRegisterPhoneError.setText(showError ? error.toString(getRoot().getContext()) : "");
        actRegisterPhoneError.setVisibility(showError ? View.VISIBLE : View.GONE);
        boolean requesting = viewModel.getRequesting().get();
        actRegisterPhoneNext.setEnabled(!requesting);
        actRegisterPhoneProgress.setVisibility(requesting ? View.VISIBLE : View.GONE);
    }
}

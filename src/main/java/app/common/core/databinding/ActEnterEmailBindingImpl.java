/*
 * Binds an EnterEmailActivityViewModel's email and errorText fields to the act_enter_email views.
 * setViewModel and onFieldChange record what changed as bits in mDirtyFlags, and executeBindings
 * takes and clears the mask before updating only the affected views. Unlike the field bits, both
 * registrations are refreshed on every pass.
 */
package app.common.core.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.common.core.viewmodel.home.account.help.contact.EnterEmailActivityViewModel;
import com.fenbenix.texaco.R;

/**
 * Two-way binding of the email field (typing sets viewModel.email; a change of the field from the view
 * model shows in the EditText), the error text under it, and the submit button, which calls viewModel.submit().
 */
public class ActEnterEmailBindingImpl extends ActEnterEmailBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views go into slots 1 to 3 and the root LinearLayout into slot 0, which is why
        // mapBindings is told to allocate 4 slots.
        sViewsWithIds.put(R.id.enter_email_input, 1);
        sViewsWithIds.put(R.id.enter_email_error, 2);
        sViewsWithIds.put(R.id.enter_email_submit, 3);
    }

    public ActEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: email (0) and errorText (1).
        super(bindingComponent, root, 2, (EditText) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Each edit is copied into viewModel.email, which raises onFieldChange for field 0;
        // without a bound view model the text is kept only in the view.
        enterEmailInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                EnterEmailActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getEmail().set(s.toString());
                }
            }
        });
        // A tap while no view model is bound does nothing.
        enterEmailSubmit.setOnClickListener(v -> {
            EnterEmailActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.submit();
            }
        });
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.email; flag 1 (0x2L): viewModel.errorText; flag 2 (0x4L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three bits, so the first pass shows both the email and the error.
            mDirtyFlags = 0x7L;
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
        if (variable instanceof EnterEmailActivityViewModel) {
            setViewModel((EnterEmailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EnterEmailActivityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 exist here; email sets 0x1 and errorText sets 0x2.
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a change made during binding set a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnterEmailActivityViewModel viewModel = mViewModel;
        ObservableField<String> emailField = viewModel != null ? viewModel.getEmail() : null;
        ObservableInt errorField = viewModel != null ? viewModel.getErrorText() : null;
        // Registering on every pass makes a newly set view model's fields replace the old ones,
        // and a null removes the listener.
        updateRegistration(0, emailField);
        updateRegistration(1, errorField);
        // 0x5 is the email bit or the view-model bit; a null email is shown as an empty field.
        if ((dirtyFlags & 0x5L) != 0 && emailField != null) {
            String email = emailField.get() != null ? emailField.get() : "";
            // Only a change from the view model is written back, so typing keeps the cursor where it is.
            if (!email.equals(enterEmailInput.getText().toString())) {
                enterEmailInput.setText(email);
            }
        }
        // 0x6 is the error bit or the view-model bit; errorText holds a string resource id, so
        // setText(int) shows that resource, and R.string.empty clears the line.
        if ((dirtyFlags & 0x6L) != 0 && errorField != null) {
            enterEmailError.setText(errorField.get());
        }
    }
}

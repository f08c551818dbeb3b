package core.mobile.app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel;
import com.fenbenix.texaco.R;

/**
 * Two-way binding of the email field (typing sets viewModel.email; a change from the view model, such as a
 * prefilled PayPal email, shows in the field) and the next button, which calls viewModel.next().
 */
public class ActRegisterEmailBindingImpl extends ActRegisterEmailBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_register_email__email, 1);
        sViewsWithIds.put(R.id.act_register_email__next, 2);
    }

    public ActRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        actRegisterEmailEmail.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                RegisterEmailActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getEmail().set(s.toString());
                }
            }
        });
        actRegisterEmailNext.setOnClickListener(v -> {
            RegisterEmailActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.next();
            }
        });
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.email; flag 1 (0x2L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (variable instanceof RegisterEmailActivityViewModel) {
            setViewModel((RegisterEmailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterEmailActivityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RegisterEmailActivityViewModel viewModel = mViewModel;
        ObservableField<String> emailField = viewModel != null ? viewModel.getEmail() : null;
        updateRegistration(0, emailField);
        if (emailField != null) {
            String text = emailField.get() != null ? emailField.get() : "";
            // Only a change from the view model is written, so typing keeps the cursor where it is.
            if (!text.equals(actRegisterEmailEmail.getText().toString())) {
                actRegisterEmailEmail.setText(text);
            }
        }
    }
}

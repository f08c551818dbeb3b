package core.mobile.app.databinding;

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

import core.mobile.app.viewmodel.register.RegisterNameActivityViewModel;
import com.fenbenix.texaco.R;

/**
 * Two-way binding of the first and last name fields (typing sets viewModel.firstName / lastName; a change
 * from the view model shows in the field), the error text under them, and the next button, which calls
 * viewModel.next().
 */
public class ActNameBindingImpl extends ActNameBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_name__first_name, 1);
        sViewsWithIds.put(R.id.act_name__last_name, 2);
        sViewsWithIds.put(R.id.act_name__error, 3);
        sViewsWithIds.put(R.id.act_name__next, 4);
    }

    public ActNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (Button) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        actNameFirstName.addTextChangedListener(new FieldWatcher(true));
        actNameLastName.addTextChangedListener(new FieldWatcher(false));
        actNameNext.setOnClickListener(v -> {
            RegisterNameActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.next();
            }
        });
        invalidateAll();
    }

    /** Copies the typed text into the view model's first (or last) name. */
    private final class FieldWatcher implements TextWatcher {
        private final boolean first;

        FieldWatcher(boolean first) {
            this.first = first;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {
            RegisterNameActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                (first ? viewModel.getFirstName() : viewModel.getLastName()).set(s.toString());
            }
        }
    }

    /** flag 0 (0x1L): viewModel.firstName; flag 1 (0x2L): viewModel.lastName; flag 2 (0x4L): viewModel.errorText; flag 3 (0x8L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xFL;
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
        if (variable instanceof RegisterNameActivityViewModel) {
            setViewModel((RegisterNameActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterNameActivityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        RegisterNameActivityViewModel viewModel = mViewModel;
        ObservableField<String> firstField = viewModel != null ? viewModel.getFirstName() : null;
        ObservableField<String> lastField = viewModel != null ? viewModel.getLastName() : null;
        ObservableInt errorField = viewModel != null ? viewModel.getErrorText() : null;
        updateRegistration(0, firstField);
        updateRegistration(1, lastField);
        updateRegistration(2, errorField);
        if ((dirtyFlags & 0x9L) != 0 && firstField != null) {
            showText(actNameFirstName, firstField.get());
        }
        if ((dirtyFlags & 0xAL) != 0 && lastField != null) {
            showText(actNameLastName, lastField.get());
        }
        if ((dirtyFlags & 0xCL) != 0 && errorField != null) {
            actNameError.setText(errorField.get());
        }
    }

    /** Only a change from the view model is written to the field, so typing keeps the cursor where it is. */
    private static void showText(EditText field, String value) {
        String text = value != null ? value : "";
        if (!text.equals(field.getText().toString())) {
            field.setText(text);
        }
    }
}

/*
 * Connects a card verification screen to its view model in both directions. executeBindings
 * registers the phone digits and code observables as local fields 0 and 1, then redraws only the
 * parts their flags touch. The code field watcher and the submit click push input back the other
 * way. setViewModel marks flag 0x4 and requests a rebind instead of binding at once.
 */
package app.ui.binding2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.core.ui.viewmodel.home.account.card.VerifyPaymentCardViewModel;
import com.fenbenix.texaco.R;

/**
 * The message names the phone's last digits (viewModel.last4PhoneDigits); the field and
 * viewModel.code follow each other; submit calls viewModel.submit().
 */
public class VerifyPaymentCardBindingImpl extends VerifyPaymentCardBinding {

    /**
     * Three views are found by id into slots 1 to 3; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_card_verify_message, 1);
        sViewsWithIds.put(R.id.payment_card_verify_code, 2);
        sViewsWithIds.put(R.id.payment_card_verify_submit, 3);
    }

    public VerifyPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VerifyPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed local fields, one each for the phone digits and the code.
        super(bindingComponent, root, 2, (TextView) bindings[1], (EditText) bindings[2], (Button) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads mViewModel at each edit so it follows setViewModel; with no model the edit
                // is dropped.
                VerifyPaymentCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getCode().set(s.toString());
                }
            }
        });
        submit.setOnClickListener(v -> {
            VerifyPaymentCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.submit();
            }
        });
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.last4PhoneDigits; flag 1 (0x2L): viewModel.code; flag 2 (0x4L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets all three flag bits, so both the message and the field are refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof VerifyPaymentCardViewModel) {
            setViewModel((VerifyPaymentCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VerifyPaymentCardViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both branch masks of executeBindings, so a new model redraws the message
            // and the field.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets 0x1 and id 1 sets 0x2, matching the registration order in executeBindings.
        if (localFieldId == 0 || localFieldId == 1) {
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
        VerifyPaymentCardViewModel viewModel = mViewModel;
        ObservableField<String> phoneDigits = viewModel != null ? viewModel.getLast4PhoneDigits() : null;
        ObservableField<String> codeField = viewModel != null ? viewModel.getCode() : null;
        updateRegistration(0, phoneDigits);
        updateRegistration(1, codeField);
        // 0x5 covers the digits or the model. Missing digits fill the string's argument with an
        // empty string rather than null.
        if ((dirtyFlags & 0x5L) != 0) {
            String digits = phoneDigits != null ? phoneDigits.get() : null;
            message.setText(message.getResources().getString(R.string.enter_one_time_security_code_we_sent_to,
                    digits != null ? digits : ""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String typed = codeField != null ? codeField.get() : null;
            // Writing only when the text differs keeps the cursor in place and stops a loop,
            // because setText fires the watcher, which would set the same code again. Example: the
            // user types 12, the watcher sets code to 12, and the rebind finds equal text and
            // skips.
            if (typed != null && !typed.equals(code.getText().toString())) {
                code.setText(typed);
            }
        }
    }
}

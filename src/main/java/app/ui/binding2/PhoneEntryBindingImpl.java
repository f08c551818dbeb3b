/*
 * Connects a phone entry screen to its view model in both directions. Edits in the field are
 * pushed into the view model's phone observable, a tap on next calls onNext, and the back icon
 * calls onBackPressed on the hosting activity. The phone and error observables are registered as
 * local fields 0 and 1. A change in either sets its flag and schedules executeBindings, which
 * copies both back into the views.
 */
package app.ui.binding2;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.presentation.screens.login.main.PhoneEntryViewModel;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.StringFormatter;

/**
 * Binding of layout/act_venmo_phone: typing sets viewModel.phone (a change from the view model shows in the
 * field), viewModel.errorText shows under it, the next button calls viewModel.onNext() and the back icon
 * goes back as the back key does.
 */
public class PhoneEntryBindingImpl extends PhoneEntryBinding {

    /**
     * Only the error text is looked up by id (slot 5); the other slots come from the views' layout
     * tags, which are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_venmo_phone__error, 5);
    }

    private final TextView errorView;

    private long mDirtyFlags = -1L;

    public PhoneEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PhoneEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observed local fields, one each for the phone and error text observables
        // registered in executeBindings.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (Button) bindings[4], (EditText) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5], null);
        errorView = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        backIcon.setTag(null);
        titleText.setTag(null);
        phoneInput.setTag(null);
        nextButton.setTag(null);
        setRootTag(root);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Reads viewModel at each edit, so a model set later still receives text; with no
            // model the edit is dropped. The set fires local field 0, and executeBindings then
            // leaves the field alone because its text already matches.
            @Override public void afterTextChanged(Editable s) {
                PhoneEntryViewModel model = viewModel;
                if (model != null) {
                    model.getPhone().set(s.toString());
                }
            }
        });
        nextButton.setOnClickListener(v -> {
            PhoneEntryViewModel model = viewModel;
            if (model != null) {
                model.onNext();
            }
        });
        backIcon.setOnClickListener(v -> {
            Context context = v.getContext();
            // Only an Activity context can go back; with any other context the tap does nothing.
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets every bit, so all views are refreshed on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked; the type alone decides. A null variable is not an instance
        // and returns false, so clearing the model needs setViewModel(null).
        if (variable instanceof PhoneEntryViewModel) {
            setViewModel((PhoneEntryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhoneEntryViewModel value) {
        // Marks everything dirty instead of one flag, since a new model brings new phone and error
        // observables.
        viewModel = value;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the phone and error text observables, in the order executeBindings
        // registers them; they set 0x1 and 0x2.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        PhoneEntryViewModel model = viewModel;
        // With no model nothing is registered or written, and the views keep what they last
        // showed.
        if (model == null) {
            return;
        }
        updateRegistration(0, model.getPhone());
        updateRegistration(1, model.getErrorText());
        String phone = model.getPhone().get();
        // Comparing first keeps the cursor in place and stops a loop, because setText fires the
        // watcher, which would set the same phone again. Example: the user types 555, the watcher
        // sets phone to 555, and the rebind finds equal text and skips.
        if (phone != null && !phone.equals(phoneInput.getText().toString())) {
            phoneInput.setText(phone);
        }
        StringFormatter error = model.getErrorText().get();
        // An error the formatter reports as empty shows as an empty string; any other is rendered
        // with the root view's context.
        errorView.setText(StringFormatter.isEmpty(error) ? "" : error.toString(getRoot().getContext()));
    }
}

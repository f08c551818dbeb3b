/*
 * Connects the identifier layout to a LoginIdentifierViewModel in both directions. The constructor
 * finds the six views and wires the input's text watcher, its editor-action listener and the next
 * button's click, so user actions reach the model; it then marks everything dirty. executeBindings
 * reads eight observable fields from the model, registers each under a local index that
 * onFieldChange can flag, and pushes their values into the views. Each listener reads mViewModel
 * when its event fires, so events that come before a model is set do nothing.
 */
package app.core.feature.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.identifier.LoginIdentifierViewModel;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.StringFormatter;

/**
 * Two-way binding of the identifier field (typing sets viewModel.identifierText and runs the view model's
 * text watcher; the done key runs its editor action), the title, hint and tool tip resources, the error
 * (shown while viewModel.loading), the next button (enabled with text and no running request; it calls
 * viewModel.submitIdentifier()) and the progress (shown while viewModel.requesting).
 */
public class ActLoginIdentifierBindingImpl extends ActLoginIdentifierBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_login_identifier__title, 1);
        sViewsWithIds.put(R.id.act_login_identifier__input, 2);
        sViewsWithIds.put(R.id.act_login_identifier__tool_tip, 3);
        sViewsWithIds.put(R.id.act_login_identifier__error, 4);
        sViewsWithIds.put(R.id.act_login_identifier__next, 5);
        sViewsWithIds.put(R.id.act_login_identifier__progress, 6);
    }

    /** Local fields 0-7: titleRes, hintRes, toolTipRes, identifierText, errorText, loading, hasText, requesting. */
    private static final int FIELDS = 8;

    /**
     * One bit per local field. It starts with every bit set so that the first pass updates every
     * view. executeBindings does not test single bits: any nonzero value leads to a full pass.
     */
    private long mDirtyFlags = -1L;

    public ActLoginIdentifierBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActLoginIdentifierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELDS, (TextView) bindings[1], (EditText) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (Button) bindings[5], (ProgressBar) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        actLoginIdentifierInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Runs the model's watcher first and then stores the text. Because the stored text
            // equals the field's text, the next bind pass does not write it back.
            @Override public void afterTextChanged(Editable s) {
                LoginIdentifierViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getTextWatcher().afterTextChanged(s);
                    viewModel.getIdentifierText().set(s.toString());
                }
            }
        });
        actLoginIdentifierInput.setOnEditorActionListener((v, actionId, event) -> {
            LoginIdentifierViewModel viewModel = mViewModel;
            // Returns false when there is no model, so the key gets its default handling.
            return viewModel != null && viewModel.getEditorActionListener().onEditorAction(v, actionId, event);
        });
        actLoginIdentifierNext.setOnClickListener(v -> {
            LoginIdentifierViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.submitIdentifier();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (variable instanceof LoginIdentifierViewModel) {
            setViewModel((LoginIdentifierViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginIdentifierViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only indices 0 to 7, the ones registered in executeBindings, set a bit; for example, a
        // change of requesting (index 7) sets 0x80.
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
            mDirtyFlags = 0;
        }
        LoginIdentifierViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // Without a model the views keep their current content.
            return;
        }
        // Registering every field on each pass moves the listeners to the current model's fields
        // when the model is replaced; each index is the bit that onFieldChange sets.
        updateRegistration(0, viewModel.getTitleRes());
        updateRegistration(1, viewModel.getHintRes());
        updateRegistration(2, viewModel.getToolTipRes());
        updateRegistration(3, viewModel.getIdentifierText());
        updateRegistration(4, viewModel.getErrorText());
        updateRegistration(5, viewModel.getLoading());
        updateRegistration(6, viewModel.getHasText());
        updateRegistration(7, viewModel.getRequesting());

        actLoginIdentifierTitle.setText(viewModel.getTitleRes().get());
        actLoginIdentifierInput.setHint(viewModel.getHintRes().get());
        actLoginIdentifierToolTip.setText(viewModel.getToolTipRes().get());
        String text = viewModel.getIdentifierText().get();
        // Writes the text only when it differs, which keeps the cursor in place and avoids firing
        // the text watcher again for the same text. A null text leaves the field as it is.
        if (text != null && !text.equals(actLoginIdentifierInput.getText().toString())) {
            actLoginIdentifierInput.setText(text);
        }
        StringFormatter error = viewModel.getErrorText().get();
        // The error shows only when loading is true and the message is not empty; for example,
        // loading false with a message hides the view and clears its text.
        boolean showError = viewModel.getLoading().get() && !StringFormatter.Companion.isEmpty(error);
        actLoginIdentifierError.setText(showError ? error.toString(getRoot().getContext()) : "");
        actLoginIdentifierError.setVisibility(showError ? View.VISIBLE : View.GONE);
        boolean requesting = viewModel.getRequesting().get();
        // Next is enabled only when there is text and no request is running; for example, hasText
        // true with requesting true disables it while the progress shows.
        actLoginIdentifierNext.setEnabled(viewModel.getHasText().get() && !requesting);
        actLoginIdentifierProgress.setVisibility(requesting ? View.VISIBLE : View.GONE);
    }
}

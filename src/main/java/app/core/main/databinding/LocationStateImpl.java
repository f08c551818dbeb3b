/*
 * Keeps an EditPinCodeViewModel and the PIN-change layout in step. The constructor looks up the
 * layout's views through the index table built in the static block and attaches listeners to every
 * digit field. Those listeners read mViewModel each time an event arrives, so they do nothing
 * before setViewModel runs. executeBindings registers all 26 observables under fixed local ids and
 * rewrites every view from their values. A change to any of them sets dirty and leads to another
 * full pass.
 */
package app.core.main.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel;
import com.fenbenix.texaco.R;
import com.fenbenix.utils.StringFormatter;

/**
 * Two-way binding of the twelve digit fields (typing sets the view model's digit; a change from the view
 * model shows in the field). Of each group's four step flags the one that is set picks the field that has
 * the focus, and a group shows while one of its flags is set. Delete on a field and "done" on a group's
 * last field go to the view model's key and entry handlers. The PIN message and the progress indicator
 * follow pinMessage and showPinChangeInProgress.
 */
public class LocationStateImpl extends LocationState {

    private static final int[] OLD_IDS = {R.id.act_edit_pin_code__old_1, R.id.act_edit_pin_code__old_2,
            R.id.act_edit_pin_code__old_3, R.id.act_edit_pin_code__old_4};
    private static final int[] CONFIRM_IDS = {R.id.act_edit_pin_code__confirm_1, R.id.act_edit_pin_code__confirm_2,
            R.id.act_edit_pin_code__confirm_3, R.id.act_edit_pin_code__confirm_4};
    private static final int[] NEW_IDS = {R.id.act_edit_pin_code__new_1, R.id.act_edit_pin_code__new_2,
            R.id.act_edit_pin_code__new_3, R.id.act_edit_pin_code__new_4};
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root view, so the digit fields take 1 to 12: old
        // 1–4, confirm 5–8, new 9–12, the starts that digits() is given.
        int index = 1;
        for (int[] ids : new int[][]{OLD_IDS, CONFIRM_IDS, NEW_IDS}) {
            for (int id : ids) {
                sViewsWithIds.put(id, index++);
            }
        }
        // The remaining views follow the digits at 13 to 18, which matches the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.act_edit_pin_code__old_group, 13);
        sViewsWithIds.put(R.id.act_edit_pin_code__confirm_group, 14);
        sViewsWithIds.put(R.id.act_edit_pin_code__new_group, 15);
        sViewsWithIds.put(R.id.act_edit_pin_code__message, 16);
        sViewsWithIds.put(R.id.act_edit_pin_code__progress, 17);
        sViewsWithIds.put(R.id.act_edit_pin_code__action, 18);
    }

    /** Observables the binding follows: 12 digits, 12 step flags, the message and the progress flag. */
    private static final int FIELD_COUNT = 26;

    public LocationStateImpl(DataBindingComponent bindingComponent, View root) {
        // The array size is 19: the root at slot 0 plus the 18 indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LocationStateImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // FIELD_COUNT sizes the base's registration slots for the local ids 0 to 25 that
        // executeBindings uses.
        super(bindingComponent, root, FIELD_COUNT, (View) bindings[13], (View) bindings[14], (View) bindings[15],
                digits(bindings, 1), digits(bindings, 5), digits(bindings, 9), (TextView) bindings[16],
                (ProgressBar) bindings[17], (Button) bindings[18]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Each listener captures its group and digit index, which pick the matching observable or
        // handler when an event comes.
        for (int i = 0; i < 4; i++) {
            listen(oldPinDigits[i], 0, i);
            listen(confirmPinDigits[i], 1, i);
            listen(newPinDigits[i], 2, i);
        }
        // Marks the binding dirty and schedules the first pass, which writes nothing until a view
        // model is set.
        invalidateAll();
    }

    private static EditText[] digits(Object[] bindings, int first) {
        return new EditText[]{(EditText) bindings[first], (EditText) bindings[first + 1],
                (EditText) bindings[first + 2], (EditText) bindings[first + 3]};
    }

    /** Group 0: current PIN, 1: new PIN's first entry, 2: its repeat. */
    private void listen(EditText field, int group, int digit) {
        field.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                EditPinCodeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // For example, group 1, digit 2 sets getConfirmPinDigit3(). The resulting
                    // rebind finds the field already equal to the value, so showText leaves it
                    // alone and no loop starts.
                    digitFields(viewModel, group)[digit].set(s.toString());
                }
            }
        });
        field.setOnKeyListener((v, keyCode, event) -> {
            EditPinCodeViewModel viewModel = mViewModel;
            if (viewModel == null) {
                // Returning false lets the field handle the key itself.
                return false;
            }
            if (group == 0) {
                return viewModel.onOldPinKeyDown(keyCode, event);
            }
            return group == 1 ? viewModel.onConfirmPinKeyDown(keyCode, event) : viewModel.onNewPinKeyDown(keyCode, event);
        });
        // Only the fourth field of each group answers the keyboard's action.
        if (digit == 3) {
            field.setOnEditorActionListener((v, actionId, event) -> {
                EditPinCodeViewModel viewModel = mViewModel;
                // Any action other than done returns false, so the keyboard's default handling
                // runs.
                if (viewModel == null || actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                if (group == 0) {
                    return viewModel.onOldPinEntered();
                }
                return group == 1 ? viewModel.onConfirmPinEntered() : viewModel.onNewPinEntered();
            });
        }
    }

    /**
     * The array is built anew on each call, so its order must stay getter 1 to 4. Both the
     * listeners and executeBindings index it by digit.
     */
    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] digitFields(EditPinCodeViewModel vm, int group) {
        if (group == 0) {
            return new ObservableField[]{vm.getOldPinDigit1(), vm.getOldPinDigit2(), vm.getOldPinDigit3(), vm.getOldPinDigit4()};
        }
        if (group == 1) {
            return new ObservableField[]{vm.getConfirmPinDigit1(), vm.getConfirmPinDigit2(), vm.getConfirmPinDigit3(), vm.getConfirmPinDigit4()};
        }
        return new ObservableField[]{vm.getNewPinDigit1(), vm.getNewPinDigit2(), vm.getNewPinDigit3(), vm.getNewPinDigit4()};
    }

    /**
     * A flag's index is the index of the field that gets focus. For example, group 0 index 1 is
     * showOldPinStep, which focuses oldPinDigits[1].
     */
    private static ObservableBoolean[] stepFlags(EditPinCodeViewModel vm, int group) {
        if (group == 0) {
            return new ObservableBoolean[]{vm.getShowInitialStep(), vm.getShowOldPinStep(), vm.getShowNewPinStep(), vm.getShowOldPinRetryStep()};
        }
        if (group == 1) {
            return new ObservableBoolean[]{vm.getShowProgressStep(), vm.getShowRetryStep(), vm.getShowCreateConfirmStep(), vm.getShowMismatchStep()};
        }
        return new ObservableBoolean[]{vm.getShowVerifyStep(), vm.getShowConfirmStep(), vm.getShowLockedStep(), vm.getShowCreateStep()};
    }

    /**
     * Read and written only under the binding's lock. It starts true so the first pass counts as
     * pending.
     */
    private boolean dirty = true;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /** The binding has one variable, the view model; any other variable is refused. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked, so any EditPinCodeViewModel is accepted under any id.
        if (variable instanceof EditPinCodeViewModel) {
            setViewModel((EditPinCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EditPinCodeViewModel viewModel) {
        // The old view model's observables stay registered until the next pass replaces them at
        // the same local ids.
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Returns true for every id, so the base class schedules a rebind and every view is
            // rewritten, not just the one that changed.
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change that arrives during the pass marks
            // the binding dirty again.
            dirty = false;
        }
        EditPinCodeViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        View[] groups = {oldPinGroup, confirmPinGroup, newPinGroup};
        EditText[][] fields = {oldPinDigits, confirmPinDigits, newPinDigits};
        for (int group = 0; group < 3; group++) {
            ObservableField<String>[] digits = digitFields(viewModel, group);
            ObservableBoolean[] flags = stepFlags(viewModel, group);
            boolean shown = false;
            for (int i = 0; i < 4; i++) {
                // The local id of a digit is group*4+i and of a flag is 12+group*4+i. For example,
                // group 2, digit 1 gives 9 and 21.
                updateRegistration(group * 4 + i, digits[i]);
                updateRegistration(12 + group * 4 + i, flags[i]);
                showText(fields[group][i], digits[i].get());
                shown |= flags[i].get();
            }
            // A group stays visible while any one of its four flags is set. When none is set it is
            // GONE.
            groups[group].setVisibility(shown ? View.VISIBLE : View.GONE);
            // Runs after visibility is set. With several flags set, each of their fields asks for
            // focus in index order.
            for (int i = 0; i < 4; i++) {
                if (flags[i].get() && !fields[group][i].hasFocus()) {
                    fields[group][i].requestFocus();
                }
            }
        }
        ObservableField<StringFormatter> message = viewModel.getPinMessage();
        ObservableBoolean inProgress = viewModel.getShowPinChangeInProgress();
        // The ids 24 and 25 close the range, making 26 registrations in all, equal to FIELD_COUNT.
        updateRegistration(24, message);
        updateRegistration(25, inProgress);
        StringFormatter text = message.get();
        // A null message clears the text. A StringFormatter is turned into text with the root
        // view's context.
        pinMessage.setText(text != null ? text.toString(getRoot().getContext()) : "");
        progress.setVisibility(inProgress.get() ? View.VISIBLE : View.GONE);
    }

    /** Only a change from the view model is written to the field, so typing keeps the cursor where it is. */
    private static void showText(EditText field, String value) {
        // A null digit counts as empty, so a cleared observable also empties its field.
        String text = value != null ? value : "";
        if (!text.equals(field.getText().toString())) {
            field.setText(text);
        }
    }
}

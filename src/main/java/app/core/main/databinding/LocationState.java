package app.core.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.security.pin.EditPinCodeViewModel;

/**
 * Binding of layout/act_edit_pin_code: the current PIN's four digit fields, the new PIN's four digit fields
 * (first entry) and their repeat, each group under its title, the PIN message, the progress indicator and
 * the action button, bound to an {@link EditPinCodeViewModel}.
 */
public abstract class LocationState extends ViewDataBinding {

    public final View oldPinGroup;
    public final View confirmPinGroup;
    public final View newPinGroup;
    /** The digit fields: the current PIN's, the new PIN's first entry, its repeat (four each, in order). */
    public final EditText[] oldPinDigits;
    public final EditText[] confirmPinDigits;
    public final EditText[] newPinDigits;
    public final TextView pinMessage;
    public final ProgressBar progress;
    public final Button actionButton;

    protected EditPinCodeViewModel mViewModel;

    protected LocationState(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View oldPinGroup, View confirmPinGroup, View newPinGroup, EditText[] oldPinDigits,
            EditText[] confirmPinDigits, EditText[] newPinDigits, TextView pinMessage, ProgressBar progress,
            Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.oldPinGroup = oldPinGroup;
        this.confirmPinGroup = confirmPinGroup;
        this.newPinGroup = newPinGroup;
        this.oldPinDigits = oldPinDigits;
        this.confirmPinDigits = confirmPinDigits;
        this.newPinDigits = newPinDigits;
        this.pinMessage = pinMessage;
        this.progress = progress;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(EditPinCodeViewModel viewModel);

    public EditPinCodeViewModel getViewModel() {
        return mViewModel;
    }
}

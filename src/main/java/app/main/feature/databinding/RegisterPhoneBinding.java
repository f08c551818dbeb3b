/*
 * Holds the five views found by id and the view model last set. The subclass attaches the
 * listeners and writes the views, reading the view model through mViewModel.
 */
package app.main.feature.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.feature.enroll.viewmodel.RegisterPhoneActivityViewModel;

/** Binding of layout/act_register_phone: the close button, the phone field, its error, the next button and the progress, bound to a {@link RegisterPhoneActivityViewModel}. */
public abstract class RegisterPhoneBinding extends ViewDataBinding {

    public final ImageButton actRegisterPhoneClose;

    public final EditText actRegisterPhonePhone;

    public final TextView actRegisterPhoneError;

    public final Button actRegisterPhoneNext;

    public final ProgressBar actRegisterPhoneProgress;

    protected RegisterPhoneActivityViewModel mViewModel;

    /**
     * The views come in the order the subclass mapped their ids, slots 1 to 5. localFieldCount is
     * the number of view model observables the subclass watches.
     */
    protected RegisterPhoneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageButton close, EditText phone, TextView error, Button next, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.actRegisterPhoneClose = close;
        this.actRegisterPhonePhone = phone;
        this.actRegisterPhoneError = error;
        this.actRegisterPhoneNext = next;
        this.actRegisterPhoneProgress = progress;
    }

    /**
     * Abstract so the subclass can also invalidate the views when the view model changes.
     */
    public abstract void setViewModel(RegisterPhoneActivityViewModel viewModel);

    /**
     * Null until setViewModel is first called.
     */
    public RegisterPhoneActivityViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the three act_enter_email views the subclass fills in and the view model they are bound
 * to. setViewModel is left to the subclass, which has to store the value in mViewModel for
 * getViewModel to return it.
 */
package app.common.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.viewmodel.home.account.help.contact.EnterEmailActivityViewModel;

/** Binding of layout/act_enter_email: the email field, its error and the submit button, bound to an {@link EnterEmailActivityViewModel}. */
public abstract class ActEnterEmailBinding extends ViewDataBinding {

    public final EditText enterEmailInput;

    public final TextView enterEmailError;

    public final Button enterEmailSubmit;

    protected EnterEmailActivityViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass registers.
     */
    protected ActEnterEmailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText enterEmailInput, TextView enterEmailError, Button enterEmailSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.enterEmailInput = enterEmailInput;
        this.enterEmailError = enterEmailError;
        this.enterEmailSubmit = enterEmailSubmit;
    }

    public abstract void setViewModel(EnterEmailActivityViewModel viewModel);

    public EnterEmailActivityViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Exposes the offer screen's sign-up and not-now buttons and the slot for its view model.
 * VenmoSignUpBindingImpl wires the buttons' clicks to the model in its constructor. Nothing on
 * this screen is redrawn from data.
 */
package app.mobile.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mobile.main.viewmodel.register.venmo.VenmoSignUpActivityViewModel;

/** Binding of layout/act_venmo_sign_up: the sign-up and not-now buttons, bound to a {@link VenmoSignUpActivityViewModel}. */
public abstract class VenmoSignUpBinding extends ViewDataBinding {

    public final Button actVenmoSignUpSignUp;

    public final Button actVenmoSignUpNotNow;

    /**
     * Set by setViewModel. The click handlers read it when a click happens.
     */
    protected VenmoSignUpActivityViewModel mViewModel;

    protected VenmoSignUpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button signUp, Button notNow) {
        super(bindingComponent, root, localFieldCount);
        this.actVenmoSignUpSignUp = signUp;
        this.actVenmoSignUpNotNow = notNow;
    }

    /**
     * The implementation only stores the model and requests no rebind, since nothing is bound from
     * it.
     */
    public abstract void setViewModel(VenmoSignUpActivityViewModel viewModel);

    public VenmoSignUpActivityViewModel getViewModel() {
        return mViewModel;
    }
}

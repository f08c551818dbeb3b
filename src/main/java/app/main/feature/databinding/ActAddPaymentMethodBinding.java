/*
 * Holds the views the layout inflates, each found once by id, and the view model last handed to
 * setViewModel. The subclass wires the clicks and the visibilities, reading the view model through
 * mViewModel.
 */
package app.main.feature.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.settings.AddPaymentMethodViewModel;

/**
 * Binding of layout/act_add_payment_method: the rows of the kinds of pay method to add, the close
 * button and the progress indicator, bound to an {@link AddPaymentMethodViewModel}.
 */
public abstract class ActAddPaymentMethodBinding extends ViewDataBinding {

    public final ProgressBar progress;

    public final Button creditCard;

    public final Button techron;

    public final Button giftCard;

    public final Button paypal;

    public final Button venmo;

    public final Button close;

    protected AddPaymentMethodViewModel mViewModel;

    /**
     * localFieldCount is how many view model observables the subclass watches; the views arrive in
     * the order the subclass mapped their ids.
     */
    protected ActAddPaymentMethodBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ProgressBar progress, Button creditCard, Button techron, Button giftCard, Button paypal, Button venmo,
            Button close) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.creditCard = creditCard;
        this.techron = techron;
        this.giftCard = giftCard;
        this.paypal = paypal;
        this.venmo = venmo;
        this.close = close;
    }

    /**
     * Abstract so the subclass can also mark the bindings stale and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AddPaymentMethodViewModel viewModel);

    @Nullable
    public AddPaymentMethodViewModel getViewModel() {
        return mViewModel;
    }
}

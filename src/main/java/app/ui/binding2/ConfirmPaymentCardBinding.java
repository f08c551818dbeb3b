/*
 * Declares the four views of the payment card confirmation layout and the slot for its view model.
 * The constructor keeps the views it is given in final fields; a subclass implements setViewModel
 * and drives the views from the view model, while getViewModel reads back what was stored.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ui.viewmodel.home.account.card.ConfirmPaymentCardViewModel;

/**
 * Binding of layout/act_payment_card_confirm: the chosen phone's last digits, the card's phones to pick
 * from and the text / call buttons, bound to a {@link ConfirmPaymentCardViewModel}.
 */
public abstract class ConfirmPaymentCardBinding extends ViewDataBinding {

    public final TextView phone;

    public final RadioGroup phones;

    public final Button textMe;

    public final Button callMe;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; null while no view model is
     * bound.
     */
    protected ConfirmPaymentCardViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the subclass will register, passed on to
     * ViewDataBinding.
     */
    protected ConfirmPaymentCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView phone, RadioGroup phones, Button textMe, Button callMe) {
        super(bindingComponent, root, localFieldCount);
        this.phone = phone;
        this.phones = phones;
        this.textMe = textMe;
        this.callMe = callMe;
    }

    public abstract void setViewModel(@Nullable ConfirmPaymentCardViewModel viewModel);

    @Nullable
    public ConfirmPaymentCardViewModel getViewModel() {
        return mViewModel;
    }
}

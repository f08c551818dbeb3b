/*
 * Holds the message, the code field and the submit button of a card verification layout, along
 * with the view model a subclass binds them to. The subclass supplies setViewModel and writes
 * mViewModel; getViewModel returns it as last set, or null before any.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ui.viewmodel.home.account.card.VerifyPaymentCardViewModel;

/** Binding of layout/act_payment_card_verify: where the code went, the code field and submit, bound to a {@link VerifyPaymentCardViewModel}. */
public abstract class VerifyPaymentCardBinding extends ViewDataBinding {

    public final TextView message;

    public final EditText code;

    public final Button submit;

    /**
     * Protected so the subclass can read it from its listeners and from executeBindings.
     */
    protected VerifyPaymentCardViewModel mViewModel;

    protected VerifyPaymentCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView message, EditText code, Button submit) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.code = code;
        this.submit = submit;
    }

    public abstract void setViewModel(@Nullable VerifyPaymentCardViewModel viewModel);

    @Nullable
    public VerifyPaymentCardViewModel getViewModel() {
        return mViewModel;
    }
}

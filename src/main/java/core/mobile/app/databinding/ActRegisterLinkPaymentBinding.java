/*
 * Base binding for the link-payment screen: it holds the six payment buttons and the view model
 * they act on. The generated subclass fills in the buttons and decides how setting the view model
 * rebinds them. Callers set the view model through setViewModel and read it back through
 * getViewModel.
 */
package core.mobile.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel;

/** Binding of layout/act_register_link_payment: one button per payment group, bound to a {@link RegisterLinkPaymentActivityViewModel}. */
public abstract class ActRegisterLinkPaymentBinding extends ViewDataBinding {

    /**
     * The six buttons are final and assigned once in the constructor, in the order PayPal, Venmo,
     * Xpay, card, gift card, Techron card.
     */
    public final Button actRegisterLinkPaymentPaypal;

    public final Button actRegisterLinkPaymentVenmo;

    public final Button actRegisterLinkPaymentXpay;

    public final Button actRegisterLinkPaymentCard;

    public final Button actRegisterLinkPaymentGiftCard;

    public final Button actRegisterLinkPaymentTechronCard;


    /**
     * Stays null until setViewModel is called; the subclass's click handlers and bindings read it
     * and do nothing for a group while it is null.
     */
    protected RegisterLinkPaymentActivityViewModel mViewModel;

    protected ActRegisterLinkPaymentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button actRegisterLinkPaymentPaypal, Button actRegisterLinkPaymentVenmo, Button actRegisterLinkPaymentXpay, Button actRegisterLinkPaymentCard, Button actRegisterLinkPaymentGiftCard, Button actRegisterLinkPaymentTechronCard) {
        super(bindingComponent, root, localFieldCount);
        this.actRegisterLinkPaymentPaypal = actRegisterLinkPaymentPaypal;
        this.actRegisterLinkPaymentVenmo = actRegisterLinkPaymentVenmo;
        this.actRegisterLinkPaymentXpay = actRegisterLinkPaymentXpay;
        this.actRegisterLinkPaymentCard = actRegisterLinkPaymentCard;
        this.actRegisterLinkPaymentGiftCard = actRegisterLinkPaymentGiftCard;
        this.actRegisterLinkPaymentTechronCard = actRegisterLinkPaymentTechronCard;
    }

    public abstract void setViewModel(RegisterLinkPaymentActivityViewModel viewModel);

    public RegisterLinkPaymentActivityViewModel getViewModel() {
        return mViewModel;
    }
}

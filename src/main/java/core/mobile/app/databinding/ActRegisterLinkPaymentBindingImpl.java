/*
 * Wires the link-payment layout to its view model. The constructor maps the layout's views into
 * slots, attaches click listeners that forward to the view model, and marks everything dirty.
 * After that, setViewModel and any change to one of the six observed canAdd booleans set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads each group's ObservableBoolean,
 * registers it again in its field slot and copies its value into that button's enabled state.
 */
package core.mobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.register.RegisterLinkPaymentActivityViewModel;
import com.fenbenix.texaco.R;

/**
 * Each payment group's button is enabled while the view model says that group can be added
 * (viewModel.payPalCanAdd, venmoCanAdd, xPayCanAdd, cardCanAdd, giftCardCanAdd, techronCardCanAdd),
 * and its click calls the group's link action on the view model.
 */
public class ActRegisterLinkPaymentBindingImpl extends ActRegisterLinkPaymentBinding {

    /**
     * Maps each button's id to its slot in the array that mapBindings returns; slot 0 holds the
     * root layout, so the buttons take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_register_link_payment__paypal, 1);
        sViewsWithIds.put(R.id.act_register_link_payment__venmo, 2);
        sViewsWithIds.put(R.id.act_register_link_payment__xpay, 3);
        sViewsWithIds.put(R.id.act_register_link_payment__card, 4);
        sViewsWithIds.put(R.id.act_register_link_payment__gift_card, 5);
        sViewsWithIds.put(R.id.act_register_link_payment__techron_card, 6);
    }

    public ActRegisterLinkPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout plus the six buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActRegisterLinkPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per canAdd observable, matching the indices 0 to 5 passed to
        // updateRegistration and checked in onFieldChange.
        super(bindingComponent, root, 6, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        actRegisterLinkPaymentPaypal.setOnClickListener(v -> {
            // The view model is read when the click happens, not when the listener is made, so a
            // later setViewModel takes effect; while it is null the click does nothing.
            RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.linkPayPal();
            }
        });
        actRegisterLinkPaymentVenmo.setOnClickListener(v -> {
            RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.linkVenmo();
            }
        });
        actRegisterLinkPaymentXpay.setOnClickListener(v -> {
            RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.linkXPay();
            }
        });
        actRegisterLinkPaymentCard.setOnClickListener(v -> {
            RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.linkCard();
            }
        });
        actRegisterLinkPaymentGiftCard.setOnClickListener(v -> {
            RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.linkGiftCard();
            }
        });
        actRegisterLinkPaymentTechronCard.setOnClickListener(v -> {
            RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.linkTechronCard();
            }
        });
        // Every bit starts dirty, so the first pass binds all six buttons.
        invalidateAll();
    }

    /** flags 0-5: the groups' canAdd fields; flag 6 (0x40L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7F sets bits 0 to 6: the six canAdd fields and the view model.
            mDirtyFlags = 0x7FL;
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
        if (variable instanceof RegisterLinkPaymentActivityViewModel) {
            setViewModel((RegisterLinkPaymentActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RegisterLinkPaymentActivityViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Only bit 6 is set, but executeBindings rebinds every group whichever bits are set.
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 are the slots registered by updateRegistration; for example a change to the
        // card flag (slot 3) sets 1L << 3 = 0x08. Returning true tells the base class the change
        // belongs to this binding.
        if (localFieldId >= 0 && localFieldId < 6) {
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
            // Flags are cleared before the values are read, so a change that lands during this
            // pass sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        RegisterLinkPaymentActivityViewModel viewModel = mViewModel;
        // With no view model the observable is null, and updateRegistration with null drops the
        // slot's earlier listener, so a replaced view model's flag changes stop reaching this
        // binding.
        ObservableBoolean canAdd0 = viewModel != null ? viewModel.getPayPalCanAdd() : null;
        updateRegistration(0, canAdd0);
        // A null observable leaves the button's enabled state as it was, rather than forcing it on
        // or off.
        if (canAdd0 != null) {
            actRegisterLinkPaymentPaypal.setEnabled(canAdd0.get());
        }
        ObservableBoolean canAdd1 = viewModel != null ? viewModel.getVenmoCanAdd() : null;
        updateRegistration(1, canAdd1);
        if (canAdd1 != null) {
            actRegisterLinkPaymentVenmo.setEnabled(canAdd1.get());
        }
        ObservableBoolean canAdd2 = viewModel != null ? viewModel.getXPayCanAdd() : null;
        updateRegistration(2, canAdd2);
        if (canAdd2 != null) {
            actRegisterLinkPaymentXpay.setEnabled(canAdd2.get());
        }
        ObservableBoolean canAdd3 = viewModel != null ? viewModel.getCardCanAdd() : null;
        updateRegistration(3, canAdd3);
        if (canAdd3 != null) {
            actRegisterLinkPaymentCard.setEnabled(canAdd3.get());
        }
        ObservableBoolean canAdd4 = viewModel != null ? viewModel.getGiftCardCanAdd() : null;
        updateRegistration(4, canAdd4);
        if (canAdd4 != null) {
            actRegisterLinkPaymentGiftCard.setEnabled(canAdd4.get());
        }
        ObservableBoolean canAdd5 = viewModel != null ? viewModel.getTechronCardCanAdd() : null;
        updateRegistration(5, canAdd5);
        if (canAdd5 != null) {
            actRegisterLinkPaymentTechronCard.setEnabled(canAdd5.get());
        }
    }
}

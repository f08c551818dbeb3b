/*
 * The constructor finds the views by id, attaches the click listeners and invalidates everything.
 * A rebind then reads three observable flags from the view model, registers for their changes and
 * rewrites only the views whose dirty bits are set. Flag changes arrive through onFieldChange and
 * a new view model through setViewModel; both schedule a rebind with requestRebind.
 */
package app.main.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.account.settings.AddPaymentMethodViewModel;
import com.fenbenix.texaco.R;

/**
 * Each row calls its viewModel.on*Clicked(), close calls viewModel.onCloseClicked(); the PayPal row
 * is gone while viewModel.hasPayPal, the Venmo row while viewModel.hasVenmo, and the progress
 * indicator shows while viewModel.isLoading.
 */
public class ActAddPaymentMethodBindingImpl extends ActAddPaymentMethodBinding {

    /**
     * Maps each view id of the layout to its slot in the array mapBindings fills; the toolbar gets
     * slot 8 but no field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_payment_method_progress, 1);
        sViewsWithIds.put(R.id.add_payment_method_credit_card, 2);
        sViewsWithIds.put(R.id.add_payment_method_techron, 3);
        sViewsWithIds.put(R.id.add_payment_method_gift_card, 4);
        sViewsWithIds.put(R.id.add_payment_method_paypal, 5);
        sViewsWithIds.put(R.id.add_payment_method_venmo, 6);
        sViewsWithIds.put(R.id.add_payment_method_close, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
    }

    public ActAddPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActAddPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the view model's three watched flags, registered under indices 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3, (ProgressBar) bindings[1], (Button) bindings[2], (Button) bindings[3],
                (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Each listener reads mViewModel at click time, so a tap before a view model is set, or
        // after it is set to null, does nothing.
        creditCard.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onOpenLoopClicked();
        });
        techron.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onTechronClicked();
        });
        giftCard.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onGiftCardClicked();
        });
        paypal.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onPayPalClicked();
        });
        venmo.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onVenmoClicked();
        });
        close.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.onCloseClicked();
        });
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.hasPayPal; flag 1 (0x2L): viewModel.hasVenmo; flag 2 (0x4L): viewModel.isLoading; flag 3 (0x8L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf sets all four bits, so the next rebind rewrites all three views.
            mDirtyFlags = 0xfL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is not checked: any AddPaymentMethodViewModel is taken as the view
        // model, and anything else is refused.
        if (variable instanceof AddPaymentMethodViewModel) {
            setViewModel((AddPaymentMethodViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddPaymentMethodViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Only bit 3 is set; executeBindings pairs it with each view's own bit, so a new view
            // model rewrites all three views.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of watched flag n sets bit n; for example, a change of isLoading (index 2) sets
        // 0x4.
        if (localFieldId >= 0 && localFieldId <= 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change arriving during the
            // rebind sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddPaymentMethodViewModel viewModel = mViewModel;
        ObservableBoolean hasPayPal = viewModel != null ? viewModel.getHasPayPal() : null;
        ObservableBoolean hasVenmo = viewModel != null ? viewModel.getHasVenmo() : null;
        ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
        // These indices match the bit positions onFieldChange sets, and registering a new view
        // model's flag replaces the old one at that index.
        updateRegistration(0, hasPayPal);
        updateRegistration(1, hasVenmo);
        updateRegistration(2, isLoading);
        // 0x9 is bit 0 or bit 3. With only hasVenmo changed (0x2), 0x2 & 0x9 is 0 and this row is
        // left as it is, while 0x2 & 0xa is not 0.
        if ((dirtyFlags & 0x9L) != 0) {
            paypal.setVisibility(hasPayPal != null && hasPayPal.get() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            venmo.setVisibility(hasVenmo != null && hasVenmo.get() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            progress.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}

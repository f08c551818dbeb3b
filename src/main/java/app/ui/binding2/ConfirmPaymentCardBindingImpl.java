/*
 * Drives the payment card confirmation views from a ConfirmPaymentCardViewModel. Three observables
 * of the view model are registered as local fields 0 to 2, and the view model itself uses bit 0x8;
 * executeBindings rewrites only the views whose bits are set. The phone list is rebuilt by hand in
 * showRows, one RadioButton per item, and each row keeps an {item, callback} pair in rowCallbacks.
 * An attach-state listener on the group adds those callbacks while the group is attached and
 * removes them when it detaches, so rows track selection only while on screen.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.core.ui.viewmodel.home.account.card.ConfirmPaymentCardViewModel;
import app.payment.creditcard.PhoneSelectionItem;
import com.fenbenix.chevron.model.PlccOtpChannel;
import com.fenbenix.texaco.R;

/**
 * Shows viewModel.last4Digits; when viewModel.hasMultiplePhones, one radio row per item of
 * viewModel.phoneItems (its last digits, checked while selected; a tap selects its number). The
 * buttons ask for the code by text or by call.
 */
public class ConfirmPaymentCardBindingImpl extends ConfirmPaymentCardBinding {

    /**
     * Maps layout ids to binding indexes 1 to 4; index 0 is the untagged-id root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_card_confirm_phone, 1);
        sViewsWithIds.put(R.id.payment_card_confirm_phones, 2);
        sViewsWithIds.put(R.id.payment_card_confirm_text, 3);
        sViewsWithIds.put(R.id.payment_card_confirm_call, 4);
    }

    /** The selection callbacks of the rows now shown, removed when the rows are made again. */
    private final List<Object[]> rowCallbacks = new ArrayList<>();

    public ConfirmPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ConfirmPaymentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 matches the three observables registered in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (RadioGroup) bindings[2], (Button) bindings[3],
                (Button) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Both buttons route through sendCode, which drops the tap while no view model is set.
        textMe.setOnClickListener(v -> sendCode(PlccOtpChannel.SMS));
        callMe.setOnClickListener(v -> sendCode(PlccOtpChannel.CALL));
        phones.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                for (Object[] row : rowCallbacks) {
                    Observable.OnPropertyChangedCallback callback = (Observable.OnPropertyChangedCallback) row[1];
                    ((PhoneSelectionItem) row[0]).isSelected().addOnPropertyChangedCallback(callback);
                    // After re-adding, the callback is run once so each row's checked state
                    // catches up with any selection change made while the group was detached.
                    callback.onPropertyChanged(null, 0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing on detach leaves no callback of these rows on the items while the group
                // is off screen.
                for (Object[] row : rowCallbacks) {
                    ((PhoneSelectionItem) row[0]).isSelected().removeOnPropertyChangedCallback(
                            (Observable.OnPropertyChangedCallback) row[1]);
                }
            }
        });
        invalidateAll();
    }

    private void sendCode(PlccOtpChannel channel) {
        ConfirmPaymentCardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sendCode(channel);
        }
    }

    /** flag 0 (0x1L): viewModel.last4Digits; 1 (0x2L): viewModel.hasMultiplePhones; 2 (0x4L): viewModel.phoneItems; 3 (0x8L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xFL;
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
        // Only the type is checked, so any variable id is accepted; null is rejected here, though
        // setViewModel(null) still clears the view model.
        if (variable instanceof ConfirmPaymentCardViewModel) {
            setViewModel((ConfirmPaymentCardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPaymentCardViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 become bits 0x1, 0x2 and 0x4 by shifting; for example a change to
        // phoneItems (id 2) sets 0x4, which the 0xC test turns into a call to showRows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmPaymentCardViewModel viewModel = mViewModel;
        ObservableField<String> digits = viewModel != null ? viewModel.getLast4Digits() : null;
        ObservableBoolean multiple = viewModel != null ? viewModel.getHasMultiplePhones() : null;
        ObservableArrayList<PhoneSelectionItem> items = viewModel != null ? viewModel.getPhoneItems() : null;
        // Registration runs on every pass, before the dirty checks, so a new view model's
        // observables replace the old ones and are watched from this pass on.
        updateRegistration(0, digits);
        updateRegistration(1, multiple);
        updateRegistration(2, items);
        // 0x9 is last4Digits or the view model; 0xA below is hasMultiplePhones or the view model;
        // 0xC is phoneItems or the view model.
        if ((dirtyFlags & 0x9L) != 0) {
            phone.setText(digits != null ? digits.get() : null);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            phones.setVisibility(multiple != null && multiple.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            showRows(items);
        }
    }

    private void showRows(@Nullable List<PhoneSelectionItem> items) {
        // Callbacks of the previous rows are removed before the rows are dropped, so old items
        // stop updating views that are no longer shown.
        for (Object[] row : rowCallbacks) {
            ((PhoneSelectionItem) row[0]).isSelected().removeOnPropertyChangedCallback(
                    (Observable.OnPropertyChangedCallback) row[1]);
        }
        rowCallbacks.clear();
        phones.removeAllViews();
        if (items == null) {
            return;
        }
        for (PhoneSelectionItem item : items) {
            RadioButton row = new RadioButton(phones.getContext());
            // The digits are read once; a later change to lastFourDigits is not observed and shows
            // only after the rows are rebuilt.
            row.setText(item.getLastFourDigits().get());
            row.setChecked(item.isSelected().get());
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    row.setChecked(item.isSelected().get());
                }
            };
            // While detached, the callback is only recorded; the attach listener adds it later.
            if (phones.isAttachedToWindow()) {
                item.isSelected().addOnPropertyChangedCallback(callback);
            }
            rowCallbacks.add(new Object[]{item, callback});
            // A tap hands the row's phone number to the item's onSelectPhone callback; the row's
            // checked state then follows the item's isSelected through the callback.
            row.setOnClickListener(v -> item.getOnSelectPhone().invoke(item.getUserPhoneNumber()));
            phones.addView(row);
        }
    }
}

/*
 * Shows the account's display name on a card layout whose image view is found by id.
 * setAccountState and invalidateAll mark dirty flags and request a rebind. executeBindings clears
 * the flags and writes the name text from whatever state is current at that moment.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.settings.AccountState;

import com.fenbenix.texaco.R;

/** Binds layout/dlg_fuel_your_school_congrats: the account's display name under the card image. */
public class ImageCardBindingImpl extends ImageCardBinding {

    /**
     * Maps the card image's view id to slot 2 of the bindings array, which the private constructor
     * passes to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_image, 2);
    }

    /**
     * Starts at -1 (all bits set) so a binding is pending before the first executeBindings; 0x1
     * marks a new account state and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView nameText;

    public ImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        root.setTag(null);
        // Slot 1 is the name text view, which mapBindings finds through its layout tag; the tag is
        // cleared once it is mapped.
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setAccountState(@Nullable AccountState accountState) {
        this.mAccountState = accountState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AccountState state = mAccountState;
        // A null state writes null text, so the previous name is cleared rather than kept.
        TextViewBindingAdapter.setText(nameText, state != null ? state.getDisplayName() : null);
    }
}

/*
 * Binds one StoreSearchItem to an address row. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings later takes and clears
 * the flags under the object's lock and, if either bit is set, rewrites both texts and the click
 * listener from the item's Address. No observable is registered, so changes inside an item show
 * only after setItem is called again.
 */
package app.ui.binding2;

import android.location.Address;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.map.location.StoreSearchItem;

/**
 * Binding of layout v_address_list_item: an address's first line and "City, State"; tapping the row
 * picks the address.
 */
public class AddressItemBinding extends ViewDataBinding {

    // dirty flags: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    public final View itemRoot;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView cityStateText;

    @Nullable
    protected StoreSearchItem mItem;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings with a count of 3 and no id table returns the three tagged views by binding
        // index: 0 the row, 1 and 2 the two texts; their tags are then cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.itemRoot = (View) bindings[0];
        this.itemRoot.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.cityStateText = (TextView) bindings[2];
        this.cityStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, but executeBindings tests 0x3, so a full invalidation redraws the
            // same views an item change does.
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
        // variableId is ignored: any null or StoreSearchItem is taken as the item, and null clears
        // both texts and the listener.
        if (variable == null || variable instanceof StoreSearchItem) {
            setItem((StoreSearchItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable StoreSearchItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public StoreSearchItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so a setItem arriving during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        final StoreSearchItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            Address address = item != null ? item.getAddress() : null;
            addressText.setText(address != null ? address.getAddressLine(0) : null);
            // Example: locality "Austin" and admin area "TX" give "Austin, TX"; a null address or
            // null locality leaves the text null.
            cityStateText.setText(address == null || address.getLocality() == null ? null
                : address.getLocality() + ", " + address.getAdminArea());
            // The listener reads the address from the item at tap time and passes it to
            // onSelected; a null item removes the listener.
            itemRoot.setOnClickListener(item == null ? null : v -> item.getOnSelected().invoke(item.getAddress()));
        }
    }
}

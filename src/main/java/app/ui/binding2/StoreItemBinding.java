/*
 * Binds one store search row to a StoreItem, with no observed fields: the item is read only after
 * setItem or invalidateAll marks it dirty. executeBindings fills the two text views and sets a row
 * click that hands the item's store to the item's onSelected callback.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.select.StoreItem;

/**
 * Binding of layout v_store_search_list_item: a station's address line and "City, State"; tapping the
 * row selects the station.
 */
public class StoreItemBinding extends ViewDataBinding {

    // dirty flags: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;

    @NonNull
    public final View itemRoot;
    @NonNull
    public final ImageView pinIcon;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView cityStateText;

    @Nullable
    protected StoreItem mItem;

    public StoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All four views come from layout tags, since no id array is passed; super gets 0 local
        // fields because nothing in the item is observed.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.itemRoot = (View) bindings[0];
        this.itemRoot.setTag(null);
        this.pinIcon = (ImageView) bindings[1];
        this.pinIcon.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.cityStateText = (TextView) bindings[3];
        this.cityStateText.setTag(null);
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
        // null is accepted and clears the row; any other type returns false.
        if (variable == null || variable instanceof StoreItem) {
            setItem((StoreItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable StoreItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public StoreItem getItem() {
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
            mDirtyFlags = 0;
        }
        final StoreItem item = mItem;
        // 0x3 means either a new item or a full rebind redraws the row.
        if ((dirtyFlags & 0x3L) != 0) {
            addressText.setText(item != null ? item.getAddressLine() : null);
            cityStateText.setText(item != null ? item.getCityState() : null);
            // A null item removes the click listener, so an emptied row ignores taps. The lambda
            // captures this item, so a later setItem replaces the listener on the next pass.
            itemRoot.setOnClickListener(item == null ? null : v -> item.getOnSelected().invoke(item.getStore()));
        }
    }
}

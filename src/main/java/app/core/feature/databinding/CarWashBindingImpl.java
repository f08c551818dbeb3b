/*
 * Builds the wash list's rows by hand from the view model's observable item list. executeBindings
 * registers that list as local field 0 and rebuilds all rows when the list or the model changes.
 * showRows inflates one row per item and keeps, for each row, the item with a callback that copies
 * its selected flag into the row's radio button. rowCallbacks is shared with the attach listener,
 * which adds those callbacks while the list is attached and removes them when it detaches, so
 * items hold them only while the list is on screen.
 */
package app.core.feature.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.core.viewmodel.fueling.CarWashItem;
import app.main.core.viewmodel.fueling.CarWashViewModel;
import com.fenbenix.texaco.R;

/**
 * One row (layout/v_car_wash_item) per item of viewModel.items, showing the wash's name and price and
 * whether it is selected; a tap on a row calls the item's select(). The rows are made again when the
 * list changes.
 */
public class CarWashBindingImpl extends CarWashBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.car_wash_list, 2);
    }

    /** The selection callbacks of the rows now shown, removed when the rows are made again. */
    private final List<Object[]> rowCallbacks = new ArrayList<>();

    public CarWashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the toolbar and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CarWashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item list.
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        carWashList.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                for (Object[] row : rowCallbacks) {
                    Observable.OnPropertyChangedCallback callback = (Observable.OnPropertyChangedCallback) row[1];
                    ((CarWashItem) row[0]).isSelected().addOnPropertyChangedCallback(callback);
                    // Calling the callback once brings each radio button up to date with any
                    // selection change made while the list was detached.
                    callback.onPropertyChanged(null, 0);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                for (Object[] row : rowCallbacks) {
                    ((CarWashItem) row[0]).isSelected().removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) row[1]);
                }
            }
        });
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.items; flag 1 (0x2L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits set, so the rows are rebuilt from the current model's list.
            mDirtyFlags = 0x3L;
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
        if (variable instanceof CarWashViewModel) {
            setViewModel((CarWashViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CarWashViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item list (field 0) is observed; adding, removing or changing an item sets 0x1
        // and leads to a full rebuild.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        CarWashViewModel viewModel = mViewModel;
        // With no model the list is null, so updateRegistration drops the old list's listener and
        // showRows leaves the list empty.
        ObservableArrayList<CarWashItem> items = viewModel != null ? viewModel.getItems() : null;
        updateRegistration(0, items);
        // Either bit rebuilds everything; for example, setViewModel sets 0x2 and a list change
        // sets 0x1, and each ends in showRows.
        if ((dirtyFlags & 0x3L) != 0) {
            showRows(items);
        }
    }

    private void showRows(@Nullable List<CarWashItem> items) {
        // The old callbacks are removed before their rows go, so items the model still holds stop
        // updating radio buttons that are no longer shown.
        for (Object[] row : rowCallbacks) {
            ((CarWashItem) row[0]).isSelected().removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) row[1]);
        }
        rowCallbacks.clear();
        carWashList.removeAllViews();
        if (items == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(carWashList.getContext());
        for (CarWashItem item : items) {
            View row = inflater.inflate(R.layout.v_car_wash_item, carWashList, false);
            ((TextView) row.findViewById(R.id.car_wash_item_name)).setText(item.getCarWash().getName());
            ((TextView) row.findViewById(R.id.car_wash_item_price)).setText(item.getCarWash().getPrice());
            RadioButton selected = row.findViewById(R.id.car_wash_item_selected);
            // Set once here; the callback keeps it in step after that.
            selected.setChecked(item.isSelected().get());
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    selected.setChecked(item.isSelected().get());
                }
            };
            // While the list is detached the callback is only stored; onViewAttachedToWindow adds
            // it later.
            if (carWashList.isAttachedToWindow()) {
                item.isSelected().addOnPropertyChangedCallback(callback);
            }
            rowCallbacks.add(new Object[]{item, callback});
            // A tap goes to the item; the radio button changes only when the item's selected flag
            // changes and the callback runs.
            row.setOnClickListener(v -> item.select());
            carWashList.addView(row);
        }
    }
}

/*
 * Abstract binding for a period-filter row that keeps its FrameLayout container and title
 * TextView. It also has bindable fields for a SelectReceiptPeriodItem and a
 * SelectPeriodAdapter.ItemClickListener.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.core.ui.receipts.SelectReceiptPeriodItem;

import com.fenbenix.chevron.view.filter.adapter.SelectPeriodAdapter;

public abstract class FilterPeriodBinding extends ViewDataBinding {
    @Bindable
    public SelectPeriodAdapter.ItemClickListener mItemClickListener;

    @Bindable
    public SelectReceiptPeriodItem mReceiptPeriodItem;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView titleText;

    public FilterPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Only the click listener gets an abstract setter here, and this class declares none for
     * mReceiptPeriodItem. Null is allowed, as the annotation states.
     */
    public abstract void setItemClickListener(@Nullable SelectPeriodAdapter.ItemClickListener itemClickListener);
}

/*
 * Abstract binding for a location summary layout. It holds the name, address, phone, hours,
 * distance, status, rating, price, action and footer TextViews plus two plain View lines (divider
 * and separator), and a bindable LocationViewModel assigned through setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.ui.feature.location.LocationViewModel;

public abstract class SummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView hoursText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView footerText;

    @Bindable
    public LocationViewModel mViewModel;

    /**
     * Arguments are positional, and most of them are TextViews, so swapping two of them still
     * compiles but stores the wrong view in a field. Callers must keep this exact order.
     */
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
            TextView addressText, TextView phoneText, ConstraintLayout constraintLayout, TextView hoursText,
            TextView distanceText, View divider, TextView statusText, TextView ratingText, TextView priceText,
            View separator, TextView actionText, TextView footerText) {

        // Only views with a matching field are stored, and the fields are final, so each keeps the
        // same instance for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.distanceText = distanceText;
        this.divider = divider;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.separator = separator;
        this.actionText = actionText;
        this.footerText = footerText;
    }

    /**
     * Null is allowed here, as the annotation states, so implementations must accept clearing the
     * model.
     */
    public abstract void setViewModel(@Nullable LocationViewModel locationViewModel);
}

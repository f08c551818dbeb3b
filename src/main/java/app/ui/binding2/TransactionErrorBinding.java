/*
 * Abstract binding for a transaction error layout holding an icon image, a title text and a
 * subtitle text, with a bindable fueling UI state as its variable. The constructor passes setup to
 * ViewDataBinding and keeps three of the views it is given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.core.viewmodel.fueling.FuelingUiState;

public abstract class TransactionErrorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // variables
    @Bindable
    public FuelingUiState mDataModel;

    /**
     * subtitleText is taken from the argument named subtitleText2; the secondary icon and tertiary
     * text arguments are not stored in fields.
     */
    public TransactionErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, ImageView secondaryIconImage, TextView titleText, TextView subtitleText2, TextView tertiaryTextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText2;
    }
}

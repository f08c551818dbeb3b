/*
 * Abstract binding for a payment entry form. It keeps final references to the form's action
 * button, input field, label, hint, error and footer texts, icon and arrow images, close button
 * and divider, and exposes a bindable PaymentModel that concrete subclasses set through the
 * abstract setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.enroll.viewmodel.PaymentModel;

public abstract class PaymentFormBinding extends ViewDataBinding {
    @Bindable
    public PaymentModel mViewModel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView arrowImage;

    public PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
            EditText inputField, TextView labelText, TextView hintText, ImageView iconImage,
            ImageButton closeButton, TextView errorText, TextView subtitleText, FrameLayout entryField,
            TextView footerText, ImageView arrowImage, View divider) {
        // The first three arguments go to ViewDataBinding. Each view argument with a matching
        // field is then stored once and cannot be reassigned, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.labelText = labelText;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.errorText = errorText;
        this.footerText = footerText;
        this.arrowImage = arrowImage;
        this.divider = divider;
    }

    /**
     * Null is allowed, per the annotation, so an implementation has to accept clearing the model.
     */
    public abstract void setViewModel(@Nullable PaymentModel viewModel);
}

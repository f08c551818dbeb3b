/*
 * Abstract data-binding base for a screen bound to a LocalUserViewModel, exposing three of its
 * views and the bindable view model field. Subclasses supply setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.payment.giftcard.LocalUserViewModel;

public abstract class ScreenBinding
        extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;

    @Bindable
    public LocalUserViewModel viewModel;

    /**
     * Of the views passed in, only the action button, the label and flowHeader are kept, with
     * flowHeader exposed as iconView; the others are accepted but not stored.
     */
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount
                         , Button actionButton
                         , ConstraintLayout contentArea
                         , ConstraintLayout contentBackground
                         , ConstraintLayout contentLayout
                         , ImageView flowHeader
                         , ImageView flowLogo
                         , ImageView frameView
                         , ImageView logoView
                         , TextView primaryButton
                         , TextView primaryOutlinedButton
                         , TextView secondaryButton
                         , TextView subtitleView
                         , TextView title
                         , TextView titleView
                         , TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;

        this.iconView = flowHeader;
        this.labelView = labelView;
    }

    /**
     * Subclasses implement this to take a new view model, which may be null.
     */
    public abstract void setViewModel(@Nullable LocalUserViewModel ViewModel);

}

/*
 * Abstract data-binding class for an error layout: it holds final references to an action button,
 * a message text, a detail text and a constraint-layout root, plus a bindable view model. The
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * then stores the four views. Binding the view model is left to a subclass through setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.main.viewmodel.common.BaseViewModel;

public abstract class BsErrorBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout, in the order button, message, detail,
     * root, and are kept in fields of matching type.
     */
    public BsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, TextView messageText, TextView detailText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.detailText = detailText;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}

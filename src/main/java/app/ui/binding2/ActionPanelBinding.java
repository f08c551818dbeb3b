/*
 * Abstract data-binding holder for a layout with an action button and a message text, bound to a
 * LocationAlertViewModel item; a concrete subclass implements setItem, and the constructor passes
 * the component, root view and layout version on to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.email.LocationAlertViewModel;

abstract public class ActionPanelBinding
extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final  Button actionButton;
    @Bindable
    public LocationAlertViewModel item;
    @NonNull
    public final  TextView messageText;

    static {
        // The blank final static field gets its value, zero, here in the static initializer.
        DEFAULT_VALUE = 0;
    }

    public abstract 
    void setItem(@Nullable LocationAlertViewModel item);

    public
    ActionPanelBinding(Object component, View root, int layoutVersion, Button actionButton,
                                                        TextView messageText) {
        super(component, root, layoutVersion);
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}

/*
 * Abstract binding holder for a layout with one TextView. It exposes that view and two bindable
 * variables, a SelectorViewModel and a click listener, and concrete subclasses supply them through
 * the two abstract setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.email.SelectorViewModel;

public abstract class ClickableTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView clickableText;

    @Bindable
    public SelectorViewModel mSelectorViewModel;

    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The TextView passed in is kept as the final clickableText field, and the other three
     * arguments go unchanged to ViewDataBinding.
     */
    public ClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableText = clickableText;
    }

    public abstract void setSelectorViewModel(@Nullable SelectorViewModel selectorViewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}

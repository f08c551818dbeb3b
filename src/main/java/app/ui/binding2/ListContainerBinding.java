/*
 * Abstract data-binding holder for a layout whose root is a LinearLayout, kept in a final field.
 * It declares setItem for the bindable ListModel item, for a concrete subclass to implement.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.enroll.viewmodel.ListModel;

abstract public
class ListContainerBinding
extends ViewDataBinding {
    @Bindable
    public ListModel item;
    @NonNull
    public final  LinearLayout rootLayout;

    public abstract 
    void setItem(@Nullable ListModel item);

    public
    ListContainerBinding(Object component, View root, int layoutVersion,
                                                   LinearLayout rootLayout) {
        super(component, root, layoutVersion);
        this.rootLayout = rootLayout;
    }
}

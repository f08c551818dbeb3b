/*
 * Abstract data-binding base for a dialog layout that exposes its LinearLayout root and holds a
 * bindable DialogViewModel, with concrete subclasses supplying setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.location.refresh.DialogViewModel;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    @Bindable
    public DialogViewModel viewModel;
    @NonNull
    public final LinearLayout rootLayout;

    public SimpleLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations are expected to store the model in viewModel and bring the bound views up to
     * date.
     */
    public abstract void setViewModel(@Nullable DialogViewModel vm);

}

/*
 * Abstract binding with no views of its own whose only variable is a bindable rewards view state;
 * a subclass supplies the setter, and the getter returns the stored field.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.feature.ui.rewards.AddGasRewardsViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AddGasRewardsViewModel mViewState;

    /**
     * Passes the binding component, root and local field count straight to ViewDataBinding; no
     * views are stored.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewState(@Nullable AddGasRewardsViewModel viewState);

    @Nullable
    public AddGasRewardsViewModel getViewState() {
        // Returns null until a view state has been stored.
        return mViewState;
    }
}

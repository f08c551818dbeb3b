/*
 * Declares the watch-promo layout's binding as holding only the view model. The subclass stores it
 * in mViewModel, and getViewModel returns it, or null until it is set.
 */
package app.core.feature.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.viewmodel.misc.WatchPromoViewModel;

/** Binding of layout/act_watch_promo, bound to a {@link WatchPromoViewModel}. */
public abstract class ActWatchPromoBinding extends ViewDataBinding {

    protected WatchPromoViewModel mViewModel;

    /**
     * localFieldCount is passed on to the base as the number of observable fields the subclass
     * tracks.
     */
    protected ActWatchPromoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(WatchPromoViewModel viewModel);

    public WatchPromoViewModel getViewModel() {
        return mViewModel;
    }
}

package app.core.feature.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.base.BaseViewModel;

/** Binding of layout/act_start (the start and deep-link screens), bound to the screen's view model. */
public abstract class ActStartBinding extends ViewDataBinding {

    protected BaseViewModel mViewModel;

    protected ActStartBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}

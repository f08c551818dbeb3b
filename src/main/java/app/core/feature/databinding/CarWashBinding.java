/*
 * Declares the car-wash screen's toolbar and wash list as fields that the constructor sets once.
 * It also holds the view model, which the subclass keeps in mViewModel and getViewModel returns.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.core.viewmodel.fueling.CarWashViewModel;

/** Binding of layout/act_car_wash: the toolbar and the list of washes, bound to a {@link CarWashViewModel}. */
public abstract class CarWashBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public final LinearLayout carWashList;

    protected CarWashViewModel mViewModel;

    /**
     * The toolbar and the list come from the subclass's view lookup; localFieldCount is passed on
     * to the base.
     */
    protected CarWashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, LinearLayout carWashList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.carWashList = carWashList;
    }

    public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

    @Nullable
    public CarWashViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Holds the fuel-your-school screen's views that the screen code reaches directly, plus the view
 * model that the layout's expressions read. A subclass passes the four views in through the
 * constructor and stores the model in mViewModel when setViewModel is called. getViewModel returns
 * that model, or null until one is set. The fuel button is not kept as a field; getFuelButton
 * looks it up under the root on each call.
 */
package app.core.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.settings.SchoolSelectViewModel;

import com.fenbenix.texaco.R;

/**
 * Binding of layout/act_fuel_your_school (the fuel-your-school screen): the views with ids, and the
 * screen's view model. The implementation is app.ui.binding2.FuelYourSchoolBinding.
 */
public abstract class ActFuelYourSchoolBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLinkedSchoolArrow;

    @NonNull
    public final TextView tvLinkedSchoolName;

    @NonNull
    public final TextView tvRegisterOrLogin;

    @NonNull
    public final TextView tvYouReFueling;

    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected SchoolSelectViewModel mViewModel;

    protected ActFuelYourSchoolBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivLinkedSchoolArrow, TextView tvLinkedSchoolName, TextView tvRegisterOrLogin,
            TextView tvYouReFueling) {
        super(bindingComponent, root, localFieldCount);
        this.ivLinkedSchoolArrow = ivLinkedSchoolArrow;
        this.tvLinkedSchoolName = tvLinkedSchoolName;
        this.tvRegisterOrLogin = tvRegisterOrLogin;
        this.tvYouReFueling = tvYouReFueling;
    }

    /** The screen's main button (the view fuel_button). */
    @NonNull
    public Button getFuelButton() {
        // Searches the view tree on every call instead of keeping the view. The NonNull mark holds
        // only if the layout contains fuel_button.
        return getRoot().findViewById(R.id.fuel_button);
    }

    public abstract void setViewModel(@Nullable SchoolSelectViewModel viewModel);

    @Nullable
    public SchoolSelectViewModel getViewModel() {
        return mViewModel;
    }
}

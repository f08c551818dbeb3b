/*
 * Abstract binding for a layout with a close button and a pager, exposing both views as final
 * fields and an onboarding view model as its bindable variable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.ui.main.feature.onboarding.OnboardingViewModel;

/**
 * Abstract binding for a layout with a close button and a pager. A subclass supplies setViewModel,
 * which fills viewModel.
 */
public abstract class PagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button closeButton;
    @NonNull
    public final ViewPager pager;
    // variables
    @Bindable
    public OnboardingViewModel viewModel;

    /**
     * The constructor takes a close button, a radio group and a pager, and stores the close button
     * and pager in fields after ViewDataBinding is set up with the binding component, root and
     * local field count.
     */
    public PagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button closeButton, RadioGroup radioGroup, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);
}

/*
 * Declares the tutorial layout's binding. It holds the layout's three views and the bound view
 * model, and leaves to the subclass how setting the view model updates them.
 */
package com.fenbenix.chevron.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.viewModel.tutorial.TutorialViewModel;

/** Binding of layout/act_tutorial: the tutorial page's image, title and subtitle, bound to a {@link TutorialViewModel}. */
public abstract class ActTutorialBinding extends ViewDataBinding {

    public final ImageView tutorialImage;

    public final TextView tutorialSubtitle;

    public final TextView tutorialTitle;

    /**
     * Only the subclass's setViewModel writes this; it stays null until a view model is set.
     */
    protected TutorialViewModel mViewModel;

    /**
     * localFieldCount is the number of observables this binding can watch, and it is passed
     * through to ViewDataBinding.
     */
    protected ActTutorialBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView tutorialImage, TextView tutorialSubtitle, TextView tutorialTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tutorialImage = tutorialImage;
        this.tutorialSubtitle = tutorialSubtitle;
        this.tutorialTitle = tutorialTitle;
    }

    public abstract void setViewModel(TutorialViewModel viewModel);

    public TutorialViewModel getViewModel() {
        return mViewModel;
    }
}

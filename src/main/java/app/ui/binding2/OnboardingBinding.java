/*
 * Declares the abstract data-binding base for an onboarding screen with a ViewPager, a circle page
 * indicator, skip, next and done buttons, several texts and images, and an included toolbar
 * binding. It exposes a bindable DialogViewModel and click listener whose setters a subclass
 * implements. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding. It then copies a subset of its view parameters into named fields, skipping the
 * first of each numbered pair where two exist.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.location.refresh.DialogViewModel;
import me.relex.circleindicator.CircleIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {

    // Start Field Area

    @NonNull
    public final CircleIndicator pageIndicator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView pageText;
    /**
     * Holds the included toolbar's own binding rather than a view, so its bindings are reached
     * through this object.
     */
    @NonNull
    public final BindingBase toolbar;
    @NonNull
    public final ViewPager pager;

    /**
     * Both bindable fields are assigned by the subclass setters declared below.
     */
    @Bindable
    public DialogViewModel viewModel;
    @Bindable
    public View.OnClickListener clickListener;

    // End Field Area

    public abstract void setViewModel(@Nullable DialogViewModel viewModel);
    /**
     * Implemented by a subclass to store the listener and schedule a rebind; passing null is
     * allowed by the annotation.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public OnboardingBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button skipButton, Button nextButton, Button doneButton, CircleIndicator pageIndicator,
                                 ConstraintLayout constraintLayout0, ConstraintLayout constraintLayout1,
                                 FrameLayout frameLayout0, FrameLayout frameLayout1,
                                 ImageView imageView0, ImageView imageView1, ImageView imageView2,
                                 LinearLayout linearLayout0, LinearLayout linearLayout1,
                                 TextView textView0, TextView textView1, TextView textView2, TextView textView3,
                                 TextView textView4, TextView textView6, BindingBase viewToolBar,
                                 ViewPager pager) {

        super(bindingComponent, root, localFieldCount);

        // The three buttons and the indicator are stored under their parameter names.
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.doneButton = doneButton;
        this.pageIndicator = pageIndicator;
        // constraintLayout0, frameLayout0, imageView0 and linearLayout0 are accepted but not
        // stored. The fields take the second or later view of each type.
        this.rootLayout = constraintLayout1;
        this.contentFrame = frameLayout1;
        this.logoImage = imageView1;
        this.iconImage = imageView2;
        this.buttonBar = linearLayout1;
        this.titleText = textView0;
        this.subtitleText = textView1;
        this.descriptionText = textView2;
        this.skipText = textView3;
        this.nextText = textView4;
        // The text parameters jump from textView4 to textView6, and pageText takes the last of
        // them.
        this.pageText = textView6;
        this.toolbar = viewToolBar;
        this.pager = pager;
    }

}

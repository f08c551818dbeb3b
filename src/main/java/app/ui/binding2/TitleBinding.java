/*
 * Declares an abstract binding for a title bar that keeps its ConstraintLayout and one caption
 * TextView, plus a bindable title string that subclasses set through setTitle. The constructor
 * accepts three images and a divider view as well, but stores only the container and caption after
 * forwarding to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    // Integer constants

    public static final int NO_VALUE = 0;

    // Start Field Area

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView caption;
    /**
     * A nullable String, since setTitle accepts null.
     */
    @Bindable
    public String title;

    // End Field Area

    public abstract void setTitle(@Nullable String title);

    public TitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                           @NonNull ConstraintLayout constraintLayout,
                           @NonNull ImageView imageView, @NonNull ImageView imageView1,
                           @NonNull ImageView imageView2, @NonNull TextView textView1,
                           @NonNull View viewDivider) {

        super(bindingComponent, root, localFieldCount);

        // The caption comes from textView1, the only text parameter; the three ImageViews and
        // viewDivider are not kept.
        this.container = constraintLayout;
        this.caption = textView1;
    }
}

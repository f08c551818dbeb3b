/*
 * Declares the abstract data-binding base for a footer layout, which keeps four view references
 * and a bindable ContactViewModel. A subclass supplies setFooter. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then stores only four of its
 * eight view arguments.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.store.select.ContactViewModel;

public abstract class FooterBinding extends ViewDataBinding {

    // Start Field Area

    @NonNull
    public final LinearLayout footerBar;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final TextView footerTitle;
    @NonNull
    public final TextView footerSubtitle;

    /**
     * Subclasses implement this to assign the footer field and refresh the bound views.
     */
    public abstract void setFooter(@Nullable ContactViewModel item);

    @Bindable
    public ContactViewModel footer;

    // End Field Area

    public FooterBinding(Object bindingComponent, View root, int localFieldCount,
                            ImageView imageView0, TextView textView0, ImageView imageView1,
                            TextView textView1, LinearLayout linearLayout1,
                            ConstraintLayout constraintLayout0, TextView textView2,
                            TextView textView3) {
        super(bindingComponent, root, localFieldCount);

        // imageView0, textView0, imageView1 and textView1 are accepted but not kept. The bar comes
        // from linearLayout1 and the container from constraintLayout0.
        this.footerBar = linearLayout1;
        this.footerContainer = constraintLayout0;
        this.footerTitle = textView2;
        this.footerSubtitle = textView3;
    }
}

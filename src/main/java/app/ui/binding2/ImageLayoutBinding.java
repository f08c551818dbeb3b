/*
 * Abstract binding holder for a layout with a left and a right ImageView, backed by a bindable
 * ContentViewModel field. This class declares no setter, so its constructor only forwards the
 * binding arguments to ViewDataBinding and keeps the two image views.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.email.ContentViewModel;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;

    @Bindable
    public ContentViewModel mViewModel;

    @NonNull
    public final ImageView rightImage;

    public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftImage, LinearLayout imageLayout, ImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}

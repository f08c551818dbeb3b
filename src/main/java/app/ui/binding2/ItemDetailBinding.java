/*
 * Abstract data-binding holder for a detail layout with a divider, two images and eight text
 * views, plus a bindable Content object. The constructor passes the component, root and layout
 * version to ViewDataBinding and then stores each view in a final field, so subclasses and callers
 * can reach the views directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.giftcard.number.Content;

abstract public class ItemDetailBinding
extends ViewDataBinding {
    @NonNull
    public final  TextView authorText;
    @NonNull
    public final  ImageView badgeImage;
    @NonNull
    public final  TextView countText;
    @NonNull
    public final  TextView dateText;
    @NonNull
    public final  View divider;
    @NonNull
    public final  TextView priceText;
    @NonNull
    public final  TextView statusText;
    @NonNull
    public final  TextView subtitleText;
    @NonNull
    public final  TextView summaryText;
    @NonNull
    public final  ImageView thumbnail;
    @NonNull
    public final  TextView titleText;
    @Bindable
    public Content content;

    public
    ItemDetailBinding(Object component, View root, int layoutVersion, View unusedView, View divider,
                                                 ImageView thumbnail, ImageView badgeImage,
                                                 TextView titleText, TextView subtitleText,
                                                 TextView dateText, TextView priceText,
                                                 TextView countText, TextView statusText,
                                                 TextView authorText, TextView summaryText) {
        // Java requires this call first, so every view reference below is assigned only after
        // ViewDataBinding has taken the root view.
        super(component, root, layoutVersion);
        this.divider = divider;
        this.thumbnail = thumbnail;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.authorText = authorText;
        this.summaryText = summaryText;
    }
}

/*
 * Declares an abstract binding for a profile row with two images and three texts, plus a bindable
 * MethodItem in the profile field. The constructor forwards to ViewDataBinding and stores each
 * view parameter in order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.settings.MethodItem;

public abstract class ProfileBinding extends ViewDataBinding {

    // Start Field Area

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;

    @Bindable
    public MethodItem profile;

    // End Field Area

    public ProfileBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView imageView0, ImageView imageView1, TextView textView0,
                             TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);

        // Every view parameter is kept, mapped one-to-one in declaration order: two images, then
        // the name, email and phone texts.
        this.avatarImage = imageView0;
        this.badgeImage = imageView1;
        this.nameText = textView0;
        this.emailText = textView1;
        this.phoneText = textView2;


    }
}

package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.settings.AccountState;

/**
 * Base binding for the image-card layout. cardImage is fixed at construction, and the account
 * state is applied through the abstract setter.
 */
public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView cardImage;
    @Bindable
    public AccountState mAccountState;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }

    public abstract void setAccountState(@Nullable AccountState accountState);

}

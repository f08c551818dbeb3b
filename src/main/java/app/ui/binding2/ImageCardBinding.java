/*
 * Declares the abstract data-binding class for a card layout that holds one image view and a
 * bindable account state; a concrete subclass supplies setAccountState, and inflate builds an
 * instance through DataBindingUtil from the layout resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.settings.AccountState;

import com.fenbenix.texaco.R;

public abstract class ImageCardBinding extends ViewDataBinding {
    /**
     * Assigned zero in the static initializer below; nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView cardImage;
    @Bindable
    public AccountState mAccountState;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the image view given by the caller, while the other three arguments go unchanged to
     * ViewDataBinding.
     */
    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
    }

    /**
     * Implemented by the concrete binding; getAccountState returns whatever that subclass stores
     * in mAccountState.
     */
    public abstract void setAccountState(@Nullable AccountState accountState);

    @Nullable
    public AccountState getAccountState() {
        return mAccountState;
    }

    /** Inflates the card (layout/dlg_fuel_your_school_congrats) without a parent. */
    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root is not attached, so the caller must add the
        // returned root view to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.dlg_fuel_your_school_congrats, null, false);
    }

}

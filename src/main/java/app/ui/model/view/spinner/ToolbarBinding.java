package app.ui.model.view.spinner;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.base.view.toolbar.ToolbarActionHandler;

/**
 * Binding of the older screens' included toolbar (layout/v_common_toolbar): its title text, its
 * action icon, the navigation icon and the banner's click listener, as the including bindings set them.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    @Bindable
    protected String mTitleText;

    @Bindable
    protected Drawable mIcon;

    @Bindable
    protected Drawable mNavigationClickListener;

    @Bindable
    protected View.OnClickListener mBannerClickListener;

    @Bindable
    protected ToolbarActionHandler mActionHandler;

    protected ToolbarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitleText(@Nullable String titleText);

    @Nullable
    public String getTitleText() {
        return mTitleText;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    /** The navigation button's icon (the including bindings pass the drawable under this name). */
    public abstract void setNavigationClickListener(@Nullable Drawable navigationIcon);

    @Nullable
    public Drawable getNavigationClickListener() {
        return mNavigationClickListener;
    }

    public abstract void setBannerClickListener(@Nullable View.OnClickListener bannerClickListener);

    @Nullable
    public View.OnClickListener getBannerClickListener() {
        return mBannerClickListener;
    }

    /** Runs when the action icon is tapped. */
    public abstract void setActionHandler(@Nullable ToolbarActionHandler actionHandler);

    @Nullable
    public ToolbarActionHandler getActionHandler() {
        return mActionHandler;
    }
}

/*
 * Shows the toolbar's title, action icon and navigation icon, and wires their click listeners.
 * Each setter stores its value in the inherited field, sets the one dirty bit and asks for a
 * rebind. executeBindings clears the bit and applies every field at once, so no per-field bits are
 * kept. Nothing is observed and setVariable refuses every variable, so values arrive only through
 * the typed setters.
 */
package app.ui.model.view.spinner;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.base.view.toolbar.ToolbarActionHandler;

/**
 * Binding of layout/v_common_toolbar: the action button shows the icon and runs the action handler,
 * the title text shows the title and runs the banner's click listener, the toolbar shows the navigation icon.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    private final ImageButton actionButton;
    private final TextView titleView;
    private final Toolbar toolbar;

    /**
     * Starts with every bit set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: index 0 the root, 1 the action button, 2 the title and 3 the
        // toolbar; the private constructor reads them by these indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never has anything to do.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        actionButton = (ImageButton) bindings[1];
        actionButton.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        toolbar = (Toolbar) bindings[3];
        toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        mTitleText = titleText;
        changed();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        mIcon = icon;
        changed();
    }

    @Override
    public void setNavigationClickListener(@Nullable Drawable navigationIcon) {
        mNavigationClickListener = navigationIcon;
        changed();
    }

    @Override
    public void setBannerClickListener(@Nullable View.OnClickListener bannerClickListener) {
        mBannerClickListener = bannerClickListener;
        changed();
    }

    @Override
    public void setActionHandler(@Nullable ToolbarActionHandler actionHandler) {
        mActionHandler = actionHandler;
        changed();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        actionButton.setImageDrawable(mIcon);
        // The button is hidden while no icon is set, so an action handler alone leaves nothing to
        // tap; the handler itself serves as the button's click listener.
        actionButton.setVisibility(mIcon == null ? View.GONE : View.VISIBLE);
        actionButton.setOnClickListener(mActionHandler);
        titleView.setText(mTitleText);
        titleView.setOnClickListener(mBannerClickListener);
        // A null navigation icon leaves whatever icon the toolbar already shows; the icon is
        // replaced here but never removed.
        if (mNavigationClickListener != null) {
            toolbar.setNavigationIcon(mNavigationClickListener);
        }
    }
}

/*
 * Holds a CoordinatorLayout and an h for one layout; getRoot returns the CoordinatorLayout, not
 * the h field.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class OtFragmentContainerBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final h contentBinding;

    public OtFragmentContainerBinding(CoordinatorLayout rootLayout, h contentBinding) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

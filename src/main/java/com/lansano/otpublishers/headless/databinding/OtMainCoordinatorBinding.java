/*
 * Holds three views of one screen and returns mainLayout as the root. The field named rootLayout
 * is an f, not the root, and toolbarBinding is itself a CoordinatorLayout.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class OtMainCoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout mainLayout;
    public final f rootLayout;
    public final CoordinatorLayout toolbarBinding;

    public OtMainCoordinatorBinding(CoordinatorLayout mainLayout, f rootLayout, CoordinatorLayout toolbarBinding) {
        this.mainLayout = mainLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return mainLayout;
    }
}

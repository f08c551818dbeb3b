/*
 * Routes window-inset callbacks to one of six DataBindingAdapters helpers, picked by a fixed mode,
 * passing the target view and amount along with the callback's view and insets.
 */
package com.fenbenix.utils.binding;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int mode;
    public final View view;
    public final float amount;

    public WindowInsetsListener(View view, float amount, int mode) {
        this.mode = mode;
        this.view = view;
        this.amount = amount;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Modes 0 to 5 choose status or navigation bar padding, then margin, then height; any
        // value outside 0 to 4, such as 7, falls to navigation bar height.
        switch (this.mode) {
            case 0:
                return DataBindingAdapters.applyStatusBarPadding(view, amount, v, insets);
            case 1:
                return DataBindingAdapters.applyNavigationBarPadding(view, amount, v, insets);
            case 2:
                return DataBindingAdapters.applyStatusBarMargin(view, amount, v, insets);
            case 3:
                return DataBindingAdapters.applyNavigationBarMargin(view, amount, v, insets);
            case 4:
                return DataBindingAdapters.applyStatusBarHeight(view, amount, v, insets);
            default:
                return DataBindingAdapters.applyNavigationBarHeight(view, amount, v, insets);
        }
    }
}

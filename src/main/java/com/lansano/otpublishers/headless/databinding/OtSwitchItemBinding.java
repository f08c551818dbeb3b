/*
 * Holds the eight views of one switch row, passed in already found, with rootLayout as the root
 * that getRoot returns.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class OtSwitchItemBinding implements ViewBinding {
    public final TextView detailText;
    public final View divider;
    public final RelativeLayout switchLayout;
    public final TextView statusText;
    public final TextView summaryText;
    public final TextView titleText;
    public final SwitchCompat toggleSwitch;
    public final RelativeLayout rootLayout;

    /**
     * The parameter order differs from the field order: rootLayout comes first and titleText last,
     * so match arguments to this list, not to the fields.
     */
    public OtSwitchItemBinding(RelativeLayout rootLayout, TextView detailText, RelativeLayout switchLayout, TextView statusText,
            TextView summaryText, SwitchCompat toggleSwitch, View divider,
            TextView titleText) {
        this.rootLayout = rootLayout;
        this.detailText = detailText;
        this.switchLayout = switchLayout;
        this.statusText = statusText;
        this.summaryText = summaryText;
        this.toggleSwitch = toggleSwitch;
        this.divider = divider;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

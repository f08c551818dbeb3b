/*
 * Holds references to the 25 views of one screen: 12 TextViews, 4 Buttons, 3 ImageViews, 3
 * RelativeLayouts, 2 LinearLayouts and a ScrollView. It does no inflation or lookup of its own, so
 * whoever builds it must pass every view already found. getRoot then returns the first of them,
 * rootLayout.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class OtPreferenceCenterBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView statusText;
    public final RelativeLayout headerLayout;
    public final ImageView closeIcon;
    public final TextView descriptionText;
    public final LinearLayout buttonContainer;
    public final Button acceptButton;
    public final Button saveButton;
    public final LinearLayout listContainer;
    public final ImageView logoImage;
    public final Button backButton;
    public final TextView footerText;
    public final TextView linkText;
    public final TextView countText;
    public final Button rejectButton;
    public final ScrollView scrollView;
    public final TextView versionText;
    public final ImageView arrowImage;
    public final TextView noteText;
    public final RelativeLayout footerLayout;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews or two Buttons
     * still compiles but binds the wrong view. Each parameter is stored in the field of the same
     * name.
     */
    public OtPreferenceCenterBinding(RelativeLayout rootLayout, TextView titleText, TextView subtitleText,
            TextView detailText, TextView hintText, TextView labelText, TextView statusText,
            RelativeLayout headerLayout, ImageView closeIcon, TextView descriptionText, LinearLayout buttonContainer,
            Button acceptButton, Button saveButton, LinearLayout listContainer, ImageView logoImage, Button backButton,
            TextView footerText, TextView linkText, TextView countText, Button rejectButton, ScrollView scrollView,
            TextView versionText, ImageView arrowImage, TextView noteText, RelativeLayout footerLayout) {
        // The fields are final, so each reference is fixed once the binding is built, though the
        // views themselves stay mutable.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.closeIcon = closeIcon;
        this.descriptionText = descriptionText;
        this.buttonContainer = buttonContainer;
        this.acceptButton = acceptButton;
        this.saveButton = saveButton;
        this.listContainer = listContainer;
        this.logoImage = logoImage;
        this.backButton = backButton;
        this.footerText = footerText;
        this.linkText = linkText;
        this.countText = countText;
        this.rejectButton = rejectButton;
        this.scrollView = scrollView;
        this.versionText = versionText;
        this.arrowImage = arrowImage;
        this.noteText = noteText;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the view passed first to the constructor, whatever the caller supplied there.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

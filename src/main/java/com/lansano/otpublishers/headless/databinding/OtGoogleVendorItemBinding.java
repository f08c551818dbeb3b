/*
 * Binds one list item by inflating its layout and looking up six child views by id, each of which
 * must exist. inflate checks them in a fixed order and stops at the first one missing, so the
 * error names that view. When all six are found, it builds the binding, and getRoot returns the
 * inflated root.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenbenix.texaco.R;

import unnamed.CallbackAdapter;

public final class OtGoogleVendorItemBinding implements ViewBinding {
    /**
     * This is the inflated root itself, and getRoot returns it.
     */
    public final RelativeLayout itemLayout;
    public final TextView poweredByLogo;
    public final SwitchCompat consentSwitch;
    public final View divider;
    public final ImageView showMoreIcon;
    public final TextView vendorName;

    public OtGoogleVendorItemBinding(RelativeLayout itemLayout, ImageView showMoreIcon, SwitchCompat consentSwitch, TextView vendorName,
            View divider, TextView poweredByLogo, RelativeLayout rootLayout) {
        this.itemLayout = itemLayout;
        this.showMoreIcon = showMoreIcon;
        this.consentSwitch = consentSwitch;
        this.vendorName = vendorName;
        this.divider = divider;
        this.poweredByLogo = poweredByLogo;
        this.rootLayout = rootLayout;
    }
    /**
     * Despite its name, this is the vl_items child found inside the item, not the item's root; the
     * root is itemLayout.
     */
    public final RelativeLayout rootLayout;

    public static OtGoogleVendorItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // attachToRoot is false, so root only supplies layout parameters and the caller must add
        // the returned view.
        View rootView = inflater.inflate(R.layout.ot_google_vendor_list_item, root, false);
        // id always holds the id being looked up. For example, if vendor_name is absent, id is
        // R.id.vendor_name when the nested ifs fall through, and its resource name goes into the
        // message.
        int id = R.id.gv_show_more;
        ImageView showMoreIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gv_show_more);
        if (showMoreIcon != null) {
            id = R.id.switchButton;
            SwitchCompat consentSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchButton);
            if (consentSwitch != null) {
                id = R.id.vendor_name;
                TextView vendorName = (TextView) ViewBindings.findChildViewById(rootView, R.id.vendor_name);
                if (vendorName != null) {
                    id = R.id.view3;
                    View divider = ViewBindings.findChildViewById(rootView, R.id.view3);
                    if (divider != null) {
                        id = R.id.view_powered_by_logo;
                        TextView poweredByLogo = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_powered_by_logo);
                        if (poweredByLogo != null) {
                            id = R.id.vl_items;
                            RelativeLayout rootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.vl_items);
                            if (rootLayout != null) {
                                // Throws ClassCastException if the layout's root is not a
                                // RelativeLayout.
                                return new OtGoogleVendorItemBinding((RelativeLayout) rootView, showMoreIcon, consentSwitch, vendorName, divider, poweredByLogo, rootLayout);
                            }
                        }
                    }
                }
            }
        }
        // Every child view is required; report the first one that is missing
        CallbackAdapter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // This is reached only if fail returns normally, so a caller may receive null.
        return null;
    }

    @Override
    public final View getRoot() {
        return itemLayout;
    }
}

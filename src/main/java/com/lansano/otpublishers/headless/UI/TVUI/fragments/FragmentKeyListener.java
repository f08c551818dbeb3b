/*
 * Routes key events from a bottom-sheet dialog to the closing logic of the fragment that owns it,
 * with the branch picked by an integer type fixed at construction. Each branch casts the stored
 * fragment to the class its code expects, acts only when BACK is released, and returns whether the
 * event is consumed. Returning false passes the event on to the dialog's own key handling. Cases
 * 5, 7 and 11 return true after handling BACK, cases 9 and 10 return true for both the press and
 * the release of BACK, and case 1 returns true only after dismissing or closing the banner.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lansano.otpublishers.headless.Internal.Event.EventPayload;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.Helper.UIHelper;
import com.lansano.otpublishers.headless.UI.extensions.ExtensionUtils;
import com.lansano.otpublishers.headless.UI.FragmentCallback;
import com.lansano.otpublishers.headless.UI.fragment.AlertFragment;
import com.lansano.otpublishers.headless.UI.fragment.BannerFragment;
import com.lansano.otpublishers.headless.UI.fragment.ConfirmDismissFragment;
import com.lansano.otpublishers.headless.UI.fragment.ConsentFragment;
import com.lansano.otpublishers.headless.UI.fragment.ConsentViewModel;
import com.lansano.otpublishers.headless.UI.fragment.DataRetentionFragment;
import com.lansano.otpublishers.headless.UI.fragment.FilterFragment;
import com.lansano.otpublishers.headless.UI.fragment.PreferenceCenterFragment;
import com.lansano.otpublishers.headless.UI.fragment.SearchFragment;
import com.lansano.otpublishers.headless.UI.fragment.SummaryFragment;
import com.lansano.otpublishers.headless.UI.fragment.VendorDetailFragment;
import com.lansano.otpublishers.headless.UI.fragment.VendorListFragment;
import com.lansano.otpublishers.headless.UI.fragment.VendorSearchListener;

import java.util.Map;

/**
 * One instance serves one fragment, and both fields are final, so the fragment-to-branch pairing
 * cannot change after construction.
 */
public final class FragmentKeyListener implements DialogInterface.OnKeyListener {

    public final BottomSheetDialogFragment fragment;
    /**
     * Selects the switch branch: 0 to 11 map to specific fragment classes, and any other value,
     * such as 12 or -1, goes to the default branch as a ConsentFragment.
     */
    public final int callbackType;

    public FragmentKeyListener(BottomSheetDialogFragment fragment, int type) {
        callbackType = type;
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Every branch casts before it checks the key, so callbackType must match the fragment's
        // runtime class or the cast throws ClassCastException on any key, not only BACK.
        switch (callbackType) {
            case 0:
                TvBackFragment tvFragment = (TvBackFragment) fragment;
                // Requiring ACTION_UP makes the action run once per press, because the ACTION_DOWN
                // event of the same press fails this test.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    tvFragment.onBackPressed();
                }
                return false;
            case 1:
                BannerFragment bannerFragment = (BannerFragment) fragment;
                BannerFragment.BannerFragmentCompanion companion = BannerFragment.Companion;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    OTConfiguration bannerConfig = bannerFragment.otConfiguration;
                    // The configured back-button behaviour decides whether the banner is dismissed or closed
                    if (bannerConfig != null && !bannerConfig.isBannerBackButtonDisabled()) {
                        // Trace: with the back button enabled and DisMissUI set, the banner is
                        // dismissed as "Banner - Back" and true is returned; with DisMissUI unset
                        // and CloseBanner set, it is closed as "Banner - Close".
                        if (bannerConfig.isBannerBackButtonDisMissUI()) {
                            bannerFragment.dismissBanner("Banner - Back", false);
                        } else {
                            if (!bannerConfig.isBannerBackButtonCloseBanner()) {
                                // Neither dismiss nor close is configured, so nothing happens and
                                // the event is left to the dialog.
                                return false;
                            }
                            bannerFragment.dismissBanner("Banner - Close", true);
                        }
                        return true;
                    } else {
                        // Reached when the configuration is null or the back button is disabled:
                        // the banner stays open, only this event is reported, and false is
                        // returned.
                        EventPayload bannerPayload = new EventPayload(18);
                        bannerPayload.interactionType = "Banner - Back";
                        UIHelper.sendEvent(bannerPayload, bannerFragment.eventListener);
                    }
                }
                return false;
            case 2:
                PreferenceCenterFragment preferenceFragment = (PreferenceCenterFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    preferenceFragment.dismiss();
                    // The reset runs on the pages of the ConsentViewModel reached through
                    // vendorSearchListener, the same reset the default branch performs after
                    // dismissing.
                    preferenceFragment.vendorSearchListener.fragment.getPages().reset();
                }
                return false;
            case 3:
                ConfirmDismissFragment confirmFragment = (ConfirmDismissFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    confirmFragment.dismiss();
                }
                return false;
            case 4:
                VendorListFragment vendorListFragment = (VendorListFragment) fragment;
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    vendorListFragment.dismiss();

                    // The adapter is notified only when one has been set.
                    if (vendorListFragment.vendorAdapter != null) {
                        vendorListFragment.vendorAdapter.notifyAction(4);
                    }
                }
                return false;
            case 5:
                DataRetentionFragment dataRetentionFragment = (DataRetentionFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // The event is sent before closeFragment, and returning true stops the
                    // dialog's default BACK handling from also running.
                    UIHelper.sendEvent(new EventPayload(6), dataRetentionFragment.eventListener);
                    dataRetentionFragment.closeFragment(2, true);
                    return true;
                }
                return false;
            case 7:
                SearchFragment searchFragment = (SearchFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Closing is left to the fragment's own onBackPressed, and the event is
                    // consumed.
                    searchFragment.onBackPressed();
                    return true;
                }
                return false;
            case 8:
                AlertFragment alertFragment = (AlertFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // The current filters are stored into savedFilters before the dismiss.
                    alertFragment.savedFilters = alertFragment.currentFilters;
                    alertFragment.dismiss();
                }
                return false;
            case 11:
                ConsentViewModel consentViewModel = (ConsentViewModel) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Order: report the event, dismiss, notify the callback with action 3 if one
                    // is set, then clear the selected filters, and consume the event.
                    UIHelper.sendEvent(new EventPayload(13), consentViewModel.eventListener);
                    consentViewModel.dismiss();
                    FragmentCallback consentCallback = consentViewModel.fragmentCallback;
                    if (consentCallback != null) {
                        consentCallback.notifyAction(3);
                    }
                    ((Map) ExtensionUtils.requireValue(consentViewModel.getPages().selectedFilters)).clear();
                    return true;
                }
                return false;
            case 6:
                FilterFragment filterFragment = (FilterFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // Same handling as case 8: store the current filters into savedFilters, then
                    // dismiss.
                    filterFragment.savedFilters = filterFragment.currentFilters;
                    filterFragment.dismiss();
                }
                return false;
            case 9:
                SummaryFragment summaryFragment = (SummaryFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    summaryFragment.dismiss();
                }
                // Only BACK is consumed here, so other keys reach the dialog's views and default
                // handling.
                return keyCode == KeyEvent.KEYCODE_BACK;
            case 10:
                VendorDetailFragment vendorDetailFragment = (VendorDetailFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    // The event goes out before the dismiss, and the optional fragmentCallback is
                    // told about action 6 afterwards.
                    vendorDetailFragment.eventCallback.onEvent(new EventPayload(6));
                    vendorDetailFragment.dismiss();
                    FragmentCallback fragmentCallback = vendorDetailFragment.fragmentCallback;
                    if (fragmentCallback != null) {
                        fragmentCallback.notifyAction(6);
                    }
                }
                // Only BACK is consumed here, as in case 9.
                return keyCode == KeyEvent.KEYCODE_BACK;
            default:
                // Handles every callbackType without its own case, so any unlisted value must come
                // with a ConsentFragment.
                ConsentFragment consentFragment = (ConsentFragment) fragment;
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    consentFragment.dismiss();
                    VendorSearchListener vendorSearchListener = consentFragment.vendorSearchListener;
                    // The reset runs only when a vendorSearchListener is set; the dismiss above
                    // happens either way.
                    if (vendorSearchListener != null) {
                        ConsentViewModel consentViewModel1 = vendorSearchListener.fragment;
                        ConsentViewModel.ConsentViewModelCompanion companion1 = ConsentViewModel.Companion;
                        consentViewModel1.getPages().reset();
                    }
                }
                return false;
        }
    }
}

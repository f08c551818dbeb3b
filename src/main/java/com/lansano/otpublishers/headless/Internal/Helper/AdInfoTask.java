/*
 * Runs one of two background jobs, picked by the constructor and stored in mode. Mode 0 reads the
 * Google limit-ad-tracking flag, compares it with the value saved as a string in the default user
 * preferences (or the active profile's preferences when multi-profile is on), saves it if it is
 * new or changed, and only then sends a consent log. Mode 1 parses a vendor disclosure HTTP
 * response into the TV vendor details fragment and marks its disclosure as loaded.
 */
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.ProfileSharedPreferences;
import com.lansano.otpublishers.headless.Internal.StringUtils;
import com.lansano.otpublishers.headless.Internal.profile.MultiProfileHelper;

import org.json.JSONObject;

import retrofit2.Response;

public final class AdInfoTask implements Runnable {

    // Selects which task run() performs
    public final int mode;
    /**
     * Holds a Context in mode 0 and a TVVendorDisclosureCallback in mode 1; run() casts it
     * according to mode.
     */
    public final Object target;
    /**
     * Holds a JSONObject in mode 0 and a Response<String> in mode 1, cast in run() the same way.
     */
    public final Object payload;

    public AdInfoTask(GoogleAdInfoHelper googleAdInfoHelper, Context ctx, JSONObject jsonObject) {
        this.mode = 0;
        this.target = ctx;
        this.payload = jsonObject;
    }

    public AdInfoTask(com.lansano.otpublishers.headless.UI.TVUI.fragments.TVVendorDisclosureCallback callback, Response<String> response) {
        this.mode = 1;
        this.target = callback;
        this.payload = response;
    }

    @Override
    public final void run() {
        // Mode 0 is the ad-info job; every other mode value, 1 included, takes the default branch.
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.target;
                JSONObject jsonObject = (JSONObject) this.payload;
                OTLogger.log("GoogleAdInfo", 4, "Getting AdvertisingIdClient info in BG thread");
                try {
                    // Blocking Play services lookup, which is why this runs as a Runnable off the
                    // main thread.
                    boolean limitAdTrackingEnabled = AdvertisingIdClient.getAdvertisingIdInfo(context)
                            .isLimitAdTrackingEnabled();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    // The active profile's preferences are used when multi-profile is enabled
                    SharedPreferences preferences = sharedPreferences;
                    if (new MultiProfileHelper(context).isMultiProfileEnabled()) {
                        // With no stored profile id, an empty string is passed as the profile id.
                        String activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        preferences = new ProfileSharedPreferences(context, sharedPreferences, activeProfileId);
                    }
                    // An empty or missing value means the flag has never been saved.
                    String savedValue = preferences.getString("OT_IS_LIMIT_AD_TRACKING_ENABLED", "");
                    StringBuilder message;
                    if (StringUtils.isNullOrEmpty(savedValue)) {
                        preferences.edit()
                                .putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", Boolean.toString(limitAdTrackingEnabled)).apply();
                        message = new StringBuilder("Saving Google Ad isLimitAdTrackingEnabled, value = ");
                        message.append(limitAdTrackingEnabled);
                    } else {
                        // Example: saved "true" and current true give equal booleans, so the
                        // method returns with no write and no consent log.
                        if (Boolean.parseBoolean(savedValue) == limitAdTrackingEnabled) {
                            OTLogger.log("GoogleAdInfo", 4, "Google Ad isLimitAdTrackingEnabled status not changed.");
                            return;
                        }
                        preferences.edit()
                                .putString("OT_IS_LIMIT_AD_TRACKING_ENABLED", Boolean.toString(limitAdTrackingEnabled)).apply();
                        message = new StringBuilder("Updating Google Ad isLimitAdTrackingEnabled, value = ");
                        message.append(limitAdTrackingEnabled);
                    }
                    OTLogger.log("GoogleAdInfo", 4, message.toString());
                    // Reached only on a first save or a change, so an unchanged flag is never
                    // logged again.
                    GoogleAdInfoHelper.consentLogGooglePermissionState(context, jsonObject, limitAdTrackingEnabled);
                } catch (Exception e) {
                    // Any failure, including the advertising ID lookup, is logged and dropped,
                    // leaving preferences as they were.
                    LogHelper.logWithError("Error on saveAndConsentLogGooglePermissionState. Error = ", e, "GoogleAdInfo", 6);
                }
                return;
            }
            default: {
                com.lansano.otpublishers.headless.UI.TVUI.fragments.TVVendorDisclosureCallback callback = (com.lansano.otpublishers.headless.UI.TVUI.fragments.TVVendorDisclosureCallback) this.target;
                Response<String> response = (Response<String>) this.payload;
                com.lansano.otpublishers.headless.UI.TVUI.fragments.TVVendorDetailsFragment fragment = callback.fragment;
                try {
                    // A null body leaves the fragment's details and load state untouched.
                    if (response.body() != null) {
                        JSONObject jSONObject = new JSONObject(response.body());
                        JSONObject disclosureDetails = fragment.buildVendorDisclosureDetails(com.lansano.otpublishers.headless.UI.TVUI.datautils.TVVendorDataUtils.getInstance(),
                                jSONObject);
                        fragment.vendorDetails.disclosureDetails = disclosureDetails;
                        // Set only after the details are assigned, so state 1 means the disclosure
                        // data is present.
                        fragment.disclosureLoadState = 1;
                    }
                } catch (Exception e) {
                    // A parse error lands here before the load state is set, so it stays
                    // unchanged.
                    LogHelper.logWithError("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6);
                }
                return;
            }
        }
    }
}

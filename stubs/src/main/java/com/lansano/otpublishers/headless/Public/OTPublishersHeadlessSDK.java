// Stand-in for the consent SDK's headless API (OTPublishersHeadlessSDK, renamed package
// com.lansano.otpublishers), which no registry serves. startSDK loads the consent configuration
// (banner texts under "banner", purpose groups under "preferenceCenter"."Groups") as JSON from
// <domainUrl>/<domainId>.json, the server the app's own setting names; consent per purpose group
// is kept in the app's preferences until saveConsent commits it.
package com.lansano.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class OTPublishersHeadlessSDK {
    private static final String PREFS = "consent_sdk";
    private static final String KEY_CONFIG = "config";
    private static final String KEY_GROUP = "group_";

    private final SharedPreferences preferences;
    private final Map<String, Boolean> pending = new HashMap<>();

    public OTPublishersHeadlessSDK(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Fetches the configuration in the background and reports on the main thread. */
    public void startSDK(String domainUrl, String domainId, String languageCode, Object params, OTCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            OTResponse response;
            boolean ok;
            try {
                String body = fetch(domainUrl + "/" + domainId + ".json?lang=" + languageCode);
                new JSONObject(body);
                preferences.edit().putString(KEY_CONFIG, body).apply();
                response = new OTResponse("OT_SUCCESS", 200, "SDK started", body);
                ok = true;
            } catch (Exception e) {
                response = new OTResponse("OT_ERROR", 500, String.valueOf(e.getMessage()), null);
                ok = false;
            }
            OTResponse result = response;
            boolean success = ok;
            main.post(() -> {
                if (callback == null) {
                    return;
                }
                if (success) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(result);
                }
            });
        }, "consent-start").start();
    }

    private static String fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The banner texts of the loaded configuration, or null before a successful start. */
    public JSONObject getBannerData() {
        return configSection("banner");
    }

    /** The preference centre of the loaded configuration (its purpose groups under "Groups"), or null before a successful start. */
    public JSONObject getPreferenceCenterData() {
        return configSection("preferenceCenter");
    }

    /** One section of the loaded configuration, or null before a successful start. */
    private JSONObject configSection(String name) {
        String config = preferences.getString(KEY_CONFIG, null);
        if (config == null) {
            return null;
        }
        try {
            return new JSONObject(config).optJSONObject(name);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Records a choice for one purpose group; saveConsent commits it. */
    public synchronized void updatePurposeConsent(String groupId, boolean consent) {
        pending.put(groupId, consent);
    }

    /** Sets every listed group (JSON array of ids) to the given state; saveConsent commits it. */
    public synchronized void updateAllSDKConsentStatus(JSONArray groupIds, boolean consent) {
        for (int i = 0; i < groupIds.length(); i++) {
            String id = groupIds.optString(i, null);
            if (id != null) {
                pending.put(id, consent);
            }
        }
    }

    /** Commits the recorded choices, noting where they were made and when. */
    public synchronized void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, Boolean> entry : pending.entrySet()) {
            editor.putInt(KEY_GROUP + entry.getKey(), entry.getValue() ? 1 : 0);
        }
        editor.putString("last_interaction", interactionType);
        editor.putLong("last_interaction_time", System.currentTimeMillis());
        editor.apply();
        pending.clear();
    }

    /** 1 given, 0 refused, -1 not asked yet. */
    public int getConsentStatusForGroupId(String groupId) {
        return preferences.getInt(KEY_GROUP + groupId, -1);
    }
}

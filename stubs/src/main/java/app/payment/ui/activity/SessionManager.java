// Stand-in for the payment SDK's browser-switch store (vendor code no registry serves).
// Replaces the SDK class app.payment.ui.activity.SessionManager: keeps the one pending
// browser-switch request in the app's shared preferences, so it survives the trip to the browser.
package app.payment.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;

public final class SessionManager {

    public static final SessionManager INSTANCE = new SessionManager();

    static final String PREFS = "app.payment.browser_switch";
    static final String KEY_REQUEST = "pending_request";

    private SessionManager() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public PendingRequest getPendingRequest(Context context) {
        String text = prefs(context).getString(KEY_REQUEST, null);
        if (text == null) {
            return null;
        }
        try {
            return PendingRequest.fromJson(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void putPendingRequest(PendingRequest request, Context context) {
        prefs(context).edit().putString(KEY_REQUEST, request.toJson()).apply();
    }
}

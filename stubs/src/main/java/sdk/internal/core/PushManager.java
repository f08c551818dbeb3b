// Stand-in for the proximity SDK's push manager: keeps the FCM token and the push switch in the
// app's preferences.
package sdk.internal.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PushManager {
    private static final String PREFS = "proximity_push";
    private final SharedPreferences preferences;

    public PushManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isPushEnabled() {
        return preferences.getBoolean("enabled", true);
    }

    public void setPushEnabled(boolean enabled) {
        preferences.edit().putBoolean("enabled", enabled).apply();
    }

    public void updatePushToken(String token) {
        preferences.edit().putString("token", token).apply();
    }

    public String getPushToken() {
        return preferences.getString("token", null);
    }
}

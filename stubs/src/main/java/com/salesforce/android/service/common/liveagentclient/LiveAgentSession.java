// Stand-in for the service common SDK (not served by any registry): a live-agent session: its key, kept in the app's preferences so that one
// installation reports under one key.
package com.salesforce.android.service.common.liveagentclient;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class LiveAgentSession {
    private final String key;

    LiveAgentSession(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.salesforce.android.liveagent", Context.MODE_PRIVATE);
        String stored = preferences.getString("session_key", null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            preferences.edit().putString("session_key", stored).apply();
        }
        this.key = stored;
    }

    public String getKey() {
        return key;
    }

    public static class Builder {
        /** The context the session's key is kept in. */
        public Context context;

        public LiveAgentSession build() {
            return new LiveAgentSession(context);
        }
    }
}

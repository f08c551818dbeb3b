package app.scheduling2;

import android.content.SharedPreferences;

public class PrefsStore {
    public final SharedPreferences store;

    public PrefsStore(SharedPreferences store) {
        this.store = store;
    }

    /**
     * Synchronously store an integer value to the prefs store
     */
    public synchronized void storeInt(String key, int value) {
        SharedPreferences.Editor editor = store.edit();
        editor.putInt(key, value);
        // commit writes synchronously; synchronized serializes writers sharing this PrefsStore.
        editor.commit();
    }
}

package timezone.sync;

import app.core.internal.network.client.PutStoreAdapter;
import app.core.internal.network.client.SettingsStore;
import app.core.internal.network.client.StoreHandle;
import app.data.logging.ClassLogger;
import app.remote.request.callback.RefreshCallback;
import support.json.mapping.core.HttpRequest;
import app.data.storage.cache.AppPreferences;
import app.data.storage.cache.AppSession;
import app.scheduling2.Clock;

import com.ralrelix.internal.json.JsonWriteException;

import java.util.List;
import java.util.TimeZone;

public class TimeZoneSync {
    public static final ClassLogger tag = new ClassLogger(TimeZoneSync.class.getName());

    public final StoreHandle prefs;
    public final SettingsStore settings;
    public AppSession prefsLock;
    public Clock clock;
    public ContactViewModel changeTracker;

    public TimeZoneSync(final StoreHandle aPrefs, final SettingsStore aSettings, final AppSession aPrefsLock, final Clock aClock, final ContactViewModel aChangeTracker) {
        prefs = aPrefs;
        settings = aSettings;
        prefsLock = aPrefsLock;
        clock = aClock;
        changeTracker = aChangeTracker;
    }

    /**
     * Syncs only when no zone id is saved yet or when the saved zone's offset differs from the
     * device's at the current time.
     */
    public void syncTimeZone() {
        boolean isSame = false;

        //Get the shared Preference for the last saved TimeZoneId
        final String savedTimeZoneId;
        // The saved id is read under the same lock the success callback uses to write it.
        synchronized (prefsLock) {
            savedTimeZoneId = ((AppPreferences) prefsLock.store).prefs.getString("User_Time_Zone", null);
        }

        //Get the current device TimeZone and TimeZoneId
        final TimeZone timeZone = clock.timeZone();
        final String deviceTimeZoneId = timeZone.getID();

        //Create a tempTimeZone from the savedTimeZoneId
        if (savedTimeZoneId != null) {
            // A null saved id leaves isSame false, so the first run always syncs.
            if (!savedTimeZoneId.equals(deviceTimeZoneId)) {
                // TimeZone.getTimeZone falls back to GMT for an unknown id, so such a saved id is
                // compared as offset zero.
                TimeZone tempTimeZone = TimeZone.getTimeZone(savedTimeZoneId);

                //Calculate the offset for both timezones at  current time
                final long now = clock.currentTimeMillis();
                final int tempTimeZoneOffset = tempTimeZone.getOffset(now);
                final int deviceTimeZoneOffset = timeZone.getOffset(now);

                // Different ids with equal offsets right now, such as two zones both at +01:00,
                // are not synced.
                if (tempTimeZoneOffset == deviceTimeZoneOffset) {
                    //equal offsets at the current time count as the same TimeZone
                    isSame = true;
                } else {
                    isSame = false;
                }
            } else {
                //the saved savedTimeZoneId and the User's device TimeZoneId are the same, so no need to sync
                isSame = true;
            }
        }

        if (!isSame) {

            //Track timezone changes to prevent abuse
            final ContactViewModel tracker = changeTracker;
            // The change is recorded before pruning and before the quota check, so it counts even
            // when the update is skipped or fails.
            tracker.changeTimes.add(Long.valueOf(tracker.clock.currentTimeMillis()));

            //Drop the oldest change times while there are too many or they are outside the tracking window
            while (tracker.changeTimes.size() > 4 || (tracker.changeTimes.size() > 0
                    && tracker.changeTimes.get(0).longValue()
                    < tracker.clock.currentTimeMillis() - ContactViewModel.CHANGE_WINDOW_MILLIS)) {
                // Entries are appended in time order, so index 0 is always the oldest; at most 4
                // stay, all inside the window.
                tracker.changeTimes.remove(0);
            }

            //Save the change times as JSON
            final AppSession trackerPreferences = tracker.preferences;
            final List<Long> changeTimes = tracker.changeTimes;
            // If JSON mapping fails, the stored change times stay as they were while the in-memory
            // list keeps the new entry.
            synchronized (trackerPreferences) {
                final HttpRequest mapper = new HttpRequest();
                try {
                    final String json = mapper.toJson(changeTimes.toArray());
                    ((AppPreferences) trackerPreferences.store).putString("Time_Zone_Change_Times", json);
                } catch (JsonWriteException e) {
                    //the change times are not saved
                }
            }

            //only sync if have not exceeded the quota
            final boolean allowed = tracker.changeTimes.size() <= 3;

            //Update the TimeZone on the server
            if (allowed) {
                // Reached only when at most 3 change times remain, so a fourth change inside the
                // window is not sent.
                final PutStoreAdapter storage = new PutStoreAdapter(prefs);
                final String path = settings.key("v4", "timezone");

                storage.put(path, null, null, null, new RefreshCallback<Void>() {
                    @Override
                    public void onSuccess(final Void ignore) {
                        // The saved id changes only on success, so a failed update is retried on
                        // the next sync.
                        synchronized (prefsLock) {
                            //Remember the new TimeZone
                            ((AppPreferences) prefsLock.store).putString("User_Time_Zone", deviceTimeZoneId);
                        }

                        final ClassLogger logger = tag;
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        final ClassLogger logger = tag;
                    }
                });
            }
        }
    }
}

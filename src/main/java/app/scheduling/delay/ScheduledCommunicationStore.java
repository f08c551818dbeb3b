/*
 * Persists ScheduledCommunication objects in SharedPreferences through the generic
 * preference-backed store, keying each entry by the scheduled communication's own id.
 */
package app.scheduling.delay;

import app.data.storage.cache.PreferenceBackedStore;

import android.content.SharedPreferences;

import com.ralrelix.internal.communication.services.ScheduledCommunication;

public class ScheduledCommunicationStore extends PreferenceBackedStore<ScheduledCommunication> {

    public ScheduledCommunicationStore(SharedPreferences preferences) {
        super(preferences, ScheduledCommunication.class);
    }

    @Override
    public Object keyFor(ScheduledCommunication scheduledCommunication) {
        return scheduledCommunication.getId();
    }
}

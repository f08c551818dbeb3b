/*
 * Builds a new DataCollectionConfigStorage on every get() call from the stored Android context,
 * the string returned by the FirebaseApp's vkKoJ7bNYAWHSos(), and the Publisher resolved from that
 * app's component runtime.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Publisher;
import com.google.firebase.inject.Provider;
import com.google.firebase.internal.DataCollectionConfigStorage;

public final class DataCollectionConfigProvider implements Provider {
    public final FirebaseApp firebaseApp;
    public final Context context;

    public DataCollectionConfigProvider(FirebaseApp firebaseApp, Context context) {
        this.firebaseApp = firebaseApp;
        this.context = context;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        Object lock1 = FirebaseApp.LOCK;
        String key = this.firebaseApp.vkKoJ7bNYAWHSos();
        // The Publisher is looked up at call time rather than in the constructor, so the component
        // runtime is queried only when a storage object is requested.
        Publisher publisher = (Publisher) this.firebaseApp.componentRuntime.get(Publisher.class);
        Context context = this.context;
        return new DataCollectionConfigStorage(context, key, publisher);
    }
}

/*
 * Connects the map's loaded event to a Kotlin property that holds an optional callback.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MapLoadedCallback implements GoogleMap.OnMapLoadedCallback {
    public final KMutableProperty0 onLoadedProperty;

    public MapLoadedCallback(KMutableProperty0 onLoadedProperty) {
        this.onLoadedProperty = onLoadedProperty;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
    public final void onMapLoaded() {
        // Reads the property on each event, so a handler assigned later is used, and a null
        // handler means nothing runs.
        Function0 onLoaded = (Function0) this.onLoadedProperty.invoke();
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}

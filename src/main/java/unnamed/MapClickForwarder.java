/*
 * Forwards map clicks to whatever Function1 the wrapped property holds at click time, so changing
 * the property's value later changes the receiver without registering this listener again.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

public final class MapClickForwarder implements GoogleMap.OnMapClickListener {
    public final KMutableProperty0 clickListenerProperty;

    public MapClickForwarder(KMutableProperty0 kMutableProperty0) {
        this.clickListenerProperty = kMutableProperty0;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // A null LatLng fails here with NullPointerException before the property is read.
        latLng.getClass();
        Function1 function1 = (Function1) this.clickListenerProperty.invoke();
        if (function1 != null) {
            function1.invoke(latLng);
        }
    }
}

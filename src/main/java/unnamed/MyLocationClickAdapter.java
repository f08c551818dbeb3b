/*
 * Map listener that reads the current handler from a mutable property on each my-location click
 * and passes it the location. A new property value therefore takes effect without registering
 * again.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

public final class MyLocationClickAdapter implements GoogleMap.OnMyLocationClickListener {
    public final KMutableProperty0 locationSource;

    public MyLocationClickAdapter(KMutableProperty0 locationSource) {
        this.locationSource = locationSource;
    }

    @Override
    public final void onMyLocationClick(Location location) {
        Function1 function = (Function1) this.locationSource.invoke();
        // A null property value means no handler is set, and the click is ignored.
        if (function != null) {
            function.invoke(location);
        }
    }
}

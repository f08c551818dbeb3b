/*
 * Bridges a Google Maps my-location button click to a Kotlin function held in a mutable property.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KMutableProperty0;

public final class MyLocationClickListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final KMutableProperty0 functionProperty;

    public MyLocationClickListener(KMutableProperty0 kMutableProperty0) {
        this.functionProperty = kMutableProperty0;
    }

    /**
     * The property is read on every click, so a newly assigned function takes effect at once. A
     * null value returns false, reporting the click as not consumed.
     */
    @Override
    public final boolean onMyLocationButtonClick() {
        Function0 function0 = (Function0) this.functionProperty.invoke();
        if (function0 != null) {
            return ((Boolean) function0.invoke()).booleanValue();
        }
        return false;
    }
}

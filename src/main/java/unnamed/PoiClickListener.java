/*
 * Turns a Google Maps point-of-interest click into a call to a Kotlin callback held in a mutable
 * property, passing it the clicked point.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PointOfInterest;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty0;

public final class PoiClickListener implements GoogleMap.OnPoiClickListener {
    public final KMutableProperty0 property;

    public PoiClickListener(KMutableProperty0 property) {
        this.property = property;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnPoiClickListener
    public final void onPoiClick(PointOfInterest pointOfInterest) {
        pointOfInterest.getClass();
        // The property is read again on every click, so reassigning it changes the handler without
        // registering a new listener. When it holds null, the click is ignored.
        Function1 listener = (Function1) this.property.invoke();
        if (listener != null) {
            listener.invoke(pointOfInterest);
        }
    }
}

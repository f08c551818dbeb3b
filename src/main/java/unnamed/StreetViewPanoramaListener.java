/*
 * Bridges Street View panorama callbacks into a maps-compose StreetViewPanoramaPropertiesNode,
 * with one instance serving as click, long-click, camera-change and panorama-change listener.
 * Camera and location updates are written into the node's camera position state. Click and
 * long-click orientations are forwarded to the node's current event-listener callbacks. Each
 * method reads the node's state or listeners at call time, so replacing them on the node takes
 * effect without registering this listener again.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.maps.android.compose.streetview.StreetViewPanoramaPropertiesNode;

public final class StreetViewPanoramaListener implements StreetViewPanorama.OnStreetViewPanoramaClickListener, StreetViewPanorama.OnStreetViewPanoramaLongClickListener, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener {
    public final StreetViewPanoramaPropertiesNode node;

    public StreetViewPanoramaListener(StreetViewPanoramaPropertiesNode streetViewPanoramaPropertiesNode) {
        this.node = streetViewPanoramaPropertiesNode;
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener
    public final void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        // getClass throws NullPointerException on a null camera, so null never reaches the state
        // setter; the other three callbacks guard their argument the same way.
        streetViewPanoramaCamera.getClass();
        this.node.getCameraPositionState().setRawPanoramaCamera$maps_compose_release(streetViewPanoramaCamera);
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaChangeListener
    public final void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetViewPanoramaLocation) {
        streetViewPanoramaLocation.getClass();
        this.node.getCameraPositionState().setRawLocation$maps_compose_release(streetViewPanoramaLocation);
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaClickListener
    public final void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        this.node.getEventListeners().getOnClick().invoke(streetViewPanoramaOrientation);
    }

    @Override // com.google.android.gms.maps.StreetViewPanorama.OnStreetViewPanoramaLongClickListener
    public final void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        streetViewPanoramaOrientation.getClass();
        this.node.getEventListeners().getOnLongClick().invoke(streetViewPanoramaOrientation);
    }
}

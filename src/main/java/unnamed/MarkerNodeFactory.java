/*
 * Builds a Google Maps marker from captured Compose parameters and wraps it in a MarkerNode.
 * invoke reads the GoogleMap from the MapApplier and copies the stored fields into a
 * MarkerOptions. It adds the marker to that map and hands the resulting Marker, the MarkerState
 * and the four click and info-window callbacks to the node. A null applier, map or added marker
 * leads to Errors.fail instead.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerNodeFactory implements Function0 {
    public final boolean visible;
    public final MarkerState markerState;
    public final Function1 onClick;
    public final float zIndex;
    /**
     * This is a packed pair of float bit patterns that invoke decodes with a shift by 32 for x and
     * the mask 4294967295L, which keeps only the low 32 bits, for y. For example, a high word of
     * 0x3F000000 yields x = 0.5f. infoWindowAnchor uses the same layout.
     */
    public final long anchor;
    public final String contentDescription;
    public final float alpha;
    public final BitmapDescriptor icon;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    public final long infoWindowAnchor;
    public final MapApplier applier;
    public final CompositionContext compositionContext;

    @Override
    public final Object invoke() {
        MapApplier mapApplier = this.applier;
        if (mapApplier != null) {
            GoogleMap googleMap = mapApplier.map;
            if (googleMap != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.contentDescription(this.contentDescription);
                markerOptions.alpha(this.alpha);
                // anchors are packed float pairs: x in the high 32 bits, y in the low 32 bits
                markerOptions.anchor(Float.intBitsToFloat((int) (this.anchor >> 32)), Float.intBitsToFloat((int) (4294967295L & this.anchor)));
                // Dragging, flat rendering, rotation, snippet and title are fixed literals here
                // rather than fields, so making any of them configurable means adding a
                // constructor parameter.
                markerOptions.draggable(false);
                markerOptions.flat(false);
                markerOptions.icon(this.icon);
                markerOptions.infoWindowAnchor(Float.intBitsToFloat((int) (this.infoWindowAnchor >> 32)), Float.intBitsToFloat((int) (4294967295L & this.infoWindowAnchor)));
                // The position is the MarkerState's observable value cast to LatLng, read once at
                // the moment invoke runs, and the node later receives the same MarkerState.
                markerOptions.position((LatLng) this.markerState.iIRKYiGq9jZXPfY.getValue());
                markerOptions.rotation(0.0f);
                markerOptions.snippet(null);
                markerOptions.title(null);
                markerOptions.visible(this.visible);
                markerOptions.zIndex(this.zIndex);
                Marker addMarker = googleMap.addMarker(markerOptions);
                if (addMarker != null) {
                    addMarker.setTag(null);
                    return new MarkerNode(this.compositionContext, addMarker, this.markerState, this.onClick, this.onInfoWindowClick, this.onInfoWindowClose, this.onInfoWindowLongClick);
                }
            }
        }
        // Control reaches this when the applier, its map or the Marker returned by addMarker is
        // null, and the null return only happens if Errors.fail returns normally.
        Errors.fail("Error adding marker");
        return null;
    }

    public MarkerNodeFactory(MapApplier applier, CompositionContext compositionContext, MarkerState markerState, Function1 onClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose, Function1 onInfoWindowLongClick, String contentDescription, float alpha, long anchor, BitmapDescriptor icon, long infoWindowAnchor, boolean visible, float zIndex) {
        this.applier = applier;
        this.compositionContext = compositionContext;
        this.markerState = markerState;
        this.onClick = onClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.visible = visible;
        this.zIndex = zIndex;
    }
}

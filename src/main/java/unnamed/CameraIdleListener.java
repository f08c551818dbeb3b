/*
 * Runs when the map's camera goes idle: it sets the r6exLY2wCtswq flag in the node's
 * CameraPositionState to false, then stores the current camera position in that same state.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    /**
     * Supplies both the camera position source (iIRKYiGq9jZXPfY) and the CameraPositionState
     * (rAXddC37OA9oxnxiPWXkyPd8) that each idle event writes.
     */
    public final MapPropertiesNode node;

    public CameraIdleListener(MapPropertiesNode node) {
        this.node = node;
    }

    @Override
    public final void onCameraIdle() {
        MapPropertiesNode node = this.node;
        node.rAXddC37OA9oxnxiPWXkyPd8.r6exLY2wCtswq.setValue(Boolean.FALSE);
        CameraPositionState cameraPositionState = node.rAXddC37OA9oxnxiPWXkyPd8;
        CameraPosition cameraPosition = node.iIRKYiGq9jZXPfY.getCameraPosition();
        // getClass() on either value throws NullPointerException if it is null, before the
        // position is stored.
        cameraPosition.getClass();
        cameraPositionState.getClass();
        cameraPositionState.rAXddC37OA9oxnxiPWXkyPd8.setValue(cameraPosition);
    }
}

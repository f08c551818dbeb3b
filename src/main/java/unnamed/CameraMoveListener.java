/*
 * Bridges Google Maps camera callbacks into the CameraPositionState held by a MapPropertiesNode. A
 * move start records the reason and sets a boolean state field to true, a cancel sets that field
 * to false, and each move copies the map's current camera position into the state.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraMoveStartedReason;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapPropertiesNode;

public final class CameraMoveListener implements GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {
    public final MapPropertiesNode node;

    public CameraMoveListener(MapPropertiesNode mapPropertiesNode) {
        this.node = mapPropertiesNode;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener
    public void onCameraMoveCanceled() {
        // A cancel only clears the flag, so the stored reason and position keep their last values.
        this.node.rAXddC37OA9oxnxiPWXkyPd8.r6exLY2wCtswq.setValue(Boolean.FALSE);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
    public void onCameraMove() {
        MapPropertiesNode node = this.node;
        CameraPositionState cameraPositionState = node.rAXddC37OA9oxnxiPWXkyPd8;
        CameraPosition cameraPosition = node.iIRKYiGq9jZXPfY.getCameraPosition();
        // getClass() throws NullPointerException if the node holds no state, before any write
        // happens.
        cameraPositionState.getClass();
        cameraPositionState.rAXddC37OA9oxnxiPWXkyPd8.setValue(cameraPosition);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
    public void onCameraMoveStarted(int reasonCode) {
        MapPropertiesNode node = this.node;
        CameraPositionState cameraPositionState = node.rAXddC37OA9oxnxiPWXkyPd8;
        CameraMoveStartedReason.Companion.getClass();
        CameraMoveStartedReason[] values = CameraMoveStartedReason.values();
        int length = values.length;
        int index = 0;
        CameraMoveStartedReason reason;
        // Linear search over the enum constants for one whose getValue() equals reasonCode; the
        // first match wins.
        while (true) {
            if (index >= length) {
                reason = null;
                break;
            }
            CameraMoveStartedReason cameraMoveStartedReason = values[index];
            if (cameraMoveStartedReason.getValue() == reasonCode) {
                reason = cameraMoveStartedReason;
                break;
            }
            index++;
        }
        // A code that matches no constant's value falls back to UNKNOWN, so a null reason is never
        // stored.
        if (reason == null) {
            reason = CameraMoveStartedReason.UNKNOWN;
        }
        cameraPositionState.getClass();
        // The reason is written before the flag turns true.
        cameraPositionState.tFL2KMmJuhY7y.setValue(reason);
        node.rAXddC37OA9oxnxiPWXkyPd8.r6exLY2wCtswq.setValue(Boolean.TRUE);
    }
}

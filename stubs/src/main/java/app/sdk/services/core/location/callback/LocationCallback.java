// Stand-in for the proximity SDK's location callback (app.sdk.services.core.location.callback):
// receives a location once one is found.
package app.sdk.services.core.location.callback;

import app.sdk.services.core.location.Location;

public interface LocationCallback {
    void onLocation(Location location);
}

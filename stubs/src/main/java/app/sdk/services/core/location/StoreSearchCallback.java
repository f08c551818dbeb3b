// Stand-in for the proximity SDK's pending location request (app.sdk.services.core.location): a
// caller waiting in the location request queue for the next location.
package app.sdk.services.core.location;

public interface StoreSearchCallback {
    void onLocation(Location location);
}

// Stand-in for the proximity SDK's distance helper (app.sdk.services.core.location.geo): the
// great-circle distance in metres between two fixes (haversine, mean earth radius).
package app.sdk.services.core.location.geo;

import app.sdk.services.core.location.Location;

public class DistanceCalculator {
    private static final double EARTH_RADIUS_M = 6371008.8;

    public float distance(Location a, Location b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (float) (2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h))));
    }
}

/*
 * Compares two Location fixes in space and time, using the injected DistanceCalculator for
 * distance; the clock and callback are only stored by the code here.
 */
package location.provider;

import app.scheduling2.Clock;
import app.sdk.services.core.location.Location;
import app.sdk.services.core.location.callback.LocationCallback;
import app.sdk.services.core.location.geo.DistanceCalculator;
import runtime.support.ClassRegistry;

public class LocationScorer {
    public final DistanceCalculator distanceCalculator;
    public final Clock clock;
    public final LocationCallback callback;

    static {
        ClassRegistry.register(LocationScorer.class.getName());
    }

    public LocationScorer(DistanceCalculator distanceCalculator, Clock clock, LocationCallback callback) {
        this.distanceCalculator = distanceCalculator;
        this.clock = clock;
        this.callback = callback;
    }

    public float getGap(Location a, Location b) {
        // Both accuracy radii are subtracted from the distance and the result is clamped at zero:
        // a distance of 100 with accuracies 30 and 50 gives 20, and overlapping radii give 0.
        return Math.max(0.0F, this.distanceCalculator.distance(a, b) - a.accuracy - b.accuracy);
    }

    public float getTimeDelta(Location a, Location b) {
        // Divides the time difference by 1000: times 1000 and 3500 give 2.5, and the result is
        // negative when b.time is earlier than a.time.
        return (b.time - a.time) / 1000.0F;
    }

}

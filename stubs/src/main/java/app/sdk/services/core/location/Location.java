// Stand-in for the proximity SDK's location fix (app.sdk.services.core.location): position in
// degrees, accuracy radius in metres and the fix time in milliseconds.
package app.sdk.services.core.location;

public class Location {
    public double latitude;
    public double longitude;
    public float accuracy;
    public long time;

    public Location() {
    }

    public Location(double latitude, double longitude, float accuracy, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.time = time;
    }
}

// Stand-in for the proximity SDK's LocationUpdate (com.ralrelix.internal.protocol): one location fix
// reported with a pickup status.
package com.ralrelix.internal.protocol;

public class LocationUpdate {
    public double latitude;
    public double longitude;
    public float accuracy;
    public long timestamp;
}

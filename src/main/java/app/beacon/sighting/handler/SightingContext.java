/*
 * Pairs a sighting session with a beacon registry in two public mutable fields, which the
 * constructor sets without null checks.
 */
package app.beacon.sighting.handler;

import app.beacon.ibeacon.BeaconRegistry;
import app.beacon.sighting.report.SightingSession;

public class SightingContext {
    public SightingSession session;
    public BeaconRegistry beaconData;
    public SightingContext(SightingSession session, BeaconRegistry beaconRegistry) {
        this.session=session;
        this.beaconData=beaconRegistry;
    }
}

/*
 * Holds the latest beacon sighting and an iterator over known internal places.
 */
package app.place.events.state;

import com.ralrelix.android.BeaconSighting;
import com.ralrelix.internal.places.InternalPlace;

import java.util.Iterator;

public class PlaceSightingState {
    public BeaconSighting lastSighting;
    public Iterator<InternalPlace> knownPlaces;
}

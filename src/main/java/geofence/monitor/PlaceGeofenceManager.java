/*
 * Keeps geofences for only the places nearest to the user. The constructor scans every place in
 * the PlaceStore and turns each polygon-only fence into an enclosing circle, which it writes back
 * onto the place. It then ranks the places by how far the user is from each circle's edge and
 * keeps as many as the free slots allow. The lazily built geoCalculator does all of the
 * meter-offset and circle geometry. createGeofenceRequest turns one circle into a validated
 * GeofenceDefinition.
 */
package geofence.monitor;

import androidx.annotation.NonNull;

import com.ralrelix.internal.protocol.UserLocationGeofenceMode;
import com.qsl.faar.protocol.GeoCircle;
import com.qsl.faar.protocol.GeoFenceCircle;
import com.qsl.faar.protocol.GeoFencePolygon;
import com.qsl.faar.protocol.Location;
import com.qsl.faar.protocol.OrganizationPlace;

import app.platform.services.ServiceLocator;
import app.sdk.platform.sdk.PlaceRegistry;
import app.sdk.platform.sdk.internal.PlaceStore;
import app.sdk.platform.sdk.location.LocationFix;
import lib.common.platform.services.internal.GeofenceDefinition;
import lib.common.platform.services.internal.LocationTracker;
import lib.common.platform.services.location.internal.CardLinkScope;
import lib.common.platform.services.util.ParcelUtils;
import logging.sdk.LogProvider;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class PlaceGeofenceManager {

    /**
     * Created on first use inside the constructor's loop and then reused for every place.
     */
    public ContactViewModel geoCalculator;

    /**
     * The nearest places, keyed by UUID. A later place with the same UUID replaces an earlier one.
     */
    public Map<String, OrganizationPlace> placesById;

    public UserLocationGeofenceMode transitionMode;

    public boolean dwellEnabled;

    public List<String> placeIds;

    public BindingBase2 ownerContext;

    /**
     * Supplies the user's position as latitude and longitude for the distance ranking.
     */
    public LocationFix permissionTask;

    public LocationTracker locator;

    static {
        LogProvider.getLogger(PlaceGeofenceManager.class.getName());
    }

    /**
     * Sorts by distance first and then by UUID. Because of this, a TreeSet keeps two places only
     * when they differ in distance or UUID.
     */
    public class PlaceDistance implements Comparable<PlaceDistance> {

        public final OrganizationPlace place;

        public final int distance;

        public PlaceDistance(@NonNull  OrganizationPlace place, int distance) {
            this.place = place;
            this.distance = distance;
        }

        /**
         * A null UUID sorts before any non-null UUID. Two null UUIDs at the same distance compare
         * as equal, so the TreeSet keeps only one of them.
         */
        @Override public int compareTo(@NonNull  PlaceDistance o) {
            int byDistance = Integer.compare(this.distance, o.distance);
            if(byDistance != 0)
                return byDistance;
            String a = this.place.getUuid();
            String b = o.place.getUuid();
            if(a == null || b == null)
                return a == null ? (b == null ? 0 : -1) : 1;
            return a.compareTo(b);
        }

    }

    public PlaceGeofenceManager(BindingBase2 ownerContext, LocationFix activity, UserLocationGeofenceMode transitionMode, boolean dwellEnabled) {
        this.ownerContext = ownerContext;
        this.permissionTask = activity;
        int decidedPlacesCount = ServiceLocator.current().config.getMaxPlaces();
        // remaining geofence slots out of 98
        int allowedPlacesCount = 98 - decidedPlacesCount;

        // sort in ascending order by distance
        TreeSet<PlaceDistance> sortedPlaces = new TreeSet<>();
        // Each place is handled in two steps: first it gets a circle if it has only a polygon,
        // then its distance to the user is measured.
        for(OrganizationPlace place: ((PlaceStore) PlaceRegistry.getInstance().placeStore).getPlaces()) {
            // A place that already has a circle keeps it, and a place with neither shape is
            // skipped.
            if(place.getGeoFenceCircle() == null && place.getGeoFencePolygon() != null) {
                if(geoCalculator == null)
                    geoCalculator = new ContactViewModel();

                GeoFencePolygon geoFencePolygon = place.getGeoFencePolygon();
                List<Location> locations = geoFencePolygon.getLocations();

                // offsets in meters of every vertex from the first one
                ContactViewModel.Offset[] offsets = new ContactViewModel.Offset[locations.size()];
                int index = 0;
                Location previous = null;
                for(Location current: locations) {
                    if(index == 0) {
                        offsets[index] = new ContactViewModel.Offset(0.0, 0.0);
                    } else {
                        // Offsets accumulate along the polygon's edges. For vertices A, B and C,
                        // C's offset is B's offset plus offsetBetween(B, C), so every vertex ends
                        // up relative to A.
                        ContactViewModel.Offset last = offsets[index - 1];
                        ContactViewModel.Offset step = geoCalculator.offsetBetween(previous, current);
                        offsets[index] = new ContactViewModel.Offset(last.x + step.x, last.y + step.y);
                    }
                    index++;
                    previous = current;
                }

                List<ContactViewModel.Offset> offsetList = Arrays.asList(offsets);
                List<ContactViewModel.Offset> shuffled = new ArrayList<>(offsetList);
                // Shuffling means enclosingCircle sees the vertices in random order rather than in
                // polygon order. addFirst then reverses that random order.
                Collections.shuffle(shuffled);
                ArrayDeque<ContactViewModel.Offset> points = new ArrayDeque<>();
                for(ContactViewModel.Offset point: shuffled) {
                    points.addFirst(point);
                }
                // The circle it returns is in the same meter frame as the offsets, with its center
                // measured from vertex 0.
                ContactViewModel.Circle enclosing = geoCalculator.enclosingCircle(points, new ArrayDeque<>());

                GeoFenceCircle circle;
                // If no enclosing circle is found, the place's circle is set to null, and the
                // distance step below then leaves that place out.
                if(enclosing == null) {
                    geoFencePolygon.getId();
                    circle = null;
                } else {
                    Location origin = geoFencePolygon.getLocationAtIndex(0);
                    double originLatitude = Math.toRadians(origin.getLatitude());
                    double originLongitude = Math.toRadians(origin.getLongitude());
                    // meter offsets to angles, using the equatorial earth radius
                    double latitudeDelta = enclosing.y / 6.378137E06;
                    double longitudeDelta = enclosing.x / 6.378137E06;
                    // Lines of longitude converge toward the poles, so the east offset is divided
                    // by the cosine of the latitude halfway to the center. The check on the next
                    // line skips the division when that cosine is exactly zero.
                    double cos = Math.cos(latitudeDelta / 2.0 + originLatitude);
                    if(cos != 0.0)
                        longitudeDelta /= cos;

                    Location center = new Location();
                    center.setLatitude(Math.toDegrees(originLatitude + latitudeDelta));
                    center.setLongitude(Math.toDegrees(originLongitude + longitudeDelta));
                    circle = new GeoFenceCircle();
                    circle.setLocation(center);
                    // slightly enlarged so the polygon stays inside the circle
                    circle.setRadius(Double.valueOf(Math.ceil(enclosing.radius * 1.002)).intValue());
                    circle.setUuid(geoFencePolygon.getUuid());
                }
                // This changes the shared place object itself, so the computed circle stays on the
                // place after the constructor returns.
                place.setGeoFenceCircle(circle);
            }
            if(geoCalculator == null)
                geoCalculator = new ContactViewModel();

            GeoCircle geoFenceCircle = place.getGeoFenceCircle();
            Integer distance;
            if(geoFenceCircle == null) {
                distance = null;
            } else {
                Location userLocation = new Location();
                userLocation.setLatitude(permissionTask.latitude);
                userLocation.setLongitude(permissionTask.longitude);
                ContactViewModel.Offset offset = geoCalculator.offsetBetween(userLocation, geoFenceCircle.getLocation());
                // Taking the absolute value means a user inside the circle also gets a distance to
                // the edge. For radius 100, a user 150 m from the center scores 50, and one 30 m
                // from the center scores 70.
                double pow = Math.pow(0.0 - offset.x, 2.0);
                // distance from the user to the edge of the circle
                distance = Math.abs(Double.valueOf(Math.sqrt(Math.pow(0.0 - offset.y, 2.0) + pow)).intValue()
                        - geoFenceCircle.getRadius().intValue());
            }
            if(distance != null)
                sortedPlaces.add(new PlaceDistance(place, distance));
        }

        Map<String, OrganizationPlace> nearestPlaces = new HashMap<>();

        for(PlaceDistance item: sortedPlaces) {
            // The post-decrement stops the loop after exactly the remaining slot count. With
            // getMaxPlaces of 90 there are 8 slots, so only the 8 closest places are kept.
            if(allowedPlacesCount-- != 0) {
                nearestPlaces.put(item.place.getUuid(), item.place);
            } else {
                break;
            }
        }

        this.placesById = nearestPlaces;
        this.transitionMode = transitionMode;
        this.dwellEnabled = dwellEnabled;
    }

    /**
     * Builds a geofence around a point, with no expiration (-1) and no maximum wait time (-1).
     */
    public final GeofenceDefinition createGeofenceRequest(Location location, int radiusInMeters, String requestId, boolean dwellEnabled) {
        double mLocationLatitude;
        double mLocationLongitude;
        // A requested radius below 50 m is raised to 50. For example, 20 becomes 50.0f.
        float mLocationRadius = Math.max(radiusInMeters, 50);
        location.getLatitude();
        location.getLongitude();
        mLocationLatitude = location.getLatitude();
        mLocationLongitude = location.getLongitude();
        long mLocationExpiration = -1;
        int maxWaitTime = -1;

        // Both latitude and longitude bounds are inclusive at each end. A value outside them fails
        // through ParcelUtils.checkArgument with a message that contains the value.
        ParcelUtils.checkArgument(!(mLocationLatitude < -90.0) && mLocationLatitude <= 90.0,
                "Invalid latitude: " + mLocationLatitude);
        ParcelUtils.checkArgument(!(mLocationLongitude < -180.0) && mLocationLongitude <= 180.0,
                "Invalid longitude: " + mLocationLongitude);
        ParcelUtils.checkArgument(mLocationRadius > 0.0F, "Invalid radius: " + mLocationRadius);
        ParcelUtils.checkNotNull(requestId, "Request ID can't be set to null");

        // With dwell enabled the low bit is added, which gives 3 instead of 2. Neither value sets
        // bit 4, the bit the loitering check below tests for.
        int mTransition = dwellEnabled ? 3 : 2;
        if (mTransition == 0) {
            throw new IllegalArgumentException("Transitions types not set.");
        }
        if ((mTransition & 4) != 0) {
            throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELLING.");
        }
        if (mLocationExpiration == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Expiration not set.");
        }

        // The values are passed in constructor order: ID, transition bits, a short of 1, latitude,
        // longitude, radius, expiration, 0 and maxWaitTime.
        return new CardLinkScope(requestId, mTransition, (short) 1, mLocationLatitude, mLocationLongitude, /* radius= */ mLocationRadius, mLocationExpiration,
                0, maxWaitTime);
    }

}

/*
 * Builds a Visit from a place and an internal place event by setting its place, arrival time,
 * departure time and visit ID by property name through one shared PropertySetter.
 */
package app.place.events;

import app.internal.service.util.PropertySetter;

import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;

public class VisitFactory {

    /**
     * One static setter for Visit serves every call.
     */
    public static final PropertySetter<Visit> visitMapper = new PropertySetter<Visit>(Visit.class);

    /**
     * Create Visit object from place and place event
     *
     * @param place Place
     * @param placeEvent InternalPlaceEvent
     * @return Visit
     */
    public static Visit createVisit(Place place, InternalPlaceEvent placeEvent){
        Visit visit = new Visit();
        visitMapper.setProperty(visit, "place", place);
        visitMapper.setProperty(visit, "arrivalTimeInMillis", placeEvent.getArrivalTimeMillis());
        visitMapper.setProperty(visit, "departureTimeInMillis", placeEvent.getDepartureTimeMillis());
        // The visit ID is taken from the event's internal place, so a null internal place throws a
        // NullPointerException here.
        visitMapper.setProperty(visit, "visitID", placeEvent.getInternalPlace().getVisitID());
        return visit;
    }
}

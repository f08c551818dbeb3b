package app.place.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralrelix.android.Place;
import com.ralrelix.android.Visit;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.places.InternalPlace;
import org.junit.Test;

/** A place event from the proximity SDK becomes the app's Visit: place, both times and the visit id. */
public class VisitFactoryTest {

    @Test
    public void departureEventBecomesAVisit() {
        InternalPlace internalPlace = new InternalPlace();
        internalPlace.setVisitID("visit-7");
        InternalPlaceEvent event = new InternalPlaceEvent();
        event.setEventType(InternalPlaceEvent.InternalPlaceEventType.DEPART_EVENT);
        event.setArrivalTimeMillis(1_000L);
        event.setDepartureTimeMillis(61_000L);
        event.setInternalPlace(internalPlace);
        Place place = new Place();

        Visit visit = VisitFactory.createVisit(place, event);

        assertSame(place, visit.getPlace());
        // the boxed times reach the primitive setters through the setter's fallback
        assertEquals(1_000L, visit.getArrivalTimeInMillis());
        assertEquals(61_000L, visit.getDepartureTimeInMillis());
        assertEquals("visit-7", visit.getVisitID());
    }
}

// Stand-in for the proximity SDK's InternalPlaceEvent (com.ralrelix.internal.location.services): one
// arrival or departure at a place, as the SDK hands it to the app's place-event handlers.
package com.ralrelix.internal.location.services;

import com.ralrelix.internal.places.InternalPlace;

public class InternalPlaceEvent {
    public enum InternalPlaceEventType { ARRIVE_EVENT, DEPART_EVENT }

    private InternalPlaceEventType eventType;
    private String placeId;
    private String placeUuid;
    private long arrivalTimeMillis;
    private long departureTimeMillis;
    private InternalPlace internalPlace;

    public InternalPlaceEventType getEventType() { return eventType; }
    public void setEventType(InternalPlaceEventType eventType) { this.eventType = eventType; }
    /** The event type's name, or null when no type is set. */
    public String getEventTypeAsString() { return eventType == null ? null : eventType.name(); }
    public String getPlaceId() { return placeId; }
    public void setPlaceId(String placeId) { this.placeId = placeId; }
    public String getPlaceUuid() { return placeUuid; }
    public void setPlaceUuid(String placeUuid) { this.placeUuid = placeUuid; }
    public long getArrivalTimeMillis() { return arrivalTimeMillis; }
    public void setArrivalTimeMillis(long arrivalTimeMillis) { this.arrivalTimeMillis = arrivalTimeMillis; }
    public long getDepartureTimeMillis() { return departureTimeMillis; }
    public void setDepartureTimeMillis(long departureTimeMillis) { this.departureTimeMillis = departureTimeMillis; }
    public InternalPlace getInternalPlace() { return internalPlace; }
    public void setInternalPlace(InternalPlace internalPlace) { this.internalPlace = internalPlace; }
}

// Stand-in for the proximity SDK's public Visit (com.ralrelix.android): one stay at a place, which the
// app's VisitFactory fills through its setters by property name.
package com.ralrelix.android;

public class Visit {
    private Place place;
    private long arrivalTimeInMillis;
    private long departureTimeInMillis;
    private String visitID;

    public Place getPlace() { return place; }
    public void setPlace(Place place) { this.place = place; }
    public long getArrivalTimeInMillis() { return arrivalTimeInMillis; }
    public void setArrivalTimeInMillis(long arrivalTimeInMillis) { this.arrivalTimeInMillis = arrivalTimeInMillis; }
    public long getDepartureTimeInMillis() { return departureTimeInMillis; }
    public void setDepartureTimeInMillis(long departureTimeInMillis) { this.departureTimeInMillis = departureTimeInMillis; }
    public String getVisitID() { return visitID; }
    public void setVisitID(String visitID) { this.visitID = visitID; }
}

// Stand-in for the proximity SDK's InternalPlace (com.ralrelix.internal.places): a place the SDK
// knows, with the id of the visit in progress there.
package com.ralrelix.internal.places;

public class InternalPlace {
    private String uuid;
    private String visitID;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getVisitID() { return visitID; }
    public void setVisitID(String visitID) { this.visitID = visitID; }
}

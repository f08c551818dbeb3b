// Stand-in for the proximity SDK's InternalPickup (com.ralrelix.internal.orders): the SDK's record
// of one order pickup, stored as JSON by the pickup store.
package com.ralrelix.internal.orders;

import java.util.HashMap;

public class InternalPickup {
    private String identifier;
    private String placeIdentifier;
    private HashMap<String, String> attributes = new HashMap<>();

    public String getIdentifier() { return identifier; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public String getPlaceIdentifier() { return placeIdentifier; }
    public void setPlaceIdentifier(String placeIdentifier) { this.placeIdentifier = placeIdentifier; }
    public HashMap<String, String> getAttributes() { return attributes; }
    public void setAttributes(HashMap<String, String> attributes) { this.attributes = attributes; }
}

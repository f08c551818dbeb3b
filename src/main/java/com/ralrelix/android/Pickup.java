/*
 * Carries one pickup's identifier, place identifier, string attribute map and two status flags as
 * a mutable bean. Equality and hashing use only the identifier, the place identifier and the
 * attributes, so two pickups that differ only in hasArrived or isAwaitingItem compare equal and
 * hash alike.
 */
package com.ralrelix.android;

import com.ralrelix.proguard.Keep;

import lib.common.text.util.ApiUtils;

import java.util.HashMap;
import java.util.Set;

public class Pickup implements Keep {
    private String identifier;
    private String placeIdentifier;
    private HashMap<String, String> attributes;

    /**
     * Both flags start false and are left out of equals, hashCode and toString.
     */
    private boolean hasArrived = false;
    private boolean isAwaitingItem = false;

    /**
     * Equal when the classes match, the identifiers match and the places match, and each attribute
     * value of this pickup equals the other's value for the same key, and both have the same keys.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        Pickup pickup = (Pickup)obj;
        // A null identifier matches only another null identifier.
        if (identifier == null) {
            if (pickup.identifier != null)
               return false;
        } else if (!identifier.equals(pickup.identifier)) {
           return false;
        }

        if (!placeIdentifier.equals(pickup.placeIdentifier)) {
            return false;
        }

        // Comparing key sets first means the loop below only has to check values; maps {a=1} and
        // {a=1, b=2} already fail here.
        Set<String> keySet = attributes.keySet();
        if (!keySet.equals(pickup.attributes.keySet()))
            return false;
        for (String key : keySet) {
            if (!attributes.get(key).equals(pickup.attributes.get(key)))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with multiplier 31, a null field counting as 0: with a null
        // identifier, a null place identifier and an empty map, the result is 31*(31*0+0)+0 = 0.
        int result = identifier == null ? 0 : identifier.hashCode();
        result = 31 * result + (placeIdentifier == null ? 0 : placeIdentifier.hashCode());
        result = 31 * result + (attributes == null ? 0 : attributes.hashCode());
        return result;
    }

    public HashMap<String, String> getAttributes() {
        return attributes;
    }

    public boolean getHasArrived() {
        return hasArrived;
    }

    public String getIdentifier() {
        return identifier;
    }

    public boolean getIsAwaitingItem() {
        return isAwaitingItem;
    }

    public String getPlaceIdentifier() {
        return placeIdentifier;
    }

    /**
     * Stores the caller's map itself, so later edits to that map change this pickup's equality and
     * hash.
     */
    public void setAttributes(HashMap<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setHasArrived(boolean hasArrived) {
        this.hasArrived = hasArrived;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setIsAwaitingItem(boolean awaitingItem) {
        this.isAwaitingItem = awaitingItem;
    }

    public void setPlaceIdentifier(String placeIdentifier) {
        this.placeIdentifier = placeIdentifier;
    }

    @Override
    public String toString() {
        // Lists the identifier, the place identifier and the attributes; the two flags are not
        // shown.
        return ApiUtils.newBuilder("Pickup [identifier=").append(identifier)
                .append(", placeIdentifier=").append(placeIdentifier).append(", attributes=").append(attributes)
                .append("]").toString();
    }
}

/*
 * Bundles one pickup's status snapshot: the pickup, its status attributes, its place, the current
 * location, the awaiting-item flag, the closure reason and the ETA as distance and time. Every
 * field is public and also has a getter and a setter, so direct field writes and setter calls
 * change the same state.
 */
package com.ralrelix.internal.protocol;

import com.ralrelix.internal.orders.InternalPickup;

import lib.data.model.CardLinkViewModel;

public class PickupStatusInfo {

    public InternalPickup pickup;
    public CardLinkViewModel statusAttributes;
    /**
     * Both ETA floats read 0.0 until set, as unset numeric fields do in Java, so a caller cannot
     * tell an unset ETA from a zero one.
     */
    public float etaDistance;
    public float etaTime;
    public boolean awaitingItem;
    public String placeId;
    public LocationUpdate currentLocation;
    public String closureReason;

    public String getClosureReason() {
        return this.closureReason;
    }

    public LocationUpdate getCurrentLocation() {
        return this.currentLocation;
    }

    public float getEtaDistance() {
        return this.etaDistance;
    }

    public float getEtaTime() {
        return this.etaTime;
    }

    public InternalPickup getPickup() {
        return this.pickup;
    }

    public boolean isAwaitingItem() {
        return this.awaitingItem;
    }

    public CardLinkViewModel getStatusAttributes() {
        return this.statusAttributes;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public void setAwaitingItem(boolean awaitingItem) {
        this.awaitingItem = awaitingItem;
    }

    public void setClosureReason(String closureReason) {
        this.closureReason = closureReason;
    }

    public void setCurrentLocation(LocationUpdate currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setEtaDistance(float etaDistance) {
        this.etaDistance = etaDistance;
    }

    public void setEtaTime(float etaTime) {
        this.etaTime = etaTime;
    }

    /**
     * Setters store the given references as they are, with no null checks or copies.
     */
    public void setPickup(InternalPickup pickup) {
        this.pickup = pickup;
    }

    public void setStatusAttributes(CardLinkViewModel statusAttributes) {
        this.statusAttributes = statusAttributes;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}

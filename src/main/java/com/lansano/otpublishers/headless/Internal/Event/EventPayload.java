package com.lansano.otpublishers.headless.Internal.Event;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

/**
 * Class containing the event payload data.
 */
public final class EventPayload {
    /**
     * Constant value used for tracking the event
     */
    public final int eventId;
    /**
     * Specifies the event name
     */
    public String eventName;
    /**
     * Specifies the event value
     */
    public String eventValue;
    /**
     * Specifies the code of the respective event
     */
    public int eventCode;
    /**
     * Specifies the source of the event
     */
    public String eventSource;
    /**
     * Specifies the display reason of the UI that triggered the event
     */
    public OTUIDisplayReason displayReason;

    /**
     * Constructor for initializing the event ID
     *
     * @param eventId The event ID
     */
    public EventPayload(int eventId) {
        // Only eventId is fixed at construction. The other fields stay null or 0 until the caller
        // sets them, so readers must allow for unset values.
        this.eventId = eventId;
    }
}

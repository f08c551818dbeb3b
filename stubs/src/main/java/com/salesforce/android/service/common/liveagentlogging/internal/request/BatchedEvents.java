// Stand-in for the service common SDK (not served by any registry): a batch of logged events sent in one request, under the live-agent session's key.
package com.salesforce.android.service.common.liveagentlogging.internal.request;

import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

import java.util.List;

public class BatchedEvents {
    public static final String PATH = "/logging/events";

    private final String sessionKey;
    private final List<BaseEvent> events;

    public BatchedEvents(String sessionKey, List<BaseEvent> events) {
        this.sessionKey = sessionKey;
        this.events = events;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public List<BaseEvent> getEvents() {
        return events;
    }
}

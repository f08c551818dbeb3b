// Stand-in for the service common SDK (not served by any registry): builds the logging requests.
package com.salesforce.android.service.common.liveagentlogging.internal.request;

import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

import java.util.List;

public class InternalLiveAgentLoggingRequestFactory {
    public BatchedEvents createBatchedEventsRequest(String sessionKey, List<BaseEvent> events) {
        return new BatchedEvents(sessionKey, events);
    }
}

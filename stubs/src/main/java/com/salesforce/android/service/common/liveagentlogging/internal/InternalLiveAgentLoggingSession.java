// Stand-in for the service common SDK (not served by any registry): a logging session: events are queued and sent as one batch once the configured
// delay has passed (or on flush); a batch that fails goes back to the queue and is retried when the network returns.
package com.salesforce.android.service.common.liveagentlogging.internal;

import android.content.Context;

import com.salesforce.android.service.common.liveagentclient.integrity.LiveAgentQueue;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;
import com.salesforce.android.service.common.liveagentlogging.internal.request.InternalLiveAgentLoggingRequestFactory;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.threading.Timer;

import java.util.List;

public class InternalLiveAgentLoggingSession {
    private final PodConnectionManager connection;
    private final InternalLiveAgentLoggingRequestFactory requestFactory;
    private final LiveAgentQueue<BaseEvent> queue;
    private final Timer timer;

    public InternalLiveAgentLoggingSession(Builder builder) {
        this.connection = builder.connectionManager;
        this.requestFactory = builder.requestFactory;
        this.queue = builder.queueBuilder.build();
        this.timer = builder.timerBuilder.task(this::flush).build();
        connection.setOnConnected(this::flush);
    }

    public void log(BaseEvent event) {
        queue.add(event);
        timer.start();
    }

    /** Sends every queued event in one batch; the result is the number sent. */
    public BasicAsync<Integer> flush() {
        timer.cancel();
        final List<BaseEvent> events = queue.drain();
        if (events.isEmpty()) {
            return BasicAsync.completed(0);
        }
        BasicAsync<Integer> async = connection.send(requestFactory.createBatchedEventsRequest(connection.getSessionKey(), events));
        async.onError((a, error) -> queue.requeue(events));
        return async;
    }

    public void teardown() {
        timer.shutdown();
    }

    public static class Builder {
        public Context context;
        public LiveAgentLoggingConfiguration configuration;
        public PodConnectionManager connectionManager;
        public InternalLiveAgentLoggingRequestFactory requestFactory;
        public Timer.Builder timerBuilder;
        public LiveAgentQueue.Builder queueBuilder;
    }
}

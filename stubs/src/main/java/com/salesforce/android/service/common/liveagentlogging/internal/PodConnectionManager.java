// Stand-in for the service common SDK (not served by any registry): sends logging batches to the pod as JSON on a background thread, and tells its
// listener when the network comes back so that held events can go out.
package com.salesforce.android.service.common.liveagentlogging.internal;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.salesforce.android.service.common.liveagentclient.LiveAgentClient;
import com.salesforce.android.service.common.liveagentclient.LiveAgentSession;
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration;
import com.salesforce.android.service.common.liveagentlogging.internal.request.BatchedEvents;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectivityTracker;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PodConnectionManager implements ConnectivityTracker.Listener {
    /** Follows the network; unregistered when the service goes away. */
    public final ConnectivityTracker connectivityTracker;
    private final PodProvider podProvider;
    private final LiveAgentClient client;
    private final LiveAgentSession session;
    private final Gson gson;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Runnable onConnected;

    public PodConnectionManager(Builder builder) {
        this.podProvider = builder.podProvider;
        this.client = builder.clientBuilder.build();
        this.session = builder.sessionBuilder.build();
        this.gson = builder.gsonBuilder.create();
        this.connectivityTracker = builder.connectivityTrackerBuilder.build(builder.context, this);
    }

    public String getSessionKey() {
        return session.getKey();
    }

    public void setOnConnected(Runnable onConnected) {
        this.onConnected = onConnected;
    }

    /** Posts the batch; the result is the number of events sent. */
    public BasicAsync<Integer> send(final BatchedEvents batch) {
        final BasicAsync<Integer> async = new BasicAsync<>();
        final String url = podProvider.getPodUrl();
        executor.execute(() -> {
            try {
                if (url == null) throw new IOException("No live-agent logging server configured");
                client.post(url + BatchedEvents.PATH, gson.toJson(batch),
                        Collections.singletonMap("X-LIVEAGENT-SESSION-KEY", session.getKey()));
                async.setResult(batch.getEvents().size());
                async.complete();
            } catch (IOException e) {
                async.setError(e);
            }
        });
        return async;
    }

    @Override
    public void onConnected() {
        Runnable callback = onConnected;
        if (callback != null) callback.run();
    }

    public static class Builder {
        public Context context;
        public LiveAgentLoggingConfiguration configuration;
        public PodProvider podProvider;
        public LiveAgentClient.Builder clientBuilder;
        public LiveAgentSession.Builder sessionBuilder;
        public ConnectivityTracker.Builder connectivityTrackerBuilder;
        public GsonBuilder gsonBuilder;
    }
}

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
    public final ConnectivityTracker ZIqYK2dRk4dqW8B2d;
    private final PodProvider podProvider;
    private final LiveAgentClient client;
    private final LiveAgentSession session;
    private final Gson gson;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private volatile Runnable onConnected;

    public PodConnectionManager(Builder builder) {
        this.podProvider = builder.nspezyE8zqB;
        this.client = builder.ZIqYK2dRk4dqW8B2d.build();
        this.session = builder.nkmT1abtDEX4766ZF0Vv.build();
        this.gson = builder.g1TKRdlXC0nAhayqUYT9zgY0V0j.create();
        this.ZIqYK2dRk4dqW8B2d = builder.FRgEPQZk9q5jShC0fJAUKT.build(builder.NiumhJNyEEiUy4CA0V66TvkTt7Mc, this);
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
        public Context NiumhJNyEEiUy4CA0V66TvkTt7Mc;
        public LiveAgentLoggingConfiguration IOQgETjwYIo5yb;
        public PodProvider nspezyE8zqB;
        public LiveAgentClient.Builder ZIqYK2dRk4dqW8B2d;
        public LiveAgentSession.Builder nkmT1abtDEX4766ZF0Vv;
        public ConnectivityTracker.Builder FRgEPQZk9q5jShC0fJAUKT;
        public GsonBuilder g1TKRdlXC0nAhayqUYT9zgY0V0j;
    }
}

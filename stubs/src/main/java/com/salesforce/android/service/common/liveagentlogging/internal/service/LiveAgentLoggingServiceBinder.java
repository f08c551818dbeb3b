// Stand-in for the service common SDK (not served by any registry): the binder LiveAgentLoggingService hands out: it gives the client its logging session.
package com.salesforce.android.service.common.liveagentlogging.internal.service;

import android.os.Binder;

import com.salesforce.android.service.common.liveagentlogging.internal.InternalLiveAgentLoggingSession;

public class LiveAgentLoggingServiceBinder extends Binder {
    private final InternalLiveAgentLoggingSession session;

    public LiveAgentLoggingServiceBinder(Builder builder) {
        this.session = builder.session;
    }

    public InternalLiveAgentLoggingSession getSession() {
        return session;
    }

    public static class Builder {
        public InternalLiveAgentLoggingSession session;
    }
}

// Stand-in for the service common SDK (not served by any registry): what happens when a session's last batch could not be sent at service shutdown.
package com.salesforce.android.service.common.liveagentlogging.internal.service;

import com.salesforce.android.service.common.liveagentlogging.internal.InternalLiveAgentLoggingSession;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public class LiveAgentLoggingServiceDelegate$2 implements Async.ErrorHandler {
    private final InternalLiveAgentLoggingSession session;

    public LiveAgentLoggingServiceDelegate$2(InternalLiveAgentLoggingSession session) {
        this.session = session;
    }

    @Override
    public void onError(BasicAsync<?> async, Throwable error) {
        LiveAgentLoggingServiceDelegate.LOGGER.warn("Logging session could not be flushed", error);
        session.teardown();
    }
}

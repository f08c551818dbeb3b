// Stand-in for the service common SDK (not served by any registry): what happens once a session's last batch was sent at service shutdown.
package com.salesforce.android.service.common.liveagentlogging.internal.service;

import com.salesforce.android.service.common.liveagentlogging.internal.InternalLiveAgentLoggingSession;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public class LiveAgentLoggingServiceDelegate$1 implements Async.CompletionHandler {
    private final InternalLiveAgentLoggingSession session;

    public LiveAgentLoggingServiceDelegate$1(InternalLiveAgentLoggingSession session) {
        this.session = session;
    }

    @Override
    public void onComplete(BasicAsync<?> async) {
        LiveAgentLoggingServiceDelegate.LOGGER.debug("Logging session flushed");
        session.teardown();
    }
}

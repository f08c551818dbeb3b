// Stand-in for the service common SDK (not served by any registry): what LiveAgentLoggingService keeps across binds: the builders it reuses, the
// connection managers and the sessions it made.
package com.salesforce.android.service.common.liveagentlogging.internal.service;

import androidx.collection.ArraySet;

import com.salesforce.android.service.common.liveagentlogging.internal.InternalLiveAgentLoggingSession;
import com.salesforce.android.service.common.liveagentlogging.internal.PodConnectionManager;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;

public class LiveAgentLoggingServiceDelegate {
    public static final ServiceLogger LOGGER = new ServiceLogger(LiveAgentLoggingService.class);

    /** The service. */
    public final LiveAgentLoggingService service;
    /** The connection manager builder. */
    public final PodConnectionManager.Builder managerBuilder = new PodConnectionManager.Builder();
    /** The logging session builder. */
    public final InternalLiveAgentLoggingSession.Builder loggingSessionBuilder = new InternalLiveAgentLoggingSession.Builder();
    /** The binder builder. */
    public final LiveAgentLoggingServiceBinder.Builder binderBuilder = new LiveAgentLoggingServiceBinder.Builder();
    /** The connection managers made by the binds. */
    public final ArraySet<PodConnectionManager> managers = new ArraySet<>();
    /** The sessions made by the binds. */
    public final ArraySet<InternalLiveAgentLoggingSession> sessions = new ArraySet<>();

    public LiveAgentLoggingServiceDelegate(LiveAgentLoggingService service) {
        this.service = service;
    }
}

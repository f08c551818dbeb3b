/*
 * Captures everything needed for one deferred persistence call, so it can run later on another
 * thread. The constructor stores a coordinator, an event, its metadata and a boolean. run() logs a
 * fixed message, then passes the event, the metadata's iIRKYiGq9jZXPfY field and the boolean to
 * the coordinator's r6exLY2wCtswq member.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

/**
 * Writes a non-fatal event to the report persistence on the disk worker.
 */
public final class LogEventPersistRunnable implements Runnable {
    public final SessionReportingCoordinator coordinator;
    public final CrashlyticsReport.Session.Event event;
    public final EventMetadata metadata;
    public final boolean flag;

    public LogEventPersistRunnable(SessionReportingCoordinator sessionReportingCoordinator, CrashlyticsReport.Session.Event event, EventMetadata eventMetadata, boolean bl) {
        this.coordinator = sessionReportingCoordinator;
        this.event = event;
        this.metadata = eventMetadata;
        this.flag = bl;
    }

    @Override
    public final void run() {
        Logger.iIRKYiGq9jZXPfY.r6exLY2wCtswq("disk worker: log non-fatal event to persistence", null);
        // The metadata field is read when run executes, not when the runnable is constructed.
        this.coordinator.r6exLY2wCtswq.rAXddC37OA9oxnxiPWXkyPd8(this.event, this.metadata.iIRKYiGq9jZXPfY, this.flag);
    }
}

/*
 * Logs a breadcrumb by queueing a DispatchRunnable2 that carries the core, the message and the
 * milliseconds elapsed since the time held in crashlyticsCore.rAXddC37OA9oxnxiPWXkyPd8.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    public final CrashlyticsCore crashlyticsCore;

    public CrashlyticsBreadcrumbHandler(CrashlyticsCore crashlyticsCore) {
        this.crashlyticsCore = crashlyticsCore;
    }

    public final void iIRKYiGq9jZXPfY(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        CrashlyticsCore crashlyticsCore = this.crashlyticsCore;
        // Measured on the calling thread, so the offset reflects when the breadcrumb was logged,
        // not when the task runs.
        long j = currentTimeMillis - crashlyticsCore.rAXddC37OA9oxnxiPWXkyPd8;
        crashlyticsCore.ODFfTMtaPDLzpAEXxXFbejWZuf09v.iIRKYiGq9jZXPfY.iIRKYiGq9jZXPfY(new DispatchRunnable2(crashlyticsCore, j, str));
    }
}

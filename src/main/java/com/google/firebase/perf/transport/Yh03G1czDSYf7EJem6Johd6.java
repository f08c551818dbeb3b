/*
 * Runnable that hands one pending performance event to the transport manager when it runs, passing
 * the event's two stored parts to rAXddC37OA9oxnxiPWXkyPd8.
 */
package com.google.firebase.perf.transport;

import com.google.firebase.perf.logging.AndroidLogger;

public final class Yh03G1czDSYf7EJem6Johd6 implements Runnable {
    public final TransportManager inK8UYhjzYCahgTqrCEdn;
    public final PendingPerfEvent CyRddJ5e6FIpwPiV59uPS;

    public Yh03G1czDSYf7EJem6Johd6(TransportManager transportManager, PendingPerfEvent pendingPerfEvent) {
        this.inK8UYhjzYCahgTqrCEdn = transportManager;
        this.CyRddJ5e6FIpwPiV59uPS = pendingPerfEvent;
    }

    @Override
    public final void run() {
        AndroidLogger logger = TransportManager.p0tcy3FQpVuzUYaEbV;
        TransportManager transportManager = this.inK8UYhjzYCahgTqrCEdn;
        // Throws NullPointerException here, before the event is read, if no manager was given.
        transportManager.getClass();
        PendingPerfEvent pendingPerfEvent = this.CyRddJ5e6FIpwPiV59uPS;
        transportManager.rAXddC37OA9oxnxiPWXkyPd8(pendingPerfEvent.iIRKYiGq9jZXPfY, pendingPerfEvent.r6exLY2wCtswq);
    }
}

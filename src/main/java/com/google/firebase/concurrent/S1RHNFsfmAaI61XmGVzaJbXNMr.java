/*
 * Runnable that runs a wrapped task and routes its outcome to a DelegatingScheduledFuture$1, with
 * the mode code choosing how failure and success are handled. Mode 0 reports an exception and
 * rethrows it so the running executor also sees it. Mode 1 reports it and swallows it. Any other
 * mode also completes the future with null after a normal run.
 */
package com.google.firebase.concurrent;

public final class S1RHNFsfmAaI61XmGVzaJbXNMr implements Runnable {
    public final int AgORDJUqBeYJtb;
    public final Runnable E0VKHyBwqV5INLmLo3e;
    public final DelegatingScheduledFuture$1 OfpyOXci8TJpvsX;

    public S1RHNFsfmAaI61XmGVzaJbXNMr(Runnable runnable2, DelegatingScheduledFuture$1 delegatingScheduledFuture$1, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = runnable2;
        this.OfpyOXci8TJpvsX = delegatingScheduledFuture$1;
    }

    @Override
    public final void run() {
        // Only Exception is caught in every mode; an Error thrown by the task propagates without
        // being reported to the future.
        int i = this.AgORDJUqBeYJtb;
        DelegatingScheduledFuture$1 delegatingScheduledFuture$1 = this.OfpyOXci8TJpvsX;
        Runnable runnable2 = this.E0VKHyBwqV5INLmLo3e;
        switch (i) {
            case 0:
                // Reports the failure and rethrows it.
                try {
                    runnable2.run();
                    return;
                } catch (Exception e) {
                    delegatingScheduledFuture$1.LIt05B4D9JK3g(e);
                    throw e;
                }
            case 1:
                // Reports the failure only.
                try {
                    runnable2.run();
                    return;
                } catch (Exception e2) {
                    delegatingScheduledFuture$1.LIt05B4D9JK3g(e2);
                    return;
                }
            default:
                // Completes with null on success, reports the failure otherwise.
                try {
                    runnable2.run();
                    // Completion happens only after run() returns, so a task that throws never
                    // reaches this call and the future gets just the failure report.
                    delegatingScheduledFuture$1.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(null);
                    return;
                } catch (Exception e3) {
                    delegatingScheduledFuture$1.LIt05B4D9JK3g(e3);
                    return;
                }
        }
    }
}

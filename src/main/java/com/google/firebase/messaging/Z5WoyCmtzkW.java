/*
 * Runnable that performs one deferred task on a stored target, so the work can be posted to an
 * executor or handler.
 */
package com.google.firebase.messaging;

public final class Z5WoyCmtzkW implements Runnable {
    /**
     * Zero runs the queue routine on a SharedPreferencesQueue target; any other value expects a
     * bind request.
     */
    public final int inK8UYhjzYCahgTqrCEdn;
    public final Object CyRddJ5e6FIpwPiV59uPS;

    public Z5WoyCmtzkW(Object obj, int i) {
        this.inK8UYhjzYCahgTqrCEdn = i;
        this.CyRddJ5e6FIpwPiV59uPS = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.inK8UYhjzYCahgTqrCEdn;
        Object obj = this.CyRddJ5e6FIpwPiV59uPS;
        // The kind chosen at construction decides which task runs on the target.
        switch (i) {
            case 0:
                SharedPreferencesQueue.iIRKYiGq9jZXPfY((SharedPreferencesQueue) obj);
                return;
            default:
                WithinAppServiceConnection.BindRequest.r6exLY2wCtswq((WithinAppServiceConnection.BindRequest) obj);
                return;
        }
    }
}

/*
 * Runs one of two calls inside a synchronization guard's critical section, both on the
 * tFL2KMmJuhY7y member of the stored uploader with the stored transport context; kind picks which,
 * and that call's result becomes the section's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        TransportContext transportContext = this.transportContext;
        Uploader uploader = this.uploader;
        // Only kind 0 takes the first call; any other value takes the second.
        switch (kind) {
            case 0:
                return uploader.tFL2KMmJuhY7y.NyS8thgVzbVx42xl5gF(transportContext);
            default:
                return uploader.tFL2KMmJuhY7y.pD7wpJDEEPJodk81O(transportContext);
        }
    }
}

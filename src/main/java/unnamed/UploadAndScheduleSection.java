/*
 * Runs under a SynchronizationGuard as a critical section. It makes two calls in order on the
 * uploader's tFL2KMmJuhY7y member: first with the event batch, then with a time value and the
 * transport context. That time value is the reading from nz6kyWUHAfVsME plus delay.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadAndScheduleSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    /**
     * Added to the value returned by nz6kyWUHAfVsME.iIRKYiGq9jZXPfY() before the second call.
     */
    public final long delay;

    public UploadAndScheduleSection(Uploader uploader, Iterable events, TransportContext transportContext,
            long delay) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.delay = delay;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = this.uploader;
        // The events are passed first, so this step finishes before the second call runs inside
        // the same critical section.
        uploader.tFL2KMmJuhY7y.lcaPSjweQawoJ0ur3CgxyEWH(this.events);
        // The first argument is that reading plus delay. For example, a reading of 1000 with a
        // delay of 500 gives 1500, and long addition wraps on overflow.
        uploader.tFL2KMmJuhY7y.icbkTOocoOafueq6kV(uploader.nz6kyWUHAfVsME.iIRKYiGq9jZXPfY() + this.delay, this.transportContext);
        // No result is produced; the two calls above are the only effect.
        return null;
    }
}

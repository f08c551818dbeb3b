package app.scheduling.work;

import app.scheduling2.Clock;
import app.scheduling2.PrefsStore;

/**
 * A JobScheduler that should execute immediately whenever invoked
 * (subject to the given max timeout)
 */
public abstract class ImmediateJob extends RetryingJob {

    public ImmediateJob(PrefsStore store, Clock clock, String name) {
        super(store, clock, name);
    }

    @Override
    public long getMinDelay() {
        // Zero minimum delay lets the job run as soon as it is invoked.
        return 0;
    }

    @Override
    public long getMaxDelay() {
        // This is Long.MAX_VALUE / 2; adding another value of similar size stays within long
        // range.
        return 4611686018427387903L;
    }

}

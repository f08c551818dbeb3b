// Stand-in for the service common SDK (not served by any registry): a one-shot timer that runs its task once the delay has passed since it was started.
package com.salesforce.android.service.common.utilities.threading;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Timer {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final long delayMillis;
    private final Runnable task;
    private ScheduledFuture<?> pending;

    Timer(Builder builder) {
        this.delayMillis = builder.delayMillis;
        this.task = builder.task;
    }

    public synchronized void start() {
        if (pending == null || pending.isDone()) {
            pending = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void cancel() {
        if (pending != null) pending.cancel(false);
    }

    public void shutdown() {
        cancel();
        executor.shutdown();
    }

    public static class Builder {
        /** The delay in milliseconds. */
        public long delayMillis;
        Runnable task;

        public Builder task(Runnable task) {
            this.task = task;
            return this;
        }

        public Timer build() {
            if (task == null) throw new IllegalStateException("Timer has no task");
            return new Timer(this);
        }
    }
}

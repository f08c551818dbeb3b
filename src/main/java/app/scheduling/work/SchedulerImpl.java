package app.scheduling.work;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs its registered jobs on one background thread, each when its next run time comes. Callers
 * take {@link #lock} around {@link #reschedule()} and {@link #jobs} around changes to the list.
 */
public class SchedulerImpl implements Scheduler {

    public final Object lock = new Object();
    public final List<RetryingJob> jobs = new ArrayList<>();
    public final Worker worker = new Worker();

    /** Looks again at every job's next run time and wakes the worker at the earliest one. */
    public void reschedule() {
        long earliest = Long.MAX_VALUE;
        synchronized (jobs) {
            for (RetryingJob job : jobs) {
                earliest = Math.min(earliest, job.getNextRunTime());
            }
        }
        if (earliest != Long.MAX_VALUE) {
            worker.wakeAt(earliest);
        }
    }

    /** Runs every job that is due, then reschedules. */
    public void runDueJobs() {
        List<RetryingJob> due = new ArrayList<>();
        synchronized (jobs) {
            for (RetryingJob job : jobs) {
                if (job.getNextRunTime() <= job.clock.now()) {
                    due.add(job);
                }
            }
        }
        for (RetryingJob job : due) {
            try {
                job.execute(worker.interrupted);
            } catch (Exception e) {
                job.incrementFailures();
            }
        }
        synchronized (lock) {
            reschedule();
        }
    }

    public class Worker {
        public final AtomicBoolean interrupted = new AtomicBoolean(false);
        private ScheduledExecutorService executor;
        private ScheduledFuture<?> pending;

        public synchronized void wakeAt(long timeMillis) {
            if (executor == null) {
                executor = Executors.newSingleThreadScheduledExecutor();
                interrupted.set(false);
            }
            if (pending != null) {
                pending.cancel(false);
            }
            long delay = Math.max(0L, timeMillis - System.currentTimeMillis());
            pending = executor.schedule(SchedulerImpl.this::runDueJobs, delay, TimeUnit.MILLISECONDS);
        }

        public synchronized void stop() {
            interrupted.set(true);
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
                pending = null;
            }
        }
    }
}

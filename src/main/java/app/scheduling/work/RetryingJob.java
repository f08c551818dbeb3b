package app.scheduling.work;

import android.content.SharedPreferences;

import app.scheduling2.Clock;
import app.scheduling2.JobScheduler;
import app.scheduling2.PrefsStore;
import app.scheduling.work.WorkManagerScheduler;

import com.ralrelix.internal.json.JsonWriteException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import logging.api.Logger;

/**
 * JobScheduler which tracks the number of consecutive failures
 * and implements exponential backoff based on the consecutive
 * failure count.
 */
public abstract class RetryingJob extends JobScheduler {

    static {
        Logger.getLogger(RetryingJob.class.getName());
    }

    public PrefsStore store;
    public Clock clock;
    public Scheduler scheduler;
    public Long lastRunTime;

    public String name;
    // initialized on first access
    public Integer failureCount;
    public Integer runNowCount;

    public RetryingJob(PrefsStore store, Clock clock, String name) {
        this.store = store;
        this.clock = clock;
        this.name = name;
    }

    /**
     * Return the minimum time delay between runs of this Job.
     */
    public abstract long getMinDelay();

    /**
     * Return the maximum time delay between runs of this Job.
     */
    public abstract long getMaxDelay();

    /**
     * Runs the actual job implementation
     */
    public abstract void doRun(AtomicBoolean interrupted) throws JsonWriteException, UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    public boolean usesWorkManager() {
        return (this instanceof WorkManagerScheduler);
    }

    /**
     * Precedence: disabled, then pending run-now requests, then failure backoff, then the max
     * delay.
     */
    public long getNextRunTime() {
        boolean disabled;
        synchronized (enabledLock) {
            AtomicBoolean flag = enabled;
            // A null flag counts as enabled.
            disabled = flag != null && !flag.get();
        }
        if (disabled) {
            return 4611686018427387903L;
        }

        if (getRunNowCount() > 0) {
            return clock.now();
        }

        if (getFailureCount() > 0) {
            // schedule for later if we are in some backoff time
            return getLastRunTime() + getBackoffDelay();
        }

        return getLastRunTime() + getMaxDelay();
    }

    public long getBackoffDelay() {
        int failures = getFailureCount();
        if (failures == 0)
            return 4611686018427387903L;

        // delay: 1 minute, then multiply by 3 for each further failure, at most 8 times
        long delay = 60000;
        // Example: 1 failure gives 60000 ms, 2 give 180000 ms, and 9 or more give 60000 * 3^8 =
        // 393,660,000 ms.
        for (int i = 1; i < Math.min(9, failures); i++) {
            delay *= 3;
        }
        return delay;
    }

    /**
     * Synchronously increment the failure count.
     * Updates the scheduled runtime for this job.
     */
    public void incrementFailures() {
        synchronized (this) {
            this.setFailureCount(getFailureCount() + 1);
        }

        // Rescheduling takes the scheduler lock only after the job's monitor is released.
        SchedulerImpl impl = (SchedulerImpl) scheduler;
        synchronized (impl.lock) {
            impl.reschedule();
        }
    }

    public void reduceRunNowCount(int n) {
        synchronized (this) {
            // Clamped at zero. Example: starting at 2, one runNow during the run makes 3, and
            // subtracting 2 leaves 1 for another run.
            runNowCount = Math.max(0, getRunNowCount() - n);
            this.store.storeInt(prefKey("RUN_NOW_COUNT"), runNowCount);
        }
    }

    /** Return the stored failure count of this job */
    public int getFailureCount() {
        if (this.failureCount == null) {
            // Loaded lazily from prefs; 0 when nothing is stored.
            this.failureCount = this.store.store.getInt(prefKey("FAILURES"), 0);
        }
        return this.failureCount;
    }

    public synchronized int getRunNowCount() {
        if (this.runNowCount == null) {
            this.runNowCount = this.store.store.getInt(prefKey("RUN_NOW_COUNT"), 0);
        }
        return this.runNowCount;
    }

    public String getName2() {
        // A null name falls back to the class's simple name.
        return this.name != null ? this.name : this.getClass().getSimpleName();
    }

    /**
     * Make the quickest possible call requesting that this job run.
     */
    public void runNow() {
        synchronized (this) {
            // Persisted before notifying, so getNextRunTime already sees the pending request.
            this.runNowCount = getRunNowCount() + 1;
            this.store.storeInt(prefKey("RUN_NOW_COUNT"), runNowCount);
        }

        notifyScheduler();
    }

    /**
     * Inform the scheduler that it may want to re-evaluate when this job should next run.
     */
    public void notifyScheduler() {
        // Read the field once so the null check and the cast use the same scheduler.
        Scheduler current = scheduler;
        if (current != null) {
            SchedulerImpl impl = (SchedulerImpl) current;
            synchronized (impl.lock) {
                impl.reschedule();
            }
        }
    }

    /**
     * Remove this job from the scheduler, so it will not automatically
     * reschedule itself.
     */
    @Override
    public void unregister() {
        Scheduler current = scheduler;
        if (current != null) {
            SchedulerImpl impl = (SchedulerImpl) current;
            synchronized (impl.lock) {
                impl.reschedule();
            }
        }

        current = scheduler;
        if (current != null) {
            SchedulerImpl impl = (SchedulerImpl) current;
            synchronized (impl.jobs) {
                impl.jobs.remove(this);
                // The worker stops once the last job has been removed.
                if (impl.jobs.size() == 0) {
                    impl.worker.stop();
                }
            }
        }
    }

    public long getLastRunTime() {
        if (this.lastRunTime == null) {
            this.lastRunTime = this.store.store.getLong(prefKey("LAST_RUN"), 0L);
        }
        return this.lastRunTime;
    }

    public void setLastRunTime(long value) {
        this.lastRunTime = value;
        String key = prefKey("LAST_RUN");
        // Same monitor as PrefsStore.storeInt, so these writes serialize with that one.
        synchronized (this.store) {
            SharedPreferences.Editor editor = this.store.store.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
        this.store.storeInt(prefKey("FAILURES"), failureCount);
    }

    /*
     * Qualify the preference key with the job name so that the pref is unique even if
     * using the actual class name.
     */
    public String prefKey(String key) {
        // Example: name "Sync" and key "FAILURES" give "Sync_FAILURES".
        return getName2() + "_" + key;
    }

    @Override
    public void execute(AtomicBoolean interrupted) throws JsonWriteException, UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Scheduler current = scheduler;
        if (current != null) {
            // register this job with the scheduler
            SchedulerImpl impl = (SchedulerImpl) current;
            synchronized (impl.jobs) {
                impl.jobs.add(this);
            }
        }
        // Recorded before doRun, so backoff counts from the start of the run, even when doRun
        // throws.
        setLastRunTime(this.clock.now());
        // Snapshot taken before running, so requests made during the run survive the reduction.
        int startingRunNowCount = this.getRunNowCount();
        try {
            this.doRun(interrupted);
        } finally {
            reduceRunNowCount(startingRunNowCount);
        }
    }
}

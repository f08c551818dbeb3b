/*
 * Checks how ImmediateJob derives its next run time from stored counts, using a clock fixed by the
 * test so that every time is exact. A disabled job gives NEVER, a run-now request gives the
 * current time, and otherwise the result is the last run plus a backoff. The backoff is one minute
 * for the first failure and triples with each further failure. The counts live in a PrefsStore
 * over SharedPreferences, so a second Job built on the same store reads them back.
 */
package app.scheduling.work;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.scheduling2.Clock;
import app.scheduling2.PrefsStore;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A retrying job's next run: disabled, run-now requests, then backoff that triples per failure. */
@RunWith(RobolectricTestRunner.class)
public class RetryingJobTest {

    /**
     * This is the value the job reports for a run that will not happen; it is only compared for
     * equality.
     */
    private static final long NEVER = 4611686018427387903L;

    /**
     * A clock whose now() returns whatever the test last set, or 0 if the test never set it.
     */
    private static class FixedClock extends Clock {
        long time;

        @Override
        public long now() {
            return time;
        }
    }

    /**
     * Its doRun does nothing, so execute exercises only the job's bookkeeping; "Sync" is the name
     * under which its counts are stored.
     */
    private static class Job extends ImmediateJob {
        Job(PrefsStore store, Clock clock) {
            super(store, clock, "Sync");
        }

        @Override
        public void doRun(AtomicBoolean interrupted) {
        }
    }

    private PrefsStore store() {
        return new PrefsStore(RuntimeEnvironment.getApplication()
                .getSharedPreferences("jobs", Context.MODE_PRIVATE));
    }

    @Test
    public void nextRunFollowsDisabledThenRunNowThenBackoff() throws Exception {
        FixedClock clock = new FixedClock();
        clock.time = 10_000L;
        PrefsStore store = store();
        Job job = new Job(store, clock);
        // Running at time 10 000 sets the last run to 10 000. With two failures the backoff is 60
        // 000 × 3 = 180 000, which gives 190 000 below.
        job.execute(new AtomicBoolean());
        job.setFailureCount(2);

        // two failures: the last run plus 3 minutes
        assertEquals(10_000L + 180_000L, job.getNextRunTime());
        // A run-now request overrides the backoff, so the next run becomes the clock's current
        // time, 10 000.
        job.runNow();
        assertEquals(10_000L, job.getNextRunTime());
        // Disabling the job overrides the run-now request as well.
        job.setEnabled(false);
        assertEquals(NEVER, job.getNextRunTime());

        // counts are kept under the job's name, so a new instance reads them back
        Job reloaded = new Job(store, clock);
        assertEquals(2, reloaded.getFailureCount());
        // One runNow call above gives a run-now count of 1.
        assertEquals(1, reloaded.getRunNowCount());
    }

    @Test
    public void backoffTriplesUpToEightTimes() {
        Job job = new Job(store(), new FixedClock());
        // With no failures there is no backoff delay at all.
        assertEquals(NEVER, job.getBackoffDelay());
        job.setFailureCount(1);
        assertEquals(60_000L, job.getBackoffDelay());
        job.setFailureCount(12);
        // Twelve failures give 60 000 × 6561, which is 3^8, so the tripling has stopped by then.
        assertEquals(60_000L * 6561, job.getBackoffDelay());
    }

    @Test
    public void everyFailureIsCountedSoBackoffGrows() {
        Job job = new Job(store(), new FixedClock());
        // The job is given a scheduler before incrementFailures is called on it.
        job.scheduler = new SchedulerImpl();
        // The last run time is set directly here, without execute; the expected time is 10 000 +
        // 180 000.
        job.setLastRunTime(10_000L);
        job.incrementFailures();
        job.incrementFailures();

        // two failures in a row: the last run plus 3 minutes
        assertEquals(2, job.getFailureCount());
        assertEquals(10_000L + 180_000L, job.getNextRunTime());
    }
}

/*
 * Runnable that performs one of four deferred tasks, chosen by the mode, over four untyped slots
 * that each branch casts to its own types. Mode 0 forwards a lifecycle, done callback, name and
 * host call to RemoteUtils. Mode 1 forwards a work list, generational id, configuration and
 * database to Schedulers. Mode 2 schedules an event on a transport backend and reports the outcome
 * to a callback. Any other mode moves a job to Running under a shared lock and then starts it.
 */
package androidx.car.app.utils;

import android.util.Pair;

import androidx.car.app.IOnDoneCallback;
import androidx.lifecycle.Lifecycle;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.kochava.core.job.internal.JobParameters;
import com.kochava.core.job.job.internal.Job;
import com.kochava.core.job.job.internal.JobResultApi;
import com.kochava.core.job.job.internal.JobState;
import com.kochava.core.task.internal.TaskApi;

import java.util.List;
import java.util.logging.Logger;

import synthetic.SchedulerCriticalSection;

public final class ZzsD2njrhvMGYxcDe implements Runnable {
    // Selects which of the deferred tasks run() performs.
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;
    public final Object g2MUdZDqvIBNVaLiaauGM4;
    public final Object sngEnjvNo8I2c8m3N;
    public final Object kwxBaKk0ujrANeh;

    /**
     * The slots carry no types, so callers must pass objects in exactly the order the chosen
     * branch casts them; a wrong order fails only when run() executes.
     */
    public ZzsD2njrhvMGYxcDe(int i, Object o, Object o1, Object o2, Object o3) {
        viJXYBwR2Ej = i;
        xXAzjoqcH4 = o;
        g2MUdZDqvIBNVaLiaauGM4 = o1;
        sngEnjvNo8I2c8m3N = o2;
        kwxBaKk0ujrANeh = o3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (viJXYBwR2Ej) {
            case 0:
                RemoteUtils.NiumhJNyEEiUy4CA0V66TvkTt7Mc((Lifecycle) this.xXAzjoqcH4,
                        (IOnDoneCallback) this.g2MUdZDqvIBNVaLiaauGM4, (String) this.sngEnjvNo8I2c8m3N,
                        (RemoteUtils.HostCall) this.kwxBaKk0ujrANeh);
                return;
            case 1:
                Schedulers.IOQgETjwYIo5yb((List) this.xXAzjoqcH4, (WorkGenerationalId) this.g2MUdZDqvIBNVaLiaauGM4,
                        (Configuration) this.sngEnjvNo8I2c8m3N, (WorkDatabase) this.kwxBaKk0ujrANeh);
                return;
            case 2:
                {
                    DefaultScheduler scheduler = (DefaultScheduler) this.xXAzjoqcH4;
                    TransportContext transportContext = (TransportContext) this.g2MUdZDqvIBNVaLiaauGM4;
                    TransportScheduleCallback callback = (TransportScheduleCallback) this.sngEnjvNo8I2c8m3N;
                    EventInternal event = (EventInternal) this.kwxBaKk0ujrANeh;
                    Logger logger = DefaultScheduler.FRgEPQZk9q5jShC0fJAUKT;
                    try {
                        // The backend is looked up by the name the transport context returns, and
                        // that same value appears in the warning below.
                        TransportBackend backend = scheduler.nspezyE8zqB.get(transportContext.IOQgETjwYIo5yb());
                        // With no backend registered, nothing is stored; the callback gets an
                        // IllegalArgumentException that carries the same text that was logged.
                        if (backend == null) {
                            String s = "Transport backend '" + transportContext.IOQgETjwYIo5yb()
                                    + "' is not registered";
                            logger.warning(s);
                            callback.ZIqYK2dRk4dqW8B2d(new IllegalArgumentException(s));
                        } else {
                            // The backend's returned event, not the original, is what goes into
                            // the critical section, so changes the backend makes are the ones
                            // stored.
                            EventInternal internal = backend.NiumhJNyEEiUy4CA0V66TvkTt7Mc(event);
                            scheduler.nkmT1abtDEX4766ZF0Vv.HbNQZ6L9kF1Jv61R0P48dUx(new SchedulerCriticalSection(scheduler,
                                    transportContext, 11, internal));
                            // Success is reported with null only after the critical-section call
                            // has returned without throwing.
                            callback.ZIqYK2dRk4dqW8B2d(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.ZIqYK2dRk4dqW8B2d(e);
                    }
                    return;
                }
            default:
                {
                    Job job = (Job) this.xXAzjoqcH4;
                    JobResultApi resultApi = (JobResultApi) this.g2MUdZDqvIBNVaLiaauGM4;
                    JobState fromState = (JobState) this.sngEnjvNo8I2c8m3N;
                    JobParameters parameters = (JobParameters) this.kwxBaKk0ujrANeh;
                    // The lock is a static field of Job, so every job's state change is serialized
                    // against every other job's, not only this one's.
                    Object lock = Job.fx0eErpTLOL74DBJuT;
                    synchronized (lock) {
                        TaskApi task = job.pJe8pcRlDMBIsyV3Bq9cRwHN8knqB;
                        // A running task defers the update until it finishes.
                        if (task != null && task.isStarted()) {
                            // The result and expected state are parked for later; the state is
                            // left untouched, and the job is not started.
                            job.qcFH5dkrU1y4dBG9CK5 = new Pair<>(resultApi, fromState);
                            return;
                        }
                        // If the job has already left the expected state, the update is logged and
                        // dropped, so a stale or duplicate request never restarts it.
                        if (job.AO1jxAq9rZBDKlSd != fromState) {
                            job.SWiYxbdefL6Bj81.FRgEPQZk9q5jShC0fJAUKT("updateJobFromState failed, job not in the matching from state. current state = "
                                    + job.AO1jxAq9rZBDKlSd + " from state = " + fromState);
                            return;
                        }
                        // The state is set while the lock is still held, so a second request with
                        // the same expected state fails the check above.
                        job.AO1jxAq9rZBDKlSd = JobState.Running;
                    }
                    // Starting the job outside the synchronized block keeps its work from holding
                    // the lock shared by all jobs.
                    job.w9o72u5Xo2PtLhEbBonJAlVQM8i6(parameters, resultApi, true);
                    return;
                }
        }
    }
}

/*
 * Packs five unrelated deferred actions into one Runnable, chosen by an int kind and fed two
 * objects. The first object is the receiver and the second is its argument. Kind 0 hands a Tree
 * and a Runnable to a Tree helper. Kind 1 resumes a cancellable continuation with Unit, passing
 * the handler dispatcher. Kind 2 starts a Job with its parameters. Kind 3 fills a session payload
 * and passes it to the profile. Any other kind passes an InstallAttributionApi to a field of a
 * JobRetrieveInstallAttribution.
 */
package io.objectbox.tree;

import actions.JobTaskAction;

import com.kochava.core.job.internal.JobParameters;
import com.kochava.core.job.job.internal.Job;
import com.kochava.core.job.job.internal.JobAction;
import com.kochava.core.job.job.internal.JobState;
import com.kochava.core.task.action.internal.TaskAction;
import com.kochava.core.task.internal.Task;
import com.kochava.core.util.internal.TimeUtil;
import com.kochava.tracker.attribution.InstallAttributionApi;
import com.kochava.tracker.attribution.internal.JobRetrieveInstallAttribution;
import com.kochava.tracker.payload.internal.Payload;
import com.kochava.tracker.profile.internal.Profile;
import com.kochava.tracker.session.internal.SessionManager;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

// Selects which body to run by the int passed to the constructor.
public final class ZzsD2njrhvMGYxcDe implements Runnable {
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;
    public final Object g2MUdZDqvIBNVaLiaauGM4;

    public ZzsD2njrhvMGYxcDe(int i, Object obj, Object obj2) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = obj;
        this.g2MUdZDqvIBNVaLiaauGM4 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.viJXYBwR2Ej) {
            case 0:
                Tree.IOQgETjwYIo5yb((Tree) this.xXAzjoqcH4, (Runnable) this.g2MUdZDqvIBNVaLiaauGM4);
                return;
            case 1:
                int ignored = HandlerContext.kwxBaKk0ujrANeh;
                ((CancellableContinuationImpl) this.xXAzjoqcH4).H38XFrEz32MKH6qTrwbAosaBoToD((HandlerContext) this.g2MUdZDqvIBNVaLiaauGM4, Unit.INSTANCE);
                return;
            case 2:
                Job job = (Job) this.xXAzjoqcH4;
                JobParameters jobParameters = (JobParameters) this.g2MUdZDqvIBNVaLiaauGM4;
                // The job is started only when this check passes, and otherwise the runnable
                // returns with no effect.
                if (job.HbNQZ6L9kF1Jv61R0P48dUx()) {
                    job.EpoDy2JuqqaDzw();
                    // The start time and the Running state are written together under the shared
                    // static lock, so code that reads them under the same lock sees a matching
                    // pair.
                    Object lock = Job.fx0eErpTLOL74DBJuT;
                    synchronized (lock) {
                        job.LLAyxO33HXmnqCvZokXyB = System.currentTimeMillis();
                        job.AO1jxAq9rZBDKlSd = JobState.Running;
                    }
                    job.SWiYxbdefL6Bj81.FRgEPQZk9q5jShC0fJAUKT("Started at " + job.o5GTx0Da7M37K() + " seconds since SDK start and " + TimeUtil.nspezyE8zqB(job.TikLAVwT5r9rWB5SuTH3eo) + " seconds since created");
                    job.xsTFi1VulOIHH7mSYi5V5(jobParameters.IOQgETjwYIo5yb);
                    // Building, starting and storing the task all happen in one locked block, so
                    // the job's task field is set in the same step as the task starts.
                    synchronized (lock) {
                        // Kind 12 wraps the Start action as the task body, and kind 13 builds the
                        // second callback from that task action and the parameters.
                        JobTaskAction jobTaskAction = new JobTaskAction(job, jobParameters, 12, JobAction.Start);
                        TaskAction taskAction = new TaskAction<>(jobTaskAction);
                        Task task = jobParameters.NiumhJNyEEiUy4CA0V66TvkTt7Mc.FRgEPQZk9q5jShC0fJAUKT(job.kwxBaKk0ujrANeh, taskAction, new JobTaskAction(job, taskAction, 13, jobParameters));
                        task.nkmT1abtDEX4766ZF0Vv();
                        job.pJe8pcRlDMBIsyV3Bq9cRwHN8knqB = task;
                    }
                    return;
                }
                return;
            case 3:
                SessionManager sessionManager = (SessionManager) this.xXAzjoqcH4;
                Payload payload = (Payload) this.g2MUdZDqvIBNVaLiaauGM4;
                Profile profile = sessionManager.NiumhJNyEEiUy4CA0V66TvkTt7Mc;
                // The profile check runs before and again after the payload is filled, so if the
                // check turns true in between, the payload is dropped rather than handed on.
                if (profile.o5GTx0Da7M37K()) {
                    return;
                }
                payload.nspezyE8zqB(sessionManager.IOQgETjwYIo5yb.IOQgETjwYIo5yb, sessionManager.ZIqYK2dRk4dqW8B2d);
                if (profile.o5GTx0Da7M37K()) {
                    return;
                }
                profile.NICaQ4iLnIvbSeNy4XTp4G6DDK().ZIqYK2dRk4dqW8B2d(payload);
                return;
            // Any kind from 4 upward, or a negative one, runs this branch, so the first object
            // must be a JobRetrieveInstallAttribution.
            default:
                ((JobRetrieveInstallAttribution) this.xXAzjoqcH4).CRKeX8T9qoWovCkR94fndCxY.NiumhJNyEEiUy4CA0V66TvkTt7Mc((InstallAttributionApi) this.g2MUdZDqvIBNVaLiaauGM4);
                return;
        }
    }
}

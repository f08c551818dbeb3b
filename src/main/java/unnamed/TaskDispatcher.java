/*
 * Packs one deferred call into a Runnable. The constructor stores a case number and four untyped
 * payloads, and run casts them to the types its case expects before doing that case's work. Cases
 * 0, 1, 4 and 6 hold their own logic: running a crash-report collector, scheduling a transport
 * event, moving a job to Running, and sending crash reports from a JobService. The remaining cases
 * only forward the payloads to a static helper. If a payload has the wrong type for its case, run
 * throws ClassCastException.
 */
package unnamed;

import android.app.job.JobService;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.RemoteUtils;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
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
import com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

import java.util.List;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

import org.acra.ACRA;
import org.acra.ErrorReporter;
import org.acra.builder.ReportBuilder;
import org.acra.collector.Collector;
import org.acra.collector.CollectorException;
import org.acra.config.CoreConfiguration;
import org.acra.data.CrashReportData;
import org.acra.data.CrashReportDataFactory;
import org.acra.sender.JobSenderService;
import org.acra.sender.SendingConductor;

/**
 * {@link Runnable} that runs one of several captured tasks, selected by {@code caseId}.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Values 0 to 8 pick their own branch. Every other value, 9 included, runs the WorkManager
     * scheduling case.
     */
    public final int caseId;
    /**
     * The four payloads carry no static type, and their order matters. For example, case 1 expects
     * a DefaultScheduler, TransportContext, TransportScheduleCallback and EventInternal, in that
     * order.
     */
    public final Object payload1;
    public final Object payload2;
    public final Object payload3;
    public final Object payload4;

    public TaskDispatcher(int caseId, Object payload1, Object payload2, Object payload3, Object payload4) {
        this.caseId = caseId;
        this.payload1 = payload1;
        this.payload2 = payload2;
        this.payload3 = payload3;
        this.payload4 = payload4;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                // ACRA CollectorAsync: runs one collector's collect() off the main thread.
                Collector collector = (Collector) payload1;
                CrashReportDataFactory altReportDataFactory = (CrashReportDataFactory) payload2;
                ReportBuilder reportBuilder = (ReportBuilder) payload3;
                CrashReportData crashReportData = (CrashReportData) payload4;

                // A null collector throws NullPointerException here, before the try block.
                collector.getClass();
                try {
                    ErrorReporter errorReporter = ACRA.iIRKYiGq9jZXPfY;
                    collector.collect(altReportDataFactory.iIRKYiGq9jZXPfY, altReportDataFactory.r6exLY2wCtswq, reportBuilder, crashReportData);
                } catch (CollectorException e) {
                    ErrorReporter errorReporter = ACRA.iIRKYiGq9jZXPfY;
                    Log.w("ACRA", "", e);
                } catch (Throwable th) {
                    ErrorReporter errorReporter = ACRA.iIRKYiGq9jZXPfY;
                    String simpleName = collector.getClass().getSimpleName();
                    Log.w("ACRA", "Error in collector ".concat(simpleName), th);
                }
                return;
            case 1: {
                final DefaultScheduler defaultScheduler = (DefaultScheduler) payload1;
                TransportContext transportContext = (TransportContext) payload2;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) payload3;
                EventInternal eventInternal = (EventInternal) payload4;

                Logger logger = DefaultScheduler.O5PDlkrPs1cOIv;
                try {
                    // Looks up the backend registered under the context's backend name. If none is
                    // registered, the callback receives an IllegalArgumentException and nothing is
                    // scheduled.
                    TransportBackend transportBackend = defaultScheduler.tFL2KMmJuhY7y.get(transportContext.r6exLY2wCtswq());
                    if (transportBackend == null) {
                        String format = String.format("Transport backend '%s' is not registered", transportContext.r6exLY2wCtswq());
                        logger.warning(format);
                        transportScheduleCallback.r6exLY2wCtswq(new IllegalArgumentException(format));
                        return;
                    }
                    // The backend's result for the event is wrapped in a kind-2
                    // CriticalSectionDispatcher and handed to the scheduler's member. The callback
                    // receives null only after that hand-off returns.
                    defaultScheduler.vkKoJ7bNYAWHSos.r6exLY2wCtswq(new CriticalSectionDispatcher(defaultScheduler, transportContext, transportBackend.iIRKYiGq9jZXPfY(eventInternal), 2));
                    transportScheduleCallback.r6exLY2wCtswq(null);
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.r6exLY2wCtswq(e);
                }
                return;
            }
            // Cases 2, 3, 5, 7 and 8 only cast the payloads and pass them, in order, to one static
            // helper.
            case 2:
                DisplayHandler.tFL2KMmJuhY7y((View) payload1, (View) payload2, (DisplayHandler) payload3, (Function0) payload4);
                return;
            case 3:
                ImageRequestBuilder.O5PDlkrPs1cOIv((ImageRequestBuilder) payload1, (Bitmap) payload2, (ImageView) payload3, (Function0) payload4);
                return;
            case 4: {
                Job job = (Job) payload1;
                JobResultApi jobResultApi = (JobResultApi) payload2;
                JobState jobState = (JobState) payload3;
                JobParameters jobParameters = (JobParameters) payload4;
                // This lock is a static field, so the check-and-set below is serialized with any
                // other code that locks the same object.
                Object lock = Job.AeJHhta4CQZo6whiNeh69IxGN91ff;

                synchronized (lock) {
                    TaskApi taskApi = job.k46pskfx3Sn3Pm2y;
                    // If the job's task has already started, the result and state are stored on
                    // the job as a pair and the job is not run now.
                    if (taskApi != null && taskApi.isStarted()) {
                        job.qBu7kqbsIoO = new Pair<>(jobResultApi, jobState);
                        return;
                    }
                    // The state moves to Running only when the job is still in the expected
                    // from-state. On a mismatch it logs both states and returns without running.
                    if (job.xGng9sbrJgzA57e7Mk2HY8itf != jobState) {
                        job.cVEnOMfZqboQ82S7XuqHxfXH.O5PDlkrPs1cOIv("updateJobFromState failed, job not in the matching from state. current state = " + job.xGng9sbrJgzA57e7Mk2HY8itf + " from state = " + jobState);
                        return;
                    } else {
                        job.xGng9sbrJgzA57e7Mk2HY8itf = JobState.Running;
                    }
                }
                // Called after the lock is released, so the job's work runs without holding the
                // shared lock.
                job.Ay3ZKqY3Q6VnpbZgMlA(jobParameters, jobResultApi, true);
                return;
            }
            case 5:
                JobRunner.DefaultRunner.iIRKYiGq9jZXPfY((ModuleInterface) payload1, (SFMCSdk) payload2, (JobConfig) payload3, (Consumer) payload4);
                return;
            case 6: {
                JobService jobService = (JobSenderService) payload1;
                CoreConfiguration coreConfiguration = (CoreConfiguration) payload2;
                PersistableBundle persistableBundle = (PersistableBundle) payload3;
                android.app.job.JobParameters jobParameters2 = (android.app.job.JobParameters) payload4;

                int jobSenderServiceValue = JobSenderService.inK8UYhjzYCahgTqrCEdn;
                // Builds a SendingConductor from the service and configuration and passes it the
                // job extras copied into a Bundle. When that call returns, jobFinished with false
                // tells the system not to reschedule the job.
                new SendingConductor(jobService, coreConfiguration).r6exLY2wCtswq(false, new Bundle(persistableBundle));
                jobService.jobFinished(jobParameters2, false);
                return;
            }
            case 7:
                MediaSourceEventListener.EventDispatcher.r6exLY2wCtswq((MediaSourceEventListener.EventDispatcher) payload1, (MediaSourceEventListener) payload2, (MediaSource.MediaPeriodId) payload3, (MediaLoadData) payload4);
                return;
            case 8:
                RemoteUtils.iIRKYiGq9jZXPfY((Lifecycle) payload1, (IOnDoneCallback) payload2, (String) payload3, (RemoteUtils.HostCall) payload4);
                return;
            case 9:
            default:
                // An unknown caseId also lands here. Its payloads then fail these casts with
                // ClassCastException unless they happen to match.
                Schedulers.r6exLY2wCtswq((List) payload1, (WorkGenerationalId) payload2, (Configuration) payload3, (WorkDatabase) payload4);
                return;
        }
    }
}

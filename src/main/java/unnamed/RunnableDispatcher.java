/*
 * Runs one of twenty-nine deferred actions picked by an integer code, so one Runnable type can
 * carry work for many unrelated components such as WorkManager cancellation, media sinks, fragment
 * strict mode, analytics events and job scheduling. A caller builds an instance with a code, a
 * target and an argument, and hands it to an executor or handler. Later, run() casts the two
 * objects to the types that code expects and passes them to one method. All three fields are
 * final, so each instance performs one fixed action and none of its own state changes after
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.car.app.CarAppService;
import androidx.car.app.SessionInfo;
import androidx.car.app.hardware.common.CarResultStub;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsParser;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.protobuf.GeneratedMessageLite;
import com.kochava.core.job.internal.JobItemApi;
import com.kochava.core.job.internal.JobManager;
import com.kochava.core.job.internal.JobParameters;
import com.kochava.core.job.job.internal.Job;
import com.kochava.core.job.job.internal.JobAction;
import com.kochava.core.job.job.internal.JobState;
import com.kochava.core.task.action.internal.TaskAction;
import com.kochava.core.task.internal.Task;
import com.kochava.core.util.internal.TimeUtil;
import com.kochava.tracker.attribution.InstallAttributionApi;
import com.kochava.tracker.attribution.internal.JobRetrieveInstallAttribution;
import com.kochava.tracker.job.internal.DependencyApi;
import com.kochava.tracker.job.internal.JobApi;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

import org.acra.config.LimiterConfiguration;
import org.acra.config.LimitingReportAdministrator;

/**
 * Most cases only cast and forward; cases 13, 24, 26 and 27 have their own checks, locking or
 * ordering, and those are the ones to read closely before changing anything.
 */
public final class RunnableDispatcher implements Runnable {
    /**
     * Fixed at construction; values 0 through 28 each have their own case in run(), and any other
     * value, negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Receiver or first operand of the action; its real type depends on kind, and a mismatch shows
     * up only as a ClassCastException when run() executes, never at construction.
     */
    public final Object target;
    /**
     * Second operand, cast per branch like target; casting null always succeeds, so a null
     * argument passes the cast in every branch, and case 13 is the one that tests for it.
     */
    public final Object argument;

    public RunnableDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Every case ends with return, so one action runs per call and no case falls through into
        // the next.
        switch (kind) {
            case 0: {
                AnalyticsCallback eventListener = (AnalyticsCallback) target;
                Bundle transportExtras = (Bundle) argument;
                AnalyticsParser.iIRKYiGq9jZXPfY(eventListener, transportExtras);
                return;
            }
            case 1: {
                AppStartTrace appStartTrace = (AppStartTrace) target;
                // The builder is held through its GeneratedMessageLite.Builder supertype; the
                // result of Ay3ZKqY3Q6VnpbZgMlA() is cast to TraceMetric and then handed, with
                // FOREGROUND_BACKGROUND, to the object in CyRddJ5e6FIpwPiV59uPS.
                GeneratedMessageLite.Builder metricBuilder = (TraceMetric.Builder) argument;
                appStartTrace.CyRddJ5e6FIpwPiV59uPS.tFL2KMmJuhY7y((TraceMetric) metricBuilder.Ay3ZKqY3Q6VnpbZgMlA(),
                        ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 2: {
                AudioRendererEventListener.EventDispatcher audioSink = (AudioRendererEventListener.EventDispatcher) target;
                String s = (String) argument;
                AudioRendererEventListener.EventDispatcher.LyxR9KKBAREKUcof(audioSink, s);
                return;
            }
            case 3: {
                ImageCacheApi.CacheType cacheType = (ImageCacheApi.CacheType) target;
                CacheManager value = (CacheManager) argument;
                CacheManager.ZDJdRoS8wNGe3v(cacheType, value);
                return;
            }
            // Cases 4 and 5 both go to CancelWorkRunnable: case 4 supplies a manager and a work
            // UUID, case 5 a database and a manager.
            case 4: {
                WorkManagerImpl impl = (WorkManagerImpl) target;
                UUID uuid = (UUID) argument;
                CancelWorkRunnable.rAXddC37OA9oxnxiPWXkyPd8(impl, uuid);
                return;
            }
            case 5: {
                WorkDatabase database = (WorkDatabase) target;
                WorkManagerImpl manager = (WorkManagerImpl) argument;
                CancelWorkRunnable.O5PDlkrPs1cOIv(database, manager);
                return;
            }
            case 6: {
                CarAppService carAppService = (CarAppService) target;
                SessionInfo sessionInfo = (SessionInfo) argument;
                CarAppService.iIRKYiGq9jZXPfY(carAppService, sessionInfo);
                return;
            }
            case 7: {
                Map.Entry entry = (Map.Entry) target;
                // No cast is applied to argument here, so any object, null included, reaches
                // nz6kyWUHAfVsME with the entry.
                Object data = argument;
                CarResultStub.nz6kyWUHAfVsME(entry, data);
                return;
            }
            case 8: {
                ComponentActivity activity = (ComponentActivity) target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) argument;
                ComponentActivity.r6exLY2wCtswq(activity, dispatcher);
                return;
            }
            case 9: {
                CompositingVideoSinkProvider compositingProvider = (CompositingVideoSinkProvider) target;
                VideoSink.Listener sinkFactoryListener = (VideoSink.Listener) argument;
                CompositingVideoSinkProvider.r6exLY2wCtswq(compositingProvider, sinkFactoryListener);
                return;
            }
            case 10: {
                List trackerList = (List) target;
                ConstraintTracker constraintTracker = (ConstraintTracker) argument;
                ConstraintTracker.iIRKYiGq9jZXPfY(trackerList, constraintTracker);
                return;
            }
            case 11: {
                AudioSink.Listener listener = (AudioSink.Listener) target;
                AudioSink.AudioTrackConfig trackConfig = (AudioSink.AudioTrackConfig) argument;
                DefaultAudioSink.r6exLY2wCtswq(listener, trackConfig);
                return;
            }
            case 12: {
                DefaultSpecialEffectsController oldFragmentTransaction = (DefaultSpecialEffectsController) target;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) argument;
                DefaultSpecialEffectsController.tFL2KMmJuhY7y(oldFragmentTransaction, operation);
                return;
            }
            case 13: {
                DeviceCacheManager deviceCacheManager = (DeviceCacheManager) target;
                Context activity = (Context) argument;
                // One-time setup: if preferences are already cached, the existing instance is
                // kept, and a null Context leaves the field null so a later run with a real
                // Context can still fill it.
                if (deviceCacheManager.iIRKYiGq9jZXPfY != null || activity == null) return;
                // MODE_PRIVATE limits the preferences file to the calling app.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                // Once this field is non-null, the check above makes later runs return without
                // using the Context.
                deviceCacheManager.iIRKYiGq9jZXPfY = sharedPreferences;
                return;
            }
            case 14: {
                DispatchQueue dispatchQueue = (DispatchQueue) target;
                Runnable liveData = (Runnable) argument;
                DispatchQueue.iIRKYiGq9jZXPfY(dispatchQueue, liveData);
                return;
            }
            case 15: {
                DownloadHelper downloadHelper = (DownloadHelper) target;
                IOException downloadHelper1 = (IOException) argument;
                DownloadHelper.tFL2KMmJuhY7y(downloadHelper, downloadHelper1);
                return;
            }
            case 16: {
                DownloadHelper downloadHelper = (DownloadHelper) target;
                DownloadHelper.Callback callback = (DownloadHelper.Callback) argument;
                DownloadHelper.vkKoJ7bNYAWHSos(downloadHelper, callback);
                return;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) target;
                Event callback = (Event) argument;
                ((EventHandler) entry.getKey()).iIRKYiGq9jZXPfY(callback);
                return;
            }
            case 18: {
                EventMessenger eventMessenger = (EventMessenger) target;
                SdkEvent event = (SdkEvent) argument;
                EventMessenger.smqNUpEGUQf51C4OiEINdm(eventMessenger, event);
                return;
            }
            case 19: {
                ExtensionEmbeddingBackend.SplitListenerWrapper wrapper = (ExtensionEmbeddingBackend.SplitListenerWrapper) target;
                ArrayList list = (ArrayList) argument;
                ExtensionEmbeddingBackend.SplitListenerWrapper.iIRKYiGq9jZXPfY(wrapper, list);
                return;
            }
            case 20: {
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) target;
                // Cases 20 and 21 both pass a Violation: case 20 pairs it with a Policy, case 21
                // with a plain String.
                Violation violation = (Violation) argument;
                FragmentStrictMode.r6exLY2wCtswq(policy, violation);
                return;
            }
            case 21: {
                String name = (String) target;
                Violation violation = (Violation) argument;
                FragmentStrictMode.iIRKYiGq9jZXPfY(name, violation);
                return;
            }
            case 22: {
                CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) target;
                HandlerContext dispatcher = (HandlerContext) argument;
                int handlerContextValue = HandlerContext.gZIOakjv67Aw;
                cancellableContinuation.I2v5CNB93bMYo3eD0J3(dispatcher, Unit.INSTANCE);
                return;
            }
            case 23: {
                ImageDownload imageDownload = (ImageDownload) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                ImageDownload.iIRKYiGq9jZXPfY(imageDownload, taskCompletionSource);
                return;
            }
            case 24: {
                Job action = (Job) target;
                JobParameters taskData = (JobParameters) argument;
                // Guard: if bLQKgLjmFlcknELkhAhNC() returns false, the job is left as it is, and
                // no start time, state, log line or task is recorded.
                if (!action.bLQKgLjmFlcknELkhAhNC()) return;
                action.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS();
                // The start time and the Running state are written together under the class-wide
                // lock, so a reader holding the same lock sees both or neither.
                synchronized (Job.AeJHhta4CQZo6whiNeh69IxGN91ff) {
                    action.ZRIhlLAxTs9 = System.currentTimeMillis();
                    action.xGng9sbrJgzA57e7Mk2HY8itf = JobState.Running;
                }
                // The log line gives two elapsed times: jR0ekB16mQZjGIu7Sr6O2x() and the seconds
                // TimeUtil.tFL2KMmJuhY7y works out from leklU7cLBZNd1bCsf7agch.
                action.cVEnOMfZqboQ82S7XuqHxfXH.O5PDlkrPs1cOIv("Started at " + action.jR0ekB16mQZjGIu7Sr6O2x() + " seconds since SDK start and " + TimeUtil.tFL2KMmJuhY7y(action.leklU7cLBZNd1bCsf7agch) + " seconds since created");
                // Runs outside any lock and before the task is built, using the r6exLY2wCtswq
                // value from the parameters.
                action.smqNUpEGUQf51C4OiEINdm(taskData.r6exLY2wCtswq);
                synchronized (Job.AeJHhta4CQZo6whiNeh69IxGN91ff) {
                    // Both the task body and its completion callback are JobTaskDispatcher
                    // instances: code 7 wraps the job, the parameters and JobAction.Start as the
                    // TaskAction, and code 8 receives the job, that same TaskAction and the
                    // parameters.
                    TaskAction taskAction = new TaskAction<>(new JobTaskDispatcher(
                            action, taskData, JobAction.Start, 7));
                    // The task is obtained from the parameters' iIRKYiGq9jZXPfY object, given the
                    // job's gZIOakjv67Aw value and the two dispatchers.
                    Task task = taskData.iIRKYiGq9jZXPfY.O5PDlkrPs1cOIv(action.gZIOakjv67Aw, taskAction,
                            new JobTaskDispatcher(action, taskAction, taskData, 8));
                    // The call and the store in k46pskfx3Sn3Pm2y both happen inside this second
                    // lock, so another holder of the same lock sees the field assigned only after
                    // vkKoJ7bNYAWHSos() has returned.
                    task.vkKoJ7bNYAWHSos();
                    action.k46pskfx3Sn3Pm2y = task;
                }
                return;
            }
            case 25: {
                JobInfoSchedulerService scheduler = (JobInfoSchedulerService) target;
                android.app.job.JobParameters params = (android.app.job.JobParameters) argument;
                int schedulerValue = JobInfoSchedulerService.inK8UYhjzYCahgTqrCEdn;
                // Passing false to jobFinished tells the platform JobScheduler that the job is
                // done and should not be rescheduled.
                scheduler.jobFinished(params, false);
                return;
            }
            case 26: {
                JobManager jobManager = (JobManager) target;
                // Declared as JobItemApi but cast to DependencyApi, so any argument that is not a
                // DependencyApi fails here.
                JobItemApi dependencyApi = (DependencyApi) argument;
                // Everything up to the flag check runs under the manager's vkKoJ7bNYAWHSos lock;
                // returning from inside the block releases the lock.
                synchronized (jobManager.vkKoJ7bNYAWHSos) {
                    // Called with the dependency's id before the dependency is appended to
                    // rAXddC37OA9oxnxiPWXkyPd8.
                    jobManager.O5PDlkrPs1cOIv(dependencyApi.getId());
                    jobManager.rAXddC37OA9oxnxiPWXkyPd8.add(dependencyApi);
                    // When the O5PDlkrPs1cOIv flag is false, the dependency is only recorded:
                    // nz6kyWUHAfVsME and the two manager calls after the block are skipped.
                    if (!jobManager.O5PDlkrPs1cOIv) return;
                    dependencyApi.nz6kyWUHAfVsME(jobManager.iIRKYiGq9jZXPfY);
                }
                // These two calls run after the lock is released, in this order, and only when the
                // flag was true.
                jobManager.Ay3ZKqY3Q6VnpbZgMlA();
                jobManager.bLQKgLjmFlcknELkhAhNC();
                return;
            }
            case 27: {
                JobManager jobManager = (JobManager) target;
                JobApi jobApi = (JobApi) argument;
                synchronized (jobManager.vkKoJ7bNYAWHSos) {
                    // Same flow as case 26 without the list append: the job goes to tFL2KMmJuhY7y
                    // under the lock, and the flag decides whether nz6kyWUHAfVsME and the two
                    // trailing calls run.
                    jobManager.tFL2KMmJuhY7y(jobApi);
                    if (!jobManager.O5PDlkrPs1cOIv) return;
                    jobApi.nz6kyWUHAfVsME(jobManager.iIRKYiGq9jZXPfY);
                }
                jobManager.Ay3ZKqY3Q6VnpbZgMlA();
                jobManager.bLQKgLjmFlcknELkhAhNC();
                return;
            }
            case 28: {
                JobRetrieveInstallAttribution attribution = (JobRetrieveInstallAttribution) target;
                InstallAttributionApi attributionApi = (InstallAttributionApi) argument;
                // The attribution result goes to the object held in p0tcy3FQpVuzUYaEbV, not to the
                // job itself.
                attribution.p0tcy3FQpVuzUYaEbV.r6exLY2wCtswq(attributionApi);
                return;
            }
            // Catch-all branch: any code outside 0 to 28 runs this, so an unexpected code throws
            // ClassCastException here unless the objects happen to be a Context and a
            // LimiterConfiguration.
            default: {
                Context context = (Context) target;
                LimiterConfiguration behavior = (LimiterConfiguration) argument;
                LimitingReportAdministrator.r6exLY2wCtswq(context, behavior);
                return;
            }
        }
    }
}

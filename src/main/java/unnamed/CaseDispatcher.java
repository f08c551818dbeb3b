/*
 * Implements many unrelated library callback interfaces in one class that holds three untyped
 * objects and a case index, so one object can be handed to whichever API needs a callback. Each
 * interface method casts the stored objects to the types it needs and forwards them to library
 * code. Only attachCompleter, call, ready and then branch on caseIndex. The other methods ignore
 * it, so the creator must store objects of exactly the types that method casts to, or a
 * ClassCastException follows. then carries the most logic: it opens a realtime config connection,
 * bridges one task into a TaskCompletionSource with cancellation, and decides whether a fetched
 * config needs activating.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.utils.RemoteUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;
import com.kochava.core.job.internal.JobParameters;
import com.kochava.core.job.job.internal.Job;
import com.kochava.core.job.job.internal.JobResultApi;
import com.kochava.core.job.job.internal.JobState;
import com.kochava.core.task.action.internal.TaskAction;
import com.kochava.core.task.action.internal.TaskActionWithResultListener;
import com.kochava.core.task.internal.TaskCompletedListener;
import com.lansano.otpublishers.headless.Internal.Helper.m;
import com.lansano.otpublishers.headless.Internal.Network.g;
import com.lansano.otpublishers.headless.Internal.a_2;
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.lansano.otpublishers.headless.UI.adapter.q;
import com.lansano.otpublishers.headless.UI.adapter.r;
import com.lansano.otpublishers.headless.UI.fragment.w;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The indices used here are 10 in attachCompleter, 12 in call, 3 and 4 in ready, and 0 and 1 in
 * then. Every other value falls to each switch's default, so one index can mean different things
 * to different methods.
 */
public final class CaseDispatcher implements Continuation, SynchronizationGuard.CriticalSection, SFMCSdkReadyListener, CancellationSignal.OnCancelListener, TaskActionWithResultListener, TaskCompletedListener, CallbackToFutureAdapter.Resolver, RemoteUtils.RemoteCall, OnSuccessListener, OTNetworkRequestCallback, w.a_2 {
    public final int caseIndex;
    /**
     * first, second and third are typed only at the point of use. Their meaning depends entirely
     * on which method is called and on caseIndex.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CaseDispatcher(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Case 10 treats the objects as an Executor, a String and a Function0. Any other index
        // treats them as a CoroutineContext, a CoroutineStart and a Function2. Both forward the
        // completer so the library can resolve the future.
        switch (this.caseIndex) {
            default:
                return ListenableFutureKt.r6exLY2wCtswq((CoroutineContext) this.first, (CoroutineStart) this.second, (Function2) this.third, completer);
            case 10:
                return ListenableFutureKt.rAXddC37OA9oxnxiPWXkyPd8((Executor) this.first, (String) this.second, (Function0) this.third, completer);
        }
    }

    @Override // androidx.car.app.utils.RemoteUtils.RemoteCall
    public Object call() {
        // Case 12 forwards second without a cast. The default requires it to be a Throwable.
        switch (this.caseIndex) {
            default:
                return RemoteUtils.r6exLY2wCtswq((IOnDoneCallback) this.first, (Throwable) this.second, (String) this.third);
            case 12:
                IOnDoneCallback callback = (IOnDoneCallback) this.first;
                String str = (String) this.third;
                return RemoteUtils.vkKoJ7bNYAWHSos(callback, this.second, str);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs inside the SynchronizationGuard critical section. The event goes to one scheduler
        // collaborator before the other is called with the same context and 1. The section has no
        // result, hence null.
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal eventInternal = (EventInternal) this.third;
        defaultScheduler.rAXddC37OA9oxnxiPWXkyPd8.NP1dWPGKLqMw(transportContext, eventInternal);
        defaultScheduler.iIRKYiGq9jZXPfY.iIRKYiGq9jZXPfY(transportContext, 1);
        return null;
    }

    @Override
    public void iIRKYiGq9jZXPfY() {
        JobResultApi jobResultApi;
        Job job = (Job) this.first;
        TaskAction taskAction = (TaskAction) this.second;
        JobParameters jobParameters = (JobParameters) this.third;
        // The assignment inside the condition runs only when D5mrlVKEawSf() is true, thanks to
        // short-circuiting. The result is then applied only if the task action's field holds a
        // non-null JobResultApi.
        if (job.D5mrlVKEawSf() && (jobResultApi = (JobResultApi) taskAction.tFL2KMmJuhY7y) != null) {
            job.Ay3ZKqY3Q6VnpbZgMlA(jobParameters, jobResultApi, true);
            // Locked on Job's static monitor, so a pending (JobResultApi, JobState) pair queued
            // while the action ran is applied exactly once. Clearing it to null stops a later pass
            // from applying it again.
            synchronized (Job.AeJHhta4CQZo6whiNeh69IxGN91ff) {
                if (job.qBu7kqbsIoO != null) {
                    job.cVEnOMfZqboQ82S7XuqHxfXH.O5PDlkrPs1cOIv("Updating state from update queued during doAction");
                    Pair pair = job.qBu7kqbsIoO;
                    job.FORnCqIL8muRlnwFYAtZ((JobResultApi) pair.first, (JobState) pair.second);
                    job.qBu7kqbsIoO = null;
                }
            }
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        // Cancellation is forwarded with both runnables and the transition in the order they were
        // stored.
        FragmentTransitionSupport.iIRKYiGq9jZXPfY((Runnable) this.first, (Transition) this.second, (Runnable) this.third);
    }

    @Override // com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback
    public void onCompletion(boolean is3xx) {
        g network = (g) this.first;
        String str = (String) this.second;
        String requestType = (String) this.third;
        // Only a false argument triggers the call with false and null; true does nothing.
        if (!is3xx) {
            network.vkKoJ7bNYAWHSos(str, requestType, false, null);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) this.first;
        Task task = (Task) this.second;
        RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.third;
        ConfigContainer configContainer = (ConfigContainer) result;
        // The result argument is cast but not used; the config is read from the stored task
        // instead. A FirebaseRemoteConfigException is logged as a warning, and the subscriber
        // stays registered.
        try {
            ConfigContainer latest = (ConfigContainer) task.getResult();
            if (latest != null) {
                // The notifier, built with case 1, runs on the handler's executor with the
                // rollouts state derived from the latest config. A null latest config notifies
                // nobody.
                rolloutsStateSubscriptionsHandler.tFL2KMmJuhY7y.execute(new RolloutsStateNotifier(rolloutsStateSubscriber, rolloutsStateSubscriptionsHandler.r6exLY2wCtswq.iIRKYiGq9jZXPfY(latest), 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }

    public void r6exLY2wCtswq(JSONObject disclosures) {
        w fragment = (w) this.first;
        JSONObject details = (JSONObject) this.second;
        JSONObject labels = (JSONObject) this.third;
        // The adapter is built before the try so the disclosure branch can attach it. The domain
        // list gets its own adapter further down.
        q disclosureAdapter = new q(disclosures, fragment.F7DLLXYXzduNmNl8S, fragment.B0cYy5E9Y0fxJ2olyr7fk7wQtXc7D, details, fragment.orabeRcDstWIytOLpsSxaGOeX);
        try {
            // 8 is View.GONE and 0 is View.VISIBLE. The container hides when
            // a_2.rAXddC37OA9oxnxiPWXkyPd8 accepts the object and shows again if either list below
            // is populated.
            if (a_2.rAXddC37OA9oxnxiPWXkyPd8(disclosures)) {
                fragment.LcwyyMkDcESqd0yZRrx98sLr5l6.setVisibility(8);
            }
            // A list needs a non-empty "disclosures" array. For example, {"disclosures":[]} leaves
            // the container hidden or unchanged, and the list gets no adapter.
            if (!a_2.rAXddC37OA9oxnxiPWXkyPd8(disclosures) && disclosures.has("disclosures") && disclosures.getJSONArray("disclosures").length() > 0) {
                fragment.LcwyyMkDcESqd0yZRrx98sLr5l6.setVisibility(0);
                fragment.oom6Q231MOtb7UbaT08HuSIB.setVisibility(0);
                fragment.GZclYB5SZTEQyiIez12kD7ASrIN.setLayoutManager(new LinearLayoutManager(fragment.yx49GxSAMP4JkWFdtIDv7qVCKu4p));
                fragment.GZclYB5SZTEQyiIez12kD7ASrIN.setAdapter(disclosureAdapter);
            }
            // Starting from an empty array means a missing "domains" key still reaches the check
            // below instead of throwing.
            JSONArray domains = new JSONArray();
            if (disclosures.has("domains")) {
                domains = disclosures.getJSONArray("domains");
            }
            // Shown when a_2.tFL2KMmJuhY7y rejects the array. optString does not throw when the
            // label key is absent.
            if (!a_2.tFL2KMmJuhY7y(domains)) {
                fragment.LcwyyMkDcESqd0yZRrx98sLr5l6.setVisibility(0);
                fragment.vXZZCgGivP5hKdn1JdAB7Rl.setVisibility(0);
                fragment.vXZZCgGivP5hKdn1JdAB7Rl.setText(labels.optString("PCVLSDomainsUsed"));
                r domainAdapter = new r(domains, labels, fragment.B0cYy5E9Y0fxJ2olyr7fk7wQtXc7D, fragment.orabeRcDstWIytOLpsSxaGOeX);
                fragment.N3Iy7FfztjvcjCx5bX7HJe.setLayoutManager(new LinearLayoutManager(fragment.yx49GxSAMP4JkWFdtIDv7qVCKu4p));
                fragment.N3Iy7FfztjvcjCx5bX7HJe.setAdapter(domainAdapter);
            }
        } catch (JSONException e) {
            m.iIRKYiGq9jZXPfY("showVendorDisclosureDetails: ", e, "VendorDetail", 6);
        }
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public void ready(SFMCSdk sdk) {
        int caseIndex = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Case 3 subscribes with a single Class and case 4 with a Set. Any other index hands the
        // job config and consumer to the default runner.
        switch (caseIndex) {
            case 3:
                EventMessenger.nz6kyWUHAfVsME((EventMessenger) first, (EventCallback) second, (Class) third, sdk);
                return;
            case 4:
                EventMessenger.rAXddC37OA9oxnxiPWXkyPd8((EventMessenger) first, (EventCallback) second, (Set) third, sdk);
                return;
            default:
                JobRunner.DefaultRunner.vkKoJ7bNYAWHSos((JobRunner.DefaultRunner) first, (JobConfig) second, (Consumer) third, sdk);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        Task resultTask;
        switch (this.caseIndex) {
            case 0:
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) this.first;
                Task tokenTask = (Task) this.second;
                Task idTask = (Task) this.third;
                int[] values = ConfigRealtimeHttpClient.ZDJdRoS8wNGe3v;
                // The token is checked before the ID, so when both fail only the token error is
                // reported.
                if (!tokenTask.isSuccessful()) {
                    resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                } else if (!idTask.isSuccessful()) {
                    resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
                } else {
                    try {
                        URL url = null;
                        try {
                            url = new URL(configRealtimeHttpClient.tFL2KMmJuhY7y(configRealtimeHttpClient.smqNUpEGUQf51C4OiEINdm));
                        } catch (MalformedURLException e) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed");
                        }
                        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                        // The token comes from the installation token result and the ID from the
                        // ID task. Both are applied to the connection before it is returned;
                        // openConnection alone does not connect.
                        String token = ((InstallationTokenResult) tokenTask.getResult()).iIRKYiGq9jZXPfY();
                        configRealtimeHttpClient.bLQKgLjmFlcknELkhAhNC(httpURLConnection, (String) idTask.getResult(), token);
                        return Tasks.forResult(httpURLConnection);
                    } catch (IOException e) {
                        // An IOException from opening or preparing the connection becomes a failed
                        // task instead of escaping the continuation.
                        return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                    }
                }
                return resultTask;
            case 1:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
                // trySet means only the first completion reaches the source. A task that was
                // cancelled without an exception flips the flag: the first one only sets it, and
                // the second finds it already true and cancels the token source. Either way, this
                // continuation's own task succeeds with null.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.trySetException(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.cancel();
                }
                return Tasks.forResult(null);
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.first;
                Task fetchedTask = (Task) this.second;
                Task activatedTask = (Task) this.third;
                // A failed fetch or a null result yields FALSE.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
                    if (activatedTask.isSuccessful()) {
                        ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
                        // If the fetched and activated configs have equal tFL2KMmJuhY7y fields,
                        // activation is skipped and FALSE is returned. A failed or null activated
                        // task counts as different.
                        if (activated != null && fetched.tFL2KMmJuhY7y.equals(activated.tFL2KMmJuhY7y)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }
                    // The fetched config goes to the collaborator, and its task continues on the
                    // stored executor through ConfigFetchContinuation, which produces the final
                    // result.
                    resultTask = firebaseRemoteConfig.rAXddC37OA9oxnxiPWXkyPd8.rAXddC37OA9oxnxiPWXkyPd8(fetched).continueWith(firebaseRemoteConfig.r6exLY2wCtswq, new ConfigFetchContinuation(firebaseRemoteConfig));
                } else {
                    resultTask = Tasks.forResult(Boolean.FALSE);
                }
                return resultTask;
        }
    }
}

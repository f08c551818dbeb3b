/*
 * Dispatcher is one class that implements many unrelated callback interfaces so a single object
 * can be handed to media, Firebase, Play, car-app, location and push-messaging APIs. Each instance
 * captures a kind plus two objects, target and argument, at construction. Each interface method
 * casts those objects to the types it expects and either forwards to a static helper or runs short
 * inline logic. Methods with a switch pick a branch by kind, and every value not listed goes to
 * the default branch. Nothing checks that the kind, the interface being called and the captured
 * types match, so the creator must pair them; a mismatch surfaces as a ClassCastException at call
 * time.
 */
package unnamed;

import android.content.Intent;
import android.os.Trace;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.car.app.AppManager;
import androidx.car.app.CarAppPermissionActivity;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.car.app.IOnRequestPermissionsListener;
import androidx.car.app.SurfaceCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.zzd;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;
import com.kochava.core.job.internal.JobParameters;
import com.kochava.core.job.job.internal.Job;
import com.kochava.core.job.job.internal.JobAction;
import com.kochava.core.job.job.internal.JobResult;
import com.kochava.core.task.action.internal.TaskActionListener;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenedService;
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;
import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.feature.base.BaseChevronActivity;
import com.fenbenix.chevron.feature.home.main.HomeActivity;
import com.fenbenix.chevron.model.UpdateType;
import com.fenbenix.chevron.utils.AchHelper;
import com.fenbenix.core.utils.Event;
import com.fenbenix.core.utils.LocationHelper;
import com.fenbenix.utils.NonFatalLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Deferred;

// Shared callback implementation; "kind" selects which behaviour a given instance performs.
public final class Dispatcher implements ActivityResultCallback, HostCall, OnFailureListener, ComponentFactory, SuccessContinuation, Continuation, CallbackToFutureAdapter.Resolver, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, OnCompleteListener, SFMCSdkReadyListener, TaskActionListener, NotificationComponent.MessageIdListener, WhenReadyListener {
    /**
     * Read only by the methods that switch on it; the single-purpose methods ignore it. The listed
     * values are 0, 2, 6, 7, 10 to 19, 21 and 23, and any other value reaches the default branch
     * of whichever switch runs.
     */
    public final int kind;
    /**
     * The object the callback acts on, such as the collector, helper, activity or client. Its type
     * depends on the method and kind, and it is cast without a check.
     */
    public final Object target;
    /**
     * The second captured value, usually the payload or parameter that the forwarded call needs
     * besides target and the callback's own input.
     */
    public final Object argument;

    /**
     * Stores the three values without validation; a null target or argument is only discovered
     * when a branch dereferences it.
     */
    public Dispatcher(final int kind, final Object o, final Object o2) {
        this.kind = kind;
        this.target = o;
        this.argument = o2;
    }

    @Override
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        // Ignores kind and bridges the captured Deferred and argument to the future completer, so
        // the adapter's future settles when the helper completes it.
        return CoroutineAdapterKt.iIRKYiGq9jZXPfY((Deferred)this.target, this.argument, completer);
    }

    @Override
    public List create(final int n, final TrackGroup trackGroup, final int[] array) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters)this.target;
        switch (kind) {
            default: {
                return DefaultTrackSelector.nz6kyWUHAfVsME(parameters, (String)argument, n, trackGroup, array);
            }
            case 21: {
                return DefaultTrackSelector.rAXddC37OA9oxnxiPWXkyPd8(parameters, (int[])argument, n, trackGroup, array);
            }
        }
    }

    @Override
    public Object create(final ComponentContainer componentContainer) {
        final String str = (String)this.target;
        final Component<Object> component = (Component<Object>)this.argument;
        try {
            Trace.beginSection(str);
            return component.O5PDlkrPs1cOIv.create(componentContainer);
        }
        finally {
            Trace.endSection();
        }
    }

    @Override
    public Object dispatch(final Object o) {
        // Forwards the captured manager and surface callback together with the host binder that
        // arrives as the dispatch input, and returns the helper's result.
        return AppManager.tFL2KMmJuhY7y((AppManager)this.target, (SurfaceCallback)this.argument, (IAppHost)o);
    }

    @Override
    public void invoke(final Object o, final FlagSet flagSet) {
        // Iteration-finished callback: hands the captured collector and player, the listener and
        // the event flags to one helper, regardless of kind.
        DefaultAnalyticsCollector.e661BDz25unX((DefaultAnalyticsCollector)this.target, (Player)this.argument, (AnalyticsListener)o, flagSet);
    }

    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            default: {
                DefaultAnalyticsCollector.KqgFr1lpgXLiB6smabsrF2Xu368u((AnalyticsListener.EventTime)this.target, (TrackSelectionParameters)this.argument, (AnalyticsListener)o);
                return;
            }
            case 19: {
                DefaultAnalyticsCollector.nRzNwYvJT8sPnF((AnalyticsListener.EventTime)this.target, (CueGroup)this.argument, (AnalyticsListener)o);
                return;
            }
            case 18: {
                DefaultAnalyticsCollector.O5PDlkrPs1cOIv((AnalyticsListener.EventTime)this.target, (VideoSize)this.argument, (AnalyticsListener)o);
                return;
            }
            case 17: {
                DefaultAnalyticsCollector.t8pawOz7cxV2dM8CoY23Agou7yTZ((AnalyticsListener.EventTime)this.target, (DeviceInfo)this.argument, (AnalyticsListener)o);
                return;
            }
            case 16: {
                DefaultAnalyticsCollector.I502LzzlFKYOaJ8cG1cr8((AnalyticsListener.EventTime)this.target, (List)this.argument, (AnalyticsListener)o);
                return;
            }
            case 15: {
                DefaultAnalyticsCollector.DI2geWhJyehLVBx((AnalyticsListener.EventTime)this.target, (Tracks)this.argument, (AnalyticsListener)o);
                return;
            }
            case 14: {
                DefaultAnalyticsCollector.KiC9G8fYXFJMFVuBsiuSbnAHZIG((AnalyticsListener.EventTime)this.target, (Metadata)this.argument, (AnalyticsListener)o);
                return;
            }
            case 13: {
                DefaultAnalyticsCollector.eMcYrdTA8PuWeFKA1hawPT5A((AnalyticsListener.EventTime)this.target, (AudioAttributes)this.argument, (AnalyticsListener)o);
                return;
            }
            case 11: {
                DefaultAnalyticsCollector.cVz1UwNRY7J5rJi((AnalyticsListener.EventTime)this.target, (Player.Commands)this.argument, (AnalyticsListener)o);
                return;
            }
            case 10: {
                DefaultAnalyticsCollector.EVHY8VaHubwiB4kwIJFOKDVkjcaa((AnalyticsListener.EventTime)this.target, (PlaybackParameters)this.argument, (AnalyticsListener)o);
                return;
            }
        }
    }

    @Override
    public void newMessageId(final int n) {
        // Passes the captured notification component and region event, together with the message
        // id supplied by the caller, to one helper.
        NotificationComponent.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS((NotificationComponent)this.target, (RegionNotificationEvent)this.argument, n);
    }

    @Override
    public void onActivityResult(final Object o) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            default: {
                CarAppPermissionActivity.ODFfTMtaPDLzpAEXxXFbejWZuf09v((CarAppPermissionActivity)target, (IOnRequestPermissionsListener)argument, (Map)o);
                return;
            }
            case 0: {
                final AchHelper achHelper = (AchHelper)target;
                final CoroutineContext coroutineContext = (CoroutineContext)argument;
                final ActivityResult activityResult = (ActivityResult)o;
                final AchHelper.Companion companion = AchHelper.Companion;
                // -1 is Activity.RESULT_OK. Any other code, including 0 for RESULT_CANCELED, falls
                // through and emits the canceled event.
                if (activityResult.getResultCode() == -1) {
                    final Intent data = activityResult.getData();
                    // When the result carries no data Intent, a null source id is passed on. A
                    // missing extra also yields null from getStringExtra.
                    achHelper.linkAchSource((data != null) ? data.getStringExtra("ACH_SOURCE_ID") : null, coroutineContext);
                    return;
                }
                // The event is posted through events.setValue so observers see a one-shot canceled
                // notification instead of a link attempt.
                achHelper.events.setValue(new Event((AchHelper.AchEvent)AchHelper.AchEvent.AchCanceled.INSTANCE));
            }
        }
    }

    @Override
    public void onComplete(final Task task) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            default: {
                final HomeActivity homeActivity = (HomeActivity)target;
                final zzd reviewManager = (zzd)argument;
                final HomeActivity.Companion companion = HomeActivity.Companion;
                // Only show the review flow while the activity is at least started.
                if (task.isSuccessful() && homeActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    try {
                        // getResult rethrows the task's failure as an exception, which the catch
                        // below absorbs. A null ReviewInfo ends the callback without launching
                        // anything.
                        final ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
                        if (reviewInfo == null) {
                            return;
                        }
                        reviewManager.launchReviewFlow(homeActivity, reviewInfo);
                    }
                    catch (Exception ex) {
                        // Failures are reported to the installed non-fatal handler with an empty
                        // attribute map and are not rethrown. When no handler is installed, the
                        // exception is dropped.
                        final Map map = MapsKt.emptyMap();
                        final NonFatalHandler handler = NonFatalLogger.handler;
                        if (handler != null) {
                            handler.invoke(ex, map);
                        }
                    }
                }
                return;
            }
            case 23: {
                EnhancedIntentService.r6exLY2wCtswq((EnhancedIntentService)target, (Intent)argument, task);
            }
        }
    }

    @Override
    public void onFailure(final Exception ex) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final Object target = this.target;
        switch (kind) {
            default: {
                final LocationHelper locationHelper = (LocationHelper)target;
                final LocationRequest locationRequest = (LocationRequest)argument;
                final LocationHelper.Companion companion = LocationHelper.Companion;
                if (ex instanceof ResolvableApiException) {
                    ex.getMessage();
                    // A resolvable failure clears isRequesting and emits the exception as an
                    // event, so a UI observer can start the resolution.
                    locationHelper.isRequesting = false;
                    locationHelper.resolutionEvent.emit(new Event<>(ex));
                    return;
                }
                // Status code 10: fall back to requesting updates directly.
                if (ex instanceof ApiException && ((ApiException)ex).getStatusCode() == 10) {
                    ex.getMessage();
                    LocationHelper.startLocationUpdates(locationHelper, locationRequest);
                    return;
                }
                ex.getMessage();
                // Every other failure publishes a null location so that waiting consumers still
                // receive a result.
                locationHelper.publishLocation(null);
                return;
            }
            case 2: {
                // Kind 2 shows an immediate-update error using the captured error and then reports
                // the failure exception to the non-fatal handler, if one is installed.
                final BaseChevronActivity baseChevronActivity = (BaseChevronActivity)target;
                final FenbenixError fenbenixError = (FenbenixError)argument;
                final int updateRequestCode = BaseChevronActivity.UPDATE_REQUEST_CODE;
                baseChevronActivity.showUpdateError(UpdateType.IMMEDIATE, fenbenixError);
                final Map map = MapsKt.emptyMap();
                final NonFatalHandler handler = NonFatalLogger.handler;
                if (handler != null) {
                    handler.invoke(ex, map);
                }
            }
        }
    }

    @Override
    public Task then(final Object o) {
        final ConfigCacheClient configCacheClient = (ConfigCacheClient)this.target;
        final ConfigContainer configContainer = (ConfigContainer)this.argument;
        final HashMap clients = ConfigCacheClient.rAXddC37OA9oxnxiPWXkyPd8;
        synchronized (configCacheClient) {
            configCacheClient.tFL2KMmJuhY7y = Tasks.forResult(configContainer);
        }
        return Tasks.forResult(configContainer);
    }

    @Override
    public Object then(final Task task) throws Exception {
        final int kind = this.kind;
        int n = 1;
        switch (kind) {
            default: {
                final ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient)this.target;
                final Task connectionTask = (Task)this.argument;
                final Clock clock = configRealtimeHttpClient.jR0ekB16mQZjGIu7Sr6O2x;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connection task is turned into an IOException so it goes through
                    // the same catch and finally handling as a failed read.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    configRealtimeHttpClient.O5PDlkrPs1cOIv = (HttpURLConnection)connectionTask.getResult();
                    inputStream = configRealtimeHttpClient.O5PDlkrPs1cOIv.getInputStream();
                    errorStream = configRealtimeHttpClient.O5PDlkrPs1cOIv.getErrorStream();
                    responseCode = configRealtimeHttpClient.O5PDlkrPs1cOIv.getResponseCode();
                    // On 200, the field set to 8 under the lock, the prefs call with 0 and the
                    // listener built and started from the open connection are only reached after a
                    // successful connect.
                    if (responseCode == 200) {
                        synchronized (configRealtimeHttpClient) {
                            configRealtimeHttpClient.tFL2KMmJuhY7y = 8;
                        }
                        configRealtimeHttpClient.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS.vkKoJ7bNYAWHSos(0, ConfigSharedPrefsClient.O5PDlkrPs1cOIv);
                        configRealtimeHttpClient.nz6kyWUHAfVsME = configRealtimeHttpClient.Ay3ZKqY3Q6VnpbZgMlA(configRealtimeHttpClient.O5PDlkrPs1cOIv);
                        configRealtimeHttpClient.nz6kyWUHAfVsME.tFL2KMmJuhY7y();
                    }
                }
                catch (IOException ex) {
                    // When the vkKoJ7bNYAWHSos flag is set, the field is set to 8 instead of
                    // logging. Exceptions other than IOException are not caught here; they run
                    // finally and then propagate.
                    if (configRealtimeHttpClient.vkKoJ7bNYAWHSos) {
                        synchronized (configRealtimeHttpClient) {
                            configRealtimeHttpClient.tFL2KMmJuhY7y = 8;
                        }
                    }
                    else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ex);
                    }
                }
                finally {
                    // finally runs on every path. It hands both streams (either may still be null)
                    // to the client and clears the r6exLY2wCtswq flag under the lock before the
                    // retry decision.
                    configRealtimeHttpClient.r6exLY2wCtswq(inputStream, errorStream);
                    synchronized (configRealtimeHttpClient) {
                        configRealtimeHttpClient.r6exLY2wCtswq = false;
                    }
                    // n stays 1 only when the failure may be retried.
                    if (configRealtimeHttpClient.vkKoJ7bNYAWHSos || (responseCode != null && !ConfigRealtimeHttpClient.rAXddC37OA9oxnxiPWXkyPd8(responseCode))) {
                        n = 0;
                    }
                    if (n != 0) {
                        configRealtimeHttpClient.FORnCqIL8muRlnwFYAtZ(new Date(clock.currentTimeMillis()));
                    }
                    // An error is raised only when no retry is scheduled, a response code exists
                    // and it is not 200. A null code (connect failed before any response) always
                    // takes the else branch. For example, a 403 that the status check rejects sets
                    // n to 0 and reports a server exception whose message is read from the error
                    // stream.
                    if (n == 0 && responseCode != null && responseCode.intValue() != 200) {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == 403) {
                            format = ConfigRealtimeHttpClient.O5PDlkrPs1cOIv(configRealtimeHttpClient.O5PDlkrPs1cOIv.getErrorStream());
                        }
                        final int intValue = responseCode;
                        final FirebaseRemoteConfigException.Code unknown = FirebaseRemoteConfigException.Code.UNKNOWN;
                        configRealtimeHttpClient.nz6kyWUHAfVsME(new FirebaseRemoteConfigServerException(intValue, format, 0));
                    }
                    else {
                        configRealtimeHttpClient.LTn0x5XG6TbS3jMJVEIb();
                    }
                }
                // Clears the connection and listener fields so no later attempt reuses them. This
                // is reached only when no exception escaped the try block.
                configRealtimeHttpClient.O5PDlkrPs1cOIv = null;
                configRealtimeHttpClient.nz6kyWUHAfVsME = null;
                return Tasks.forResult(null);
            }
            case 7: {
                // Kind 7 writes the status under the prefs lock: -1 with the captured date's
                // millis on success, 2 for a throttled failure and 1 for any other failure. apply
                // updates memory at once and persists in the background.
                final ConfigFetchHandler configFetchHandler = (ConfigFetchHandler)this.target;
                final Date date = (Date)this.argument;
                if (task.isSuccessful()) {
                    final ConfigSharedPrefsClient prefsClient = configFetchHandler.LTn0x5XG6TbS3jMJVEIb;
                    synchronized (prefsClient.r6exLY2wCtswq) {
                        prefsClient.iIRKYiGq9jZXPfY.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                    return task;
                }
                final Exception exception = task.getException();
                // A failed task without an exception, such as a canceled one, leaves prefs
                // untouched. Every path returns the same task, so later continuations see the
                // original outcome.
                if (exception == null) {
                    return task;
                }
                final boolean throttled = exception instanceof FirebaseRemoteConfigFetchThrottledException;
                final ConfigSharedPrefsClient failedPrefsClient = configFetchHandler.LTn0x5XG6TbS3jMJVEIb;
                final Object lock = failedPrefsClient.r6exLY2wCtswq;
                if (throttled) {
                    synchronized (lock) {
                        failedPrefsClient.iIRKYiGq9jZXPfY.edit().putInt("last_fetch_status", 2).apply();
                    }
                    return task;
                }
                synchronized (lock) {
                    failedPrefsClient.iIRKYiGq9jZXPfY.edit().putInt("last_fetch_status", 1).apply();
                    return task;
                }
            }
            case 6: {
                // Kind 6 forwards the task to the fetch handler with 0L and the captured HashMap,
                // and returns whatever that call returns.
                return ((ConfigFetchHandler)this.target).r6exLY2wCtswq(task, 0L, (HashMap)this.argument);
            }
        }
    }

    @Override
    public void ready(final PushFeature pushFeature) {
        // Runs once the push feature is ready and passes the captured Intent and service along
        // with it to the helper.
        NotificationOpenedService.iIRKYiGq9jZXPfY((Intent)this.target, (NotificationOpenedService)this.argument, pushFeature);
    }

    @Override
    public void ready(final SFMCSdk sfmcSdk) {
        // Runs once the SDK is ready and delivers the captured event through the captured
        // messenger.
        EventMessenger.ODFfTMtaPDLzpAEXxXFbejWZuf09v((EventMessenger)this.target, (SdkEvent)this.argument, sfmcSdk);
    }

    @Override
    public void r6exLY2wCtswq() {
        // Does nothing when job.iIRKYiGq9jZXPfY() returns true. Otherwise it completes the job
        // with a TimedOut result carrying null data and -1L, plus the value of job.D5mrlVKEawSf().
        final Job job = (Job)this.target;
        final JobParameters jobParameters = (JobParameters)this.argument;
        if (job.iIRKYiGq9jZXPfY()) {
            return;
        }
        job.Ay3ZKqY3Q6VnpbZgMlA(jobParameters, new JobResult<>(JobAction.TimedOut, null, -1L), job.D5mrlVKEawSf());
    }
}

/*
 * Stands in for many unrelated callback interfaces. It stores a single target object and an
 * integer kind, and each interface method casts target to the type that callback needs and
 * forwards to it. Where one interface serves several uses, kind picks the branch: SDK readiness,
 * cue consumers, synchronized sections, player listener events, task completion and Marketing
 * Cloud readiness. The remaining methods ignore kind entirely. The creator must pair each kind
 * with a target of the matching class, since a mismatch shows up only as a ClassCastException when
 * the callback fires.
 */
package unnamed;

import android.animation.Animator;
import android.text.StaticLayout;
import android.view.Display;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.core.profile.internal.Profile;
import com.kochava.core.profile.internal.ProfileLoadedListener;
import com.kochava.tracker.Tracker;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.SFMCWorker;
import com.fenbenix.chevron.data.RemoteConfig;
import com.fenbenix.chevron.data.RemoteConfig$remoteConfig$1$2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

public final class MultiCallbackAdapter implements OnCompleteListener, Deferred.DeferredHandler, SFMCSdkReadyListener, CallbackToFutureAdapter.Resolver, MarketingCloudSdk.WhenReadyListener, AnimatableView.Listener,
        ViewUtils.OnApplyWindowInsetsListener, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, CorePixelDp, Consumer, StaticLayoutBuilderConfigurer, ProfileLoadedListener, SynchronizationGuard.CriticalSection, Continuation, VideoFrameReleaseHelper.DisplayHelper.Listener, EventListener.Factory {

    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * IterationFinishedEvent path. It forwards the target player, the listener and the accumulated
     * flags to a static SimpleBasePlayer helper without consulting kind.
     */
    @Override
    public final void invoke(Object listener, FlagSet flags) {
        SimpleBasePlayer.D5mrlVKEawSf((SimpleBasePlayer) target, (Player.Listener) listener, flags);
    }

    @Override
    public final void ready(SFMCSdk sfmcSdk) {
        // Kind 3 treats target as a single Event; every other kind expects an Event array, so the
        // two targets cannot be swapped.
        switch (this.kind) {
            case 3:
                SFMCSdk.Companion.bLQKgLjmFlcknELkhAhNC((Event) target, sfmcSdk);
                return;
            default:
                SFMCSdk.Companion.KqgFr1lpgXLiB6smabsrF2Xu368u((Event[]) target, sfmcSdk);
                return;
        }
    }

    @Override
    public final void accept(Object cues) {
        // Kind 14 hands each cue batch to a SubtitleExtractor helper. Any other kind appends it to
        // an ImmutableList.Builder, which keeps batches in arrival order until the list is built.
        switch (this.kind) {
            case 14:
                SubtitleExtractor.iIRKYiGq9jZXPfY((SubtitleExtractor) target, (CuesWithTiming) cues);
                return;
            default:
                ((ImmutableList.Builder) target).add((CuesWithTiming) cues);
                return;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is kept to resolve the future later. The returned object serves as the
        // debug tag that CallbackToFutureAdapter attaches to the future.
        return SFMCWorker.tFL2KMmJuhY7y((SFMCWorker) target, completer);
    }

    @Override
    public final void configure(StaticLayout.Builder builder) {
        TextInputLayout.r6exLY2wCtswq((TextInputLayout) target, builder);
    }

    @Override
    public final EventListener create(Call call) {
        // Each Call gets the EventListener produced from the shared target listener. Target must
        // be an EventListener.
        return _UtilJvmKt.r6exLY2wCtswq((EventListener) this.target, call);
    }

    @Override
    public final Object execute() {
        // Runs as a SynchronizationGuard critical section, so each branch executes while the guard
        // is held. Kinds 18, 19 and 20 are fixed cases; all others treat target as a
        // WorkInitializer.
        switch (this.kind) {
            case 18: {
                ClientHealthMetricsStore clientHealthMetricsStore = (ClientHealthMetricsStore) this.target;
                Object obj = clientHealthMetricsStore.tFL2KMmJuhY7y();
                return obj;
            }
            case 19: {
                EventStore eventStore = (EventStore) this.target;
                Object obj = eventStore.FORnCqIL8muRlnwFYAtZ();
                return obj;
            }
            case 20: {
                Uploader uploader = (Uploader) this.target;
                uploader.bLQKgLjmFlcknELkhAhNC.iIRKYiGq9jZXPfY();
                // Returns null because this section only performs an action and yields no value.
                return null;
            }
            default: {
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                // Passes each TransportContext from the iterated collection to tFL2KMmJuhY7y
                // together with the constant 1. An empty collection schedules nothing.
                for (TransportContext transportContext : (Iterable<TransportContext>) workInitializer.r6exLY2wCtswq.D5mrlVKEawSf()) {
                    workInitializer.tFL2KMmJuhY7y.iIRKYiGq9jZXPfY(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public final void iIRKYiGq9jZXPfY() {
        // ProfileLoadedListener callback. Target is cast to the tracker's Profile subclass, and
        // the profile call finishes before the shutdown message is logged.
        Profile profile = (com.kochava.tracker.profile.internal.Profile) this.target;
        ClassLoggerApi classLoggerApi = Tracker.bLQKgLjmFlcknELkhAhNC;
        profile.vkKoJ7bNYAWHSos();
        Tracker.bLQKgLjmFlcknELkhAhNC.rAXddC37OA9oxnxiPWXkyPd8("shutdown, completed async data deletion");
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 10 delivers a Tracks value to the listener; any other kind treats target as
        // MediaMetadata.
        switch (this.kind) {
            case 10:
                SimpleBasePlayer.rAXddC37OA9oxnxiPWXkyPd8((Tracks) target, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.e661BDz25unX((MediaMetadata) target, (Player.Listener) listener);
                return;
        }
    }

    /**
     * When the animatable view reports its animation ended, the target Animator is started.
     */
    @Override
    public final void onAnimationEnd() {
        ((Animator) target).start();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Target must be a SearchView. The helper's insets are returned to the caller unchanged.
        return SearchView.nz6kyWUHAfVsME((SearchView) target, view, insets, padding);
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 0 completes on a RemoteConfig instance; other kinds use the nested callback class.
        // Both receive the same Task.
        switch (this.kind) {
            case 0:
                RemoteConfig.handleTaskComplete((RemoteConfig) target, task);
                return;
            default:
                RemoteConfig$remoteConfig$1$2.handleTaskComplete((RemoteConfig$remoteConfig$1$2) target, task);
                return;
        }
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Ignores kind and passes the new default display to the VideoFrameReleaseHelper target.
        VideoFrameReleaseHelper.iIRKYiGq9jZXPfY((VideoFrameReleaseHelper) target, display);
    }

    @Override
    public final void handle(Provider provider) {
        CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) target;
        // Runs once the deferred provider is available. The remote-config interop is fetched from
        // it and the Crashlytics listener is registered before the message is logged.
        FirebaseRemoteConfigInterop firebaseRemoteConfigInterop = (FirebaseRemoteConfigInterop) provider.get();
        firebaseRemoteConfigInterop.iIRKYiGq9jZXPfY(listener);
        Logger logger = Logger.iIRKYiGq9jZXPfY;
        logger.r6exLY2wCtswq("Registering RemoteConfig Rollouts subscriber", null);
    }

    @Override
    public final void ready(MarketingCloudSdk sdk) {
        // Kind 6 marks the inbox message read and then records the open event, in that order. Any
        // other kind passes the registration device id to a MultiActionFunction.
        switch (this.kind) {
            case 6:
                InboxMessage inboxMessage = (InboxMessage) target;
                sdk.getInboxMessageManager().setMessageRead(inboxMessage);
                sdk.getAnalyticsManager().trackInboxOpenEvent(inboxMessage);
                return;
            default:
                ((MultiActionFunction) target).invoke(sdk.getRegistrationManager().getDeviceId());
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        ExecutorService executorService = Utils.iIRKYiGq9jZXPfY;
        // Counts the latch down once per completed task, whether it succeeded or failed, and
        // returns null as the continuation result. A waiter on a latch of count 1 is released by
        // the first completion.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final float toPixels(float dp) {
        // Converts dp to pixels through the constraint-layout State held as target.
        return State.iIRKYiGq9jZXPfY((State) target, dp);
    }
}

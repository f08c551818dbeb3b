/*
 * Packages one deferred call into a Runnable. A constructor records an integer kind and up to
 * three argument objects. Later, run() switches on that kind, casts the objects and passes them to
 * one fixed target. Kinds 0 to 28 each map to one library call, and every other kind, including
 * the 29 set by the image constructor, falls to the image-loading branch. The fields are final and
 * set only in the constructors, so an instance always performs the same call. Nothing is checked
 * until run(), where a field of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsCallback;
import androidx.car.app.mediaextensions.analytics.client.AnalyticsParser;
import androidx.car.app.utils.RemoteUtils;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.extensions.c;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushmodels.NotificationMessage;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import io.objectbox.BoxStore;
import io.objectbox.TxCallback;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.acra.config.CoreConfiguration;
import org.acra.sender.LegacySenderService;
import org.acra.sender.SendingConductor;

/* Runnable whose work is chosen by kind; the three stored values are handed to the selected call. */
public final class DispatchTask implements Runnable {
    /**
     * Set once at construction. The general constructor accepts any int, so the caller must pair
     * it with objects of exactly the types that branch casts to.
     */
    public final int kind;
    /**
     * Argument slots whose meaning depends on kind. Most kinds pass them in the order first,
     * second, third, but kind 17 passes third before second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the image-loading task. Kind 29 matches no case in run(), so it takes the default
     * branch, which reads first as the target view, second as the URL and third as the label used
     * in error logs.
     */
    public DispatchTask(ImageView imageView, String url, int i, String label) {
        this.kind = 29;
        this.first = imageView;
        this.second = url;
        this.third = label;
    }

    /**
     * Stores hostCall in third and name in second, the reverse of the parameter order. Case 17
     * reads them back in the same crossed order, so RemoteUtils receives lifecycle, hostCall,
     * name.
     */
    public DispatchTask(Lifecycle lifecycle, RemoteUtils.HostCall hostCall, String name) {
        this.kind = 17;
        this.first = lifecycle;
        this.third = hostCall;
        this.second = name;
    }

    /**
     * General form used by every kind other than 17 and 29. Kind is the last parameter here, and
     * nothing ties it to the object types passed before it.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its call, so exactly one target runs per invocation.
        switch (this.kind) {
            case 0:
                AnalyticsParser.r6exLY2wCtswq((AnalyticsCallback) this.first, (String) this.second, (Bundle) this.third);
                return;
            case 1:
                // Cases 1 and 27 pass the same Format and DecoderReuseEvaluation pair, to the
                // audio and the video event dispatcher respectively.
                AudioRendererEventListener.EventDispatcher.LTn0x5XG6TbS3jMJVEIb((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 2:
                // Cases 2 and 3 both take a BoxStore and a TxCallback. Case 2 passes the work as a
                // Callable, case 3 as a Runnable.
                BoxStore.r6exLY2wCtswq((BoxStore) this.first, (Callable) this.second, (TxCallback) this.third);
                return;
            case 3:
                BoxStore.tFL2KMmJuhY7y((BoxStore) this.first, (Runnable) this.second, (TxCallback) this.third);
                return;
            case 4:
                CacheManager.XgIOPUCcYaNUEJOPgK((CacheManager) this.first, (String) this.second, (ImageCacheApi.ImageCallback) this.third);
                return;
            case 5:
                CompositingVideoSinkProvider.iIRKYiGq9jZXPfY((CompositingVideoSinkProvider) this.first, (VideoSink.Listener) this.second, (VideoFrameProcessingException) this.third);
                return;
            case 6:
                // Calls the consumer directly with the key and config container rather than
                // routing through a library helper.
                BiConsumer consumer = (BiConsumer) this.first;
                String key = (String) this.second;
                ConfigContainer container = (ConfigContainer) this.third;
                Pattern pattern = ConfigGetParameterHandler.vkKoJ7bNYAWHSos;
                consumer.accept(key, container);
                return;
            case 7:
                DrmSessionEventListener.EventDispatcher.vkKoJ7bNYAWHSos((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            case 8:
                EnhancedIntentService.iIRKYiGq9jZXPfY((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
            case 9:
                // Cases 9 and 10 differ only in the third argument: a single Class in 9, a Set in
                // 10.
                EventMessenger.FORnCqIL8muRlnwFYAtZ((EventMessenger) this.first, (EventCallback) this.second, (Class) this.third);
                return;
            case 10:
                EventMessenger.qzCFmMW9cb4VnxVOU((EventMessenger) this.first, (EventCallback) this.second, (Set) this.third);
                return;
            case 11:
                JobRunner.DefaultRunner.tFL2KMmJuhY7y((JobRunner.DefaultRunner) this.first, (JobConfig) this.second, (Consumer) this.third);
                return;
            case 12:
                LegacySenderService legacySenderService = (LegacySenderService) this.first;
                CoreConfiguration coreConfiguration = (CoreConfiguration) this.second;
                Intent intent2 = (Intent) this.third;
                int i = LegacySenderService.inK8UYhjzYCahgTqrCEdn;
                // A new SendingConductor is built on each run from the service and its
                // configuration.
                SendingConductor sendingConductor = new SendingConductor(legacySenderService, coreConfiguration);
                Bundle extras = intent2.getExtras();
                // A missing extras bundle is replaced with an empty one, so the sending call never
                // receives null extras.
                if (extras == null) {
                    extras = new Bundle();
                }
                sendingConductor.r6exLY2wCtswq(false, extras);
                // The service is stopped right after the sending call returns; an exception from
                // that call would skip this step.
                legacySenderService.stopSelf();
                return;
            case 13:
                MediaSourceEventListener.EventDispatcher.vkKoJ7bNYAWHSos((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaLoadData) this.third);
                return;
            case 14:
                NotificationComponent.rAXddC37OA9oxnxiPWXkyPd8((NotificationComponent) this.first, (NotificationMessage) this.second, (NotificationComponent.MessageIdListener) this.third);
                return;
            case 15:
                Processor.tFL2KMmJuhY7y((Processor) this.first, (ListenableFuture) this.second, (WorkerWrapper) this.third);
                return;
            case 16:
                PushFeature.Companion.nz6kyWUHAfVsME((Context) this.first, (PushFeatureConfig) this.second, (SFMCSdkComponents) this.third);
                return;
            case 17:
                RemoteUtils.tFL2KMmJuhY7y((Lifecycle) this.first, (RemoteUtils.HostCall) this.third, (String) this.second);
                return;
            case 18:
                RemoteUtils.rAXddC37OA9oxnxiPWXkyPd8((IOnDoneCallback) this.first, (String) this.second, (RemoteUtils.HostCall) this.third);
                return;
            case 19:
                SFMCSdk.Companion.nz6kyWUHAfVsME((SFMCSdkModuleConfig) this.first, (Context) this.second, (Function1) this.third);
                return;
            case 20:
                ServerSideAdInsertionMediaSource.iIRKYiGq9jZXPfY((ServerSideAdInsertionMediaSource) this.first, (ImmutableMap) this.second, (Timeline) this.third);
                return;
            case 21:
                SessionManager.iIRKYiGq9jZXPfY((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            case 22:
                TransportManager transportManager = (TransportManager) this.first;
                GaugeMetric gaugeMetric = (GaugeMetric) this.second;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.third;
                AndroidLogger androidLogger = TransportManager.p0tcy3FQpVuzUYaEbV;
                // Cases 22 to 24 share one pattern. Each starts a new PerfMetric builder and calls
                // LyxR9KKBAREKUcof on it. A static setter then writes the metric into the
                // builder's held PerfMetric, and the builder and process state go to the transport
                // manager. Only the setter differs: gauge here, trace in 23, network request in
                // 24.
                PerfMetric.Builder builder = PerfMetric.jD19sz79UpW4LTlaBSVnF();
                builder.LyxR9KKBAREKUcof();
                PerfMetric.e661BDz25unX((PerfMetric) builder.CyRddJ5e6FIpwPiV59uPS, gaugeMetric);
                transportManager.rAXddC37OA9oxnxiPWXkyPd8(builder, applicationProcessState);
                return;
            case 23:
                TransportManager transportManager2 = (TransportManager) this.first;
                TraceMetric traceMetric = (TraceMetric) this.second;
                ApplicationProcessState applicationProcessState2 = (ApplicationProcessState) this.third;
                AndroidLogger androidLogger2 = TransportManager.p0tcy3FQpVuzUYaEbV;
                PerfMetric.Builder builder2 = PerfMetric.jD19sz79UpW4LTlaBSVnF();
                builder2.LyxR9KKBAREKUcof();
                PerfMetric.axP85PlAdLpRzLluDW91sZV((PerfMetric) builder2.CyRddJ5e6FIpwPiV59uPS, traceMetric);
                transportManager2.rAXddC37OA9oxnxiPWXkyPd8(builder2, applicationProcessState2);
                return;
            case 24:
                TransportManager transportManager3 = (TransportManager) this.first;
                NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) this.second;
                ApplicationProcessState applicationProcessState3 = (ApplicationProcessState) this.third;
                AndroidLogger androidLogger3 = TransportManager.p0tcy3FQpVuzUYaEbV;
                // getClass() throws NullPointerException for a null manager before any builder is
                // created.
                transportManager3.getClass();
                PerfMetric.Builder builder3 = PerfMetric.jD19sz79UpW4LTlaBSVnF();
                builder3.LyxR9KKBAREKUcof();
                PerfMetric.AvaLNUfPbwBK4((PerfMetric) builder3.CyRddJ5e6FIpwPiV59uPS, networkRequestMetric);
                transportManager3.rAXddC37OA9oxnxiPWXkyPd8(builder3, applicationProcessState3);
                return;
            case 25:
                Util.tFL2KMmJuhY7y((ListenableFuture) this.first, (SettableFuture) this.second, (AsyncFunction) this.third);
                return;
            case 26:
                // The third value is passed through uncast as a plain Object.
                Util.iIRKYiGq9jZXPfY((SettableFuture) this.first, (Runnable) this.second, this.third);
                return;
            case 27:
                VideoRendererEventListener.EventDispatcher.LTn0x5XG6TbS3jMJVEIb((VideoRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            case 28:
                WorkLauncherImpl.iIRKYiGq9jZXPfY((WorkLauncherImpl) this.first, (StartStopToken) this.second, (WorkerParameters.RuntimeExtras) this.third);
                return;
            default:
                ImageView imageView = (ImageView) this.first;
                String url = (String) this.second;
                String label = (String) this.third;
                // getClass() makes a null view throw NullPointerException here. This is outside
                // the try, so the exception propagates from run() instead of being logged.
                imageView.getClass();
                // Built from the label and URL, in that order, and attached to the request below.
                c listener = new c(label, url);
                // Loads the URL scaled with fitCenter into the view, with a 10000 ms request
                // timeout. Only exceptions thrown while the request is built and started reach the
                // catch; later load failures are reported to the listener.
                try {
                    ((RequestBuilder) Glide.with(imageView).load(url).fitCenter()).apply(new RequestOptions().timeout(10000)).listener(listener).into(imageView);
                    return;
                } catch (Exception e) {
                    // Logs at level 3 with the label and exception text, then returns normally so
                    // run() does not throw.
                    OTLogger.tFL2KMmJuhY7y("OneTrust", 3, "error on showing " + label + " logo, " + e);
                    return;
                }
        }
    }
}

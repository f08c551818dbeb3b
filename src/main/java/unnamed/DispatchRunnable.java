/*
 * Two Runnable classes capture a fixed set of arguments when they are built. When run, each
 * forwards those arguments to one call chosen by an integer code. DispatchRunnable holds five
 * Object slots and handles four fixed codes. Its fifth branch parses a network response body and
 * posts a callback to a Handler. DeferredDispatchRunnable holds two slots and handles 29 numbered
 * codes plus a default. Slots are cast only inside run(), so a wrong type or code shows up as a
 * ClassCastException when run() executes, not at construction, and each run repeats the same call
 * with the same captured values.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;

import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.work.OperationKt;
import androidx.work.Tracer;

import com.lansano.otpublishers.headless.Internal.Helper.c0;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Network.e;
import com.lansano.otpublishers.headless.Internal.Network.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy;
import com.lansano.otpublishers.headless.Internal.authenticatedconsent.a_2;
import com.lansano.otpublishers.headless.Internal.profile.d;
import com.lansano.otpublishers.headless.Public.OTCallback;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

import kotlin.jvm.functions.Function0;

import retrofit2.Response;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.car.app.Screen;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.TransactionExecutor;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.kochava.core.storage.prefs.internal.StoragePrefs;
import com.kochava.core.storage.prefs.internal.StoragePrefsChangedListener;
import com.kochava.core.storage.queue.internal.StorageQueue;
import com.kochava.core.storage.queue.internal.StorageQueueChangedAction;
import com.kochava.core.storage.queue.internal.StorageQueueChangedListener;
import com.kochava.core.task.manager.internal.TaskManager;
import com.kochava.tracker.payload.internal.Payload;
import com.kochava.tracker.profile.internal.Profile;
import com.kochava.tracker.session.internal.SessionManager;
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;
import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent;
import com.salesforce.marketingcloud.pushfeature.push.RichFeaturePreloader;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler;
import io.objectbox.query.Query;
import io.objectbox.query.QueryConsumer;
import io.objectbox.relation.ToOne;
import io.objectbox.tree.Tree;
import java.util.ArrayList;
import java.util.List;
import org.acra.sender.SendingConductor;
import org.acra.util.ToastSender;

public final class DispatchRunnable implements Runnable {
    // Selects which task run() performs.
    public final int caseIndex;
    /**
     * Captured arguments in the slot order run() reads. The type each slot must hold depends on
     * caseIndex: for code 2, first is an AudioTrack and fifth a ConditionVariable.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The String parameter comes second in this list but is stored in third, which is where cases
     * 1 and 3 read their String from.
     */
    public DispatchRunnable(Object first, String third, Object second, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores each argument in the slot of the same name, without any type check.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All slots are read into locals once before branching; the fields are final, so this only
        // shortens the casts below.
        int index = this.caseIndex;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            // Passes the slots in plain order: first, second, third, fourth, fifth.
            case 0:
                BasicText_androidKt.r6exLY2wCtswq((TextStyle) firstValue, (LayoutDirection) secondValue, (String) thirdValue, (Density) fourthValue, (FontFamily.Resolver) fifthValue);
                return;
            // Here third goes before second, and both are cast to String, so swapping the two
            // constructor arguments would silently swap the two strings.
            case 1:
                CacheManager.I2v5CNB93bMYo3eD0J3((CacheManager) firstValue, (String) thirdValue, (String) secondValue, (ImageCacheApi.ImageCallback) fourthValue, (ImageCacheApi.CacheHitPolicy) fifthValue);
                return;
            // Slots are passed in plain order; the Handler in third and the ConditionVariable in
            // fifth must be non-typed Objects of exactly these classes.
            case 2:
                DefaultAudioSink.iIRKYiGq9jZXPfY((AudioTrack) firstValue, (AudioSink.Listener) secondValue, (Handler) thirdValue, (AudioSink.AudioTrackConfig) fourthValue, (ConditionVariable) fifthValue);
                return;
            // Like case 1, third goes before second; second must be a Function0 and fifth a
            // Completer.
            case 3:
                OperationKt.r6exLY2wCtswq((Tracer) firstValue, (String) thirdValue, (Function0) secondValue, (MutableLiveData) fourthValue, (CallbackToFutureAdapter.Completer) fifthValue);
                return;
            // Taken for code 4 and for any code outside 0 to 3, so an unexpected caseIndex lands
            // here and fails its casts unless the slots hold these five types.
            default: {
                e requestHandler = (e) firstValue;
                Response response = (Response) secondValue;
                OTCallback callback = (OTCallback) thirdValue;
                Handler handler = (Handler) fourthValue;
                OTResponse otResponse = (OTResponse) fifthValue;
                // The message is logged before parsing starts, on whatever thread runs this
                // runnable.
                OTLogger.tFL2KMmJuhY7y("NetworkRequestHandler", 4, "Parsing IAB data in BG thread.");
                // The Context is read through a field chain on first and is reused for the parser
                // and for both objects built below.
                Context context = requestHandler.tFL2KMmJuhY7y.iIRKYiGq9jZXPfY;
                // The Response body is cast to String, so the Response must carry a String body; a
                // null body is passed on as null.
                new c0(context).nz6kyWUHAfVsME(context, (String) response.body());
                // With no callback the parsed data is still handled above, but nothing further
                // runs, including the two calls below.
                if (callback != null) {
                    OTLogger.tFL2KMmJuhY7y("NetworkRequestHandler", 3, "Parsing IAB data complete, sending app callback.");
                    // Both calls run on this thread and finish before the callback is posted.
                    new a_2(context).r6exLY2wCtswq();
                    new d(context).r6exLY2wCtswq();
                    // The callback wrapper is posted to handler rather than called here, so it
                    // runs on the handler's thread after this runnable returns; handler must be
                    // non-null whenever callback is.
                    handler.post(new n7d3FxKVIYwMTboBggt2Rc6AKM1Jy(callback, otResponse, 0));
                }
                return;
            }
        }
    }
}

/**
 * Runs one of several deferred callbacks, selected by {@code kind}, on the two captured values.
 */
final class DeferredDispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); the typed constructors fix it at 15 or 16, and the generic
     * constructor takes any value.
     */
    public final int kind;
    /**
     * Two captured arguments whose types and order depend on kind; for example, kind 20 expects a
     * Runnable in first and a TransactionExecutor in second.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with matching slot types, because nothing is checked until run()
     * casts them.
     */
    public DeferredDispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 16 and stores listeners in first and the action in second, the order case 16
     * reads them in.
     */
    public DeferredDispatchRunnable(StorageQueue queue, ArrayList listeners, StorageQueueChangedAction action) {
        this.kind = 16;
        this.first = listeners;
        this.second = action;
    }

    /**
     * Fixes kind at 15 and stores prefs in first and listeners in second, matching case 15.
     */
    public DeferredDispatchRunnable(StoragePrefs prefs, ArrayList listeners, String key) {
        this.kind = 15;
        this.first = prefs;
        this.second = listeners;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Cases 0 to 3 pass first then second in slot order.
                LocationManagerCompat.iIRKYiGq9jZXPfY((Consumer) this.first, (Location) this.second);
                return;
            case 1:
                NetworkTypeObserver.iIRKYiGq9jZXPfY((NetworkTypeObserver) this.first, (NetworkTypeObserver.Listener) this.second);
                return;
            case 2:
                OfflineLicenseHelper.r6exLY2wCtswq((OfflineLicenseHelper) this.first, (SettableFuture) this.second);
                return;
            case 3:
                Query.rAXddC37OA9oxnxiPWXkyPd8((Query) this.first, (QueryConsumer) this.second);
                return;
            case 4:
                // Cases 4 and 5 pass second before first: the message sits in second and the
                // component in first.
                RealIamComponent.I2v5CNB93bMYo3eD0J3((InAppMessage) this.second, (RealIamComponent) this.first);
                return;
            case 5:
                RealInAppMessageComponent.Ay3ZKqY3Q6VnpbZgMlA((InAppMessage) this.second, (RealInAppMessageComponent) this.first);
                return;
            case 6:
                ResourcesCompat.FontCallback.iIRKYiGq9jZXPfY((ResourcesCompat.FontCallback) this.first, (Typeface) this.second);
                return;
            case 7:
                // Cases 7 and 8 use opposite slot orders: case 7 expects the List in first, while
                // case 8 expects the preloader in first.
                RichFeaturePreloader.tFL2KMmJuhY7y((List) this.first, (RichFeaturePreloader) this.second);
                return;
            case 8:
                com.salesforce.marketingcloud.push.RichFeaturePreloader.r6exLY2wCtswq((com.salesforce.marketingcloud.push.RichFeaturePreloader) this.first, (List) this.second);
                return;
            case 9:
                // Cases 9, 12, 13 and 14 each pass an owner object in first and the value it
                // receives in second.
                Screen.iIRKYiGq9jZXPfY((Screen) this.first, (Lifecycle.Event) this.second);
                return;
            case 10: {
                SendingConductor conductor = (SendingConductor) this.first;
                String message = (String) this.second;
                // Only a field of the conductor is passed on, together with the message string,
                // not the conductor itself.
                ToastSender.iIRKYiGq9jZXPfY(conductor.iIRKYiGq9jZXPfY, message);
                return;
            }
            case 11: {
                SessionManager manager = (SessionManager) this.first;
                Payload payload = (Payload) this.second;
                // The profile check runs both before and after the payload is filled. The payload
                // is handed on only if the check is still false after the fill; if it turns true
                // in between, the filled payload is not handed on.
                Profile profile = manager.iIRKYiGq9jZXPfY;
                if (!profile.jR0ekB16mQZjGIu7Sr6O2x()) {
                    payload.tFL2KMmJuhY7y(manager.r6exLY2wCtswq.r6exLY2wCtswq, manager.rAXddC37OA9oxnxiPWXkyPd8);
                    if (!profile.jR0ekB16mQZjGIu7Sr6O2x()) {
                        profile.veZQ1sFWLt6lss1CJyyp2SN0Oy().rAXddC37OA9oxnxiPWXkyPd8(payload);
                    }
                }
                return;
            }
            case 12:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.iIRKYiGq9jZXPfY((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.first, (WindowLayoutInfo) this.second);
                return;
            case 13:
                SimpleBasePlayer.jR0ekB16mQZjGIu7Sr6O2x((SimpleBasePlayer) this.first, (ListenableFuture) this.second);
                return;
            case 14:
                SphericalGLSurfaceView.r6exLY2wCtswq((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
                return;
            case 15: {
                StoragePrefs prefs = (StoragePrefs) this.first;
                ArrayList listeners = (ArrayList) this.second;
                // Listeners run only while the prefs flag is false; when it is true, no listener
                // is notified.
                if (!prefs.rAXddC37OA9oxnxiPWXkyPd8) {
                    // Listeners are called in list order on the thread running this runnable; an
                    // empty list does nothing.
                    for (StoragePrefsChangedListener listener : (ArrayList<StoragePrefsChangedListener>) listeners) {
                        listener.iIRKYiGq9jZXPfY();
                    }
                }
                return;
            }
            case 16: {
                ArrayList listeners = (ArrayList) this.first;
                StorageQueueChangedAction action = (StorageQueueChangedAction) this.second;
                // Every listener receives the same action object, in list order; an empty list
                // does nothing.
                for (StorageQueueChangedListener listener : (ArrayList<StorageQueueChangedListener>) listeners) {
                    listener.iIRKYiGq9jZXPfY(action);
                }
                return;
            }
            case 17: {
                TaskManager manager = (TaskManager) this.first;
                Runnable task = (Runnable) this.second;
                // Failures of the task are handed to the task manager instead of propagating.
                try {
                    task.run();
                } catch (Throwable e) {
                    // Catching Throwable also covers Errors. The current thread and the throwable
                    // go to the manager, and run() then returns normally.
                    manager.Ay3ZKqY3Q6VnpbZgMlA(Thread.currentThread(), e);
                }
                return;
            }
            case 18:
                // The TimeLimiter is in first and the StartStopToken in second.
                TimeLimiter.iIRKYiGq9jZXPfY((TimeLimiter) this.first, (StartStopToken) this.second);
                return;
            case 19:
                // second is passed without a cast, so any object type is accepted here.
                ToOne.iIRKYiGq9jZXPfY((ToOne) this.first, this.second);
                return;
            case 20:
                // first is the Runnable and second the executor, the reverse of case 21, which
                // takes the Tree first and the Runnable second.
                TransactionExecutor.iIRKYiGq9jZXPfY((Runnable) this.first, (TransactionExecutor) this.second);
                return;
            case 21:
                Tree.iIRKYiGq9jZXPfY((Tree) this.first, (Runnable) this.second);
                return;
            case 22:
                // The pool is in first and the Uri in second.
                TrustedWebActivityServiceConnectionPool.iIRKYiGq9jZXPfY((TrustedWebActivityServiceConnectionPool) this.first, (Uri) this.second);
                return;
            case 23:
                // Both slots are futures: first must be the SettableFuture and second the
                // ListenableFuture.
                Util.r6exLY2wCtswq((SettableFuture) this.first, (ListenableFuture) this.second);
                return;
            case 24:
                // Cases 24 to 26 all take the same dispatcher type in first and differ only in the
                // second value: a VideoSize, an Exception or a String.
                VideoRendererEventListener.EventDispatcher.O5PDlkrPs1cOIv((VideoRendererEventListener.EventDispatcher) this.first, (VideoSize) this.second);
                return;
            case 25:
                VideoRendererEventListener.EventDispatcher.r6exLY2wCtswq((VideoRendererEventListener.EventDispatcher) this.first, (Exception) this.second);
                return;
            case 26:
                VideoRendererEventListener.EventDispatcher.bLQKgLjmFlcknELkhAhNC((VideoRendererEventListener.EventDispatcher) this.first, (String) this.second);
                return;
            case 27:
                // second must be an actual View[] array, not a list of views.
                ViewTransition.iIRKYiGq9jZXPfY((ViewTransition) this.first, (View[]) this.second);
                return;
            case 28:
                // The handler is in first and the SFMCSdk instance in second.
                WhenReadyHandler.r6exLY2wCtswq((WhenReadyHandler) this.first, (SFMCSdk) this.second);
                return;
            // Any kind outside 0 to 28, including negative values, falls here and expects the rear
            // display consumer and its session.
            default:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.iIRKYiGq9jZXPfY((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.first, (RearDisplaySessionImpl) this.second);
                return;
        }
    }
}

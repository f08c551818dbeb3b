/*
 * One adapter type acts as the callback for several library interfaces: track selection
 * invalidation, DRM session references, transport event transforming, image event listener
 * factories, Firebase component factories, bundle restoring and task continuations. Static helpers
 * alongside read Insets edges, return platform class objects and throw formatted exceptions. Only
 * create(ComponentContainer) and then(Task) read kind; every other callback ignores it, and the
 * static helpers keep no state.
 */
package unnamed;

import android.graphics.Insets;
import android.media.metrics.LogSessionId;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import androidx.media3.common.Bundleable;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import coil.EventListener;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Lazy;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.firebase.sessions.SessionEvents;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

public final class LibraryAdapter implements TrackSelector.InvalidationListener, DrmSessionManager.DrmSessionReference, Transformer, EventListener.Factory, ComponentFactory, Bundleable.Creator, Continuation {
    /**
     * Selector read only by create(ComponentContainer) and then(Task). The values 22, 23, 24 and
     * 28 have their own branches, and any other value takes the default branch of each method.
     */
    public final int kind;

    public LibraryAdapter(int i) {
        this.kind = i;
    }

    public static int getTop(Insets insets) { return insets.top; }
    public static Class getDeleteRangeGestureClass() { return DeleteRangeGesture.class; }
    /**
     * Builds the message by appending o1 and then o2 to the prefix with no separator, so ("bad ",
     * 1, 2) gives "bad 12". The method never returns normally.
     */
    public static void throwIllegalStateWithThree(String s, Object o1, Object o2) { throw new IllegalStateException(new StringBuilder(s).append(o1).append(o2).toString().toString()); }
    public static int getRight(Insets insets) { return insets.right; }
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) { params.layoutInDisplayCutoutMode = mode; }
    public static Class getSelectRangeGestureClass() { return SelectRangeGesture.class; }
    public static Class getDeleteGestureClass() { return DeleteGesture.class; }
    /**
     * Appends all five objects in order after the prefix, with no separators, before throwing.
     */
    public static void throwIllegalStateWithFive(String s, Object o1, Object o2, Object o3, Object o4, Object o5) { throw new IllegalStateException(new StringBuilder(s).append(o1).append(o2).append(o3).append(o4).append(o5).toString()); }
    public static Class getWindowMetricsClass() { return WindowMetrics.class; }
    /**
     * The object comes first in the parameters but is appended after the string, so (3, "size ")
     * gives the message "size 3".
     */
    public static void throwIOException(Object o, String s) throws IOException { throw new IOException(new StringBuilder(s).append(o).toString()); }
    public static LogSessionId getNoLogSessionId() { return LogSessionId.LOG_SESSION_ID_NONE; }
    public static int getBottom(Insets insets) { return insets.bottom; }
    public static int getLeft(Insets insets) { return insets.left; }
    public static Class getSelectGestureClass() { return SelectGesture.class; }

    /**
     * The logger argument is not stored. This constructor only sets kind to 20, which takes the
     * default branch of both create(ComponentContainer) and then(Task).
     */
    public LibraryAdapter(EventGDTLogger eventGDTLogger) {
        this(20);
    }

    @Override
    public final Object apply(Object obj) {
        SessionEvent it = (SessionEvent) obj;
        String r6exLY2wCtswq = SessionEvents.r6exLY2wCtswq.r6exLY2wCtswq(it);
        StringBuilder sb = new StringBuilder("Session Event Type: ");
        sb.append(it.iIRKYiGq9jZXPfY.name());
        Log.d("FirebaseSessions", sb.toString());
        byte[] bytes = r6exLY2wCtswq.getBytes(Charsets.UTF_8);
        return bytes;
    }

    @Override
    public final EventListener create() {
        return EventListener.iIRKYiGq9jZXPfY;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        Bundleable bundleable;
        bundleable = ExoPlaybackException.iIRKYiGq9jZXPfY(bundle);
        return bundleable;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        int i = this.kind;
        switch (i) {
            case 22:
                Lazy lazy = ExecutorsRegistrar.iIRKYiGq9jZXPfY;
                return (ScheduledExecutorService) lazy.get();
            case 23:
                Lazy lazy2 = ExecutorsRegistrar.tFL2KMmJuhY7y;
                return (ScheduledExecutorService) lazy2.get();
            case 24:
                Lazy lazy3 = ExecutorsRegistrar.r6exLY2wCtswq;
                return (ScheduledExecutorService) lazy3.get();
            default:
                Lazy lazy4 = ExecutorsRegistrar.iIRKYiGq9jZXPfY;
                return UiExecutor.INSTANCE;
        }
    }

    @Override
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.r6exLY2wCtswq();
    }

    @Override
    public final void release() {
        DrmSessionManager.DrmSessionReference.r6exLY2wCtswq();
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 28:
                return FcmBroadcastProcessor.rAXddC37OA9oxnxiPWXkyPd8(task);
            default:
                return FcmBroadcastProcessor.tFL2KMmJuhY7y(task);
        }
    }
}

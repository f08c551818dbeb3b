/*
 * Bundles a receiver, an argument and a long so that one object can act as a callback for four
 * unrelated library interfaces. The entry point the caller uses decides how the two objects are
 * cast and which library method receives all three values. Each entry point assumes the fields
 * hold the types it casts to, so calling an instance through the wrong interface throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class CompositeCallback implements Continuation, Deferred.DeferredHandler, ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final Object receiver;
    public final long time;
    public final Object argument;

    public CompositeCallback(Object obj, Object obj2, long j) {
        this.receiver = obj;
        this.argument = obj2;
        this.time = j;
    }

    /**
     * Differs from the constructor above only in parameter order; both fill the same three fields.
     */
    public CompositeCallback(Object obj, long j, Object obj2) {
        this.receiver = obj;
        this.time = j;
        this.argument = obj2;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.receiver;
        // Adds time to the value read from one uploader collaborator and passes the sum, with the
        // argument as a TransportContext, to another; e.g. a read of 5000 with time 1000 passes
        // 6000.
        uploader.tFL2KMmJuhY7y.icbkTOocoOafueq6kV(uploader.nz6kyWUHAfVsME.iIRKYiGq9jZXPfY() + this.time, (TransportContext) this.argument);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        DefaultAnalyticsCollector.qzCFmMW9cb4VnxVOU((AnalyticsListener.EventTime) this.receiver, this.argument, this.time, (AnalyticsListener) obj);
    }

    @Override
    public void handle(Provider provider) {
        // The receiver is the String key here, and the native component is fetched from the
        // provider only when the deferred value becomes available.
        String str = (String) this.receiver;
        ((CrashlyticsNativeComponent) provider.get()).tFL2KMmJuhY7y(str, this.time, (StaticSessionData) this.argument);
    }

    @Override
    public Object then(Task task) {
        return ((ConfigFetchHandler) this.receiver).r6exLY2wCtswq(task, this.time, (HashMap) this.argument);
    }
}

/*
 * A single stateless object that serves three unrelated interfaces: a listener event that forwards
 * each Player.Listener to ExoPlayerImpl, a Function that builds a new DefaultAnalyticsCollector
 * from a Clock, and a Bundle creator that rebuilds an ExoPlaybackException.
 */
package androidx.media3.exoplayer;

import android.media.metrics.LogSessionId;
import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.common.base.Function;

public final class CT6BzPEjHv2pLVhtfETQ4ENk0C implements ListenerSet.Event, Bundleable.Creator, Function {
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ExoPlayerImpl.hx648Rk57ZN((Player.Listener) obj);
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return new DefaultAnalyticsCollector((Clock) obj);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return ExoPlaybackException.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(bundle);
    }

    /**
     * Returns the platform constant for no log session. LogSessionId exists only from Android API
     * 31, so any caller has to guard this by SDK level.
     */
    public static LogSessionId qQ4k9B1S2Ohgv3FKJE8SswjVrzWp() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}

/*
 * Delivers a playback error to an AnalyticsListener as a ListenerSet event by calling one of two
 * DefaultAnalyticsCollector static methods with the captured event time and exception.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;

    public PlaybackErrorEvent(AnalyticsListener.EventTime eventTime, PlaybackException playbackException, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        PlaybackException playbackException = this.error;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kind 0 selects the first method and any other kind selects the second. Both receive the
        // same event time, exception and listener. The listener must be an AnalyticsListener, or
        // the cast throws.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.bLQKgLjmFlcknELkhAhNC(eventTime, playbackException, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.NP1dWPGKLqMw(eventTime, playbackException, analyticsListener);
                return;
        }
    }
}

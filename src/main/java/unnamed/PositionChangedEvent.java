/*
 * Delivers a count and two long timings, together with an event time, to an AnalyticsListener as a
 * ListenerSet event, dispatching to one of two DefaultAnalyticsCollector static methods.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PositionChangedEvent implements ListenerSet.Event {
    public final int kind;
    public final int count;
    public final long elapsedMs;
    public final AnalyticsListener.EventTime eventTime;
    public final long durationMs;

    /**
     * The parameters arrive as count, durationMs, elapsedMs, which differs from the field
     * declaration order, and they are forwarded in this constructor order.
     */
    public PositionChangedEvent(AnalyticsListener.EventTime eventTime, int count, long durationMs, long elapsedMs, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.count = count;
        this.durationMs = durationMs;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = this.eventTime;
        int count = this.count;
        long durationMs = this.durationMs;
        long elapsedMs = this.elapsedMs;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Kind 0 selects the first method and any other kind selects the second, and each receives
        // the same four values and the listener.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.lR9ydKKJK7N4xpsCWYhoIh9jpOvk(eventTime, count, durationMs, elapsedMs, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.ZMAUyQw8qmuLYy(eventTime, count, durationMs, elapsedMs, analyticsListener);
                return;
        }
    }
}

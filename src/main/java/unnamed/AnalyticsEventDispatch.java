/*
 * Wraps one analytics event as a ListenerSet.Event, so the same captured event time, count and
 * elapsed value can be handed to each registered AnalyticsListener. The two constructors differ
 * only in parameter order, (int, long) versus (long, int). That order sets kind, and kind picks
 * which DefaultAnalyticsCollector static method invoke calls.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int count;
    public final long elapsed;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int count, long elapsed) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.count = count;
        this.elapsed = elapsed;
    }

    @Override
    public final void invoke(Object listener) {
        // The fields are final, so every listener this event is invoked on receives identical
        // values.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.veZQ1sFWLt6lss1CJyyp2SN0Oy(this.eventTime, this.count, this.elapsed, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.DhxvH8fBpZ(this.eventTime, this.count, this.elapsed, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Calling this overload, with elapsed before count, is what selects kind 1 and the second
     * collector method.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, long elapsed, int count) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.elapsed = elapsed;
        this.count = count;
    }
}

/*
 * Adapts one analytics event to media3's ListenerSet. The constructor captures an event time, a
 * label and two long values. ListenerSet calls invoke with each registered listener, and invoke
 * casts that listener to AnalyticsListener and hands it, with the captured values, to a static
 * DefaultAnalyticsCollector routine. The variant field picks which of two routines gets the call.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final String label;
    public final long firstValue;
    public final long secondValue;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, String label, long firstValue, long secondValue, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 selects the first routine; every other value, negative ones included, falls to
        // the default branch with the same five arguments.
        switch (this.variant) {
            case 0:
                {
                    long secondValue = this.secondValue;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.HplO7pcKE3iWRX76reps2xsi(eventTime, label, firstValue, secondValue,
                            analyticsListener);
                    return;
                }
            default:
                {
                    long secondValue = this.secondValue;
                    AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                    DefaultAnalyticsCollector.nz6kyWUHAfVsME(eventTime, label, firstValue, secondValue,
                            analyticsListener);
                    return;
                }
        }
    }
}

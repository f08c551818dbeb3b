/*
 * Carries one EventTime and a selector, so a single event object can be handed to a ListenerSet
 * and applied to each AnalyticsListener in it. The selector decides which
 * DefaultAnalyticsCollector static method receives the time and the listener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    /**
     * Values 0 to 4 each pick their own method, and any other value falls to the default branch.
     */
    public final int switchId;
    public final AnalyticsListener.EventTime time;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int i) {
        this.switchId = i;
        this.time = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.switchId) {
            case 0:
                DefaultAnalyticsCollector.M6dJg0zw5czMQPOdOsbNJLq(this.time, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.NrsyHcHKG7q96NeOpzLc6(this.time, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.axP85PlAdLpRzLluDW91sZV(this.time, (AnalyticsListener) listener);
                break;
            case 3:
                DefaultAnalyticsCollector.rAXddC37OA9oxnxiPWXkyPd8(this.time, (AnalyticsListener) listener);
                break;
            case 4:
                DefaultAnalyticsCollector.iIRKYiGq9jZXPfY(this.time, (AnalyticsListener) listener);
                break;
            // For example, a switchId of 5, -1 or 99 ends here.
            default:
                DefaultAnalyticsCollector.VgiwtzSRCfx1Gzy(this.time, (AnalyticsListener) listener);
                break;
        }
    }
}

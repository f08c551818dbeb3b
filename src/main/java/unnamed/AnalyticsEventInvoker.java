/*
 * Bundles an event time, an int and a boolean so that a ListenerSet can deliver one analytics
 * callback to each listener. invoke casts the listener and passes the three stored values to one
 * of three static DefaultAnalyticsCollector helpers, picked by variant. The three-argument
 * constructor fixes variant to 1. The four-argument one takes variant from the caller, and any
 * value other than 0 or 1 reaches the default helper.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final boolean flag;
    public final int value;
    public final AnalyticsListener.EventTime eventTime;
    public final int variant;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // variant is final, so an instance always routes to the same helper; for example, variants
        // 2 and -1 both take the default branch.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.sm7Wfh9MdlDQpGNi(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.yybs1WSVxm(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.NyS8thgVzbVx42xl5gF(this.eventTime, this.value, this.flag, (AnalyticsListener) obj);
                break;
        }
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.variant = 1;
        this.eventTime = eventTime;
        this.value = i;
        this.flag = z;
    }

    /**
     * The boolean comes before the int here, which is the reverse of the other constructor.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, boolean z, int i, int i2) {
        this.variant = i2;
        this.eventTime = eventTime;
        this.flag = z;
        this.value = i;
    }
}

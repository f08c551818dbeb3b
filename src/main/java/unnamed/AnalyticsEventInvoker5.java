/*
 * Bundles an analytics event time and a window index so that a ListenerSet can deliver them to
 * each registered AnalyticsListener. The type code fixed at construction picks which of six static
 * DefaultAnalyticsCollector routines receives the event time, the index and the listener. All
 * fields are final, so one instance holds the same data for every listener it is handed.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
    /**
     * Selects the routine in invoke: values 0 to 4 each have their own branch, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, int windowIndex, int type) {
        this.type = type;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    /**
     * The ListenerSet passes each listener in as obj. It must be an AnalyticsListener, or the cast
     * throws ClassCastException before any routine runs.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                int i = this.windowIndex;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.smqNUpEGUQf51C4OiEINdm(this.eventTime, i, listener);
                return;
            case 1:
                int i2 = this.windowIndex;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.FORnCqIL8muRlnwFYAtZ(this.eventTime, i2, listener2);
                return;
            case 2:
                int i3 = this.windowIndex;
                AnalyticsListener listener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.lwxlprJm9mbhMmrPM2GnT(this.eventTime, i3, listener3);
                return;
            case 3:
                int i4 = this.windowIndex;
                AnalyticsListener listener4 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.eNeiTrAAuwau(this.eventTime, i4, listener4);
                return;
            case 4:
                int i5 = this.windowIndex;
                AnalyticsListener listener5 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.vkKoJ7bNYAWHSos(this.eventTime, i5, listener5);
                return;
            default:
                int i6 = this.windowIndex;
                AnalyticsListener listener6 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.tSjI3E8lKmG6393Xnj3(this.eventTime, i6, listener6);
                return;
        }
    }
}

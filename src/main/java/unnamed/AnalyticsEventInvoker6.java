/*
 * Holds an event time, a set of decoder counters and a case index. When a ListenerSet delivers the
 * event to a listener, all three values go to one of four static DefaultAnalyticsCollector
 * methods, chosen by the index.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public final int caseIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventInvoker6(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int caseIndex) {
        this.caseIndex = caseIndex;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object arg) {
        // ListenerSet passes each registered listener here, and an object that is not an
        // AnalyticsListener throws ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) arg;
        // Indices 0, 1 and 2 each have their own method, and any other value, including a negative
        // one, takes the default branch.
        switch (this.caseIndex) {
            case 0:
                DefaultAnalyticsCollector.JW84xhRSQIlhtcq7z5(this.eventTime, this.decoderCounters, analyticsListener);
                break;
            case 1:
                DefaultAnalyticsCollector.AAhxCF9Ui43p2nMQeiwqnI7(this.eventTime, this.decoderCounters, analyticsListener);
                break;
            case 2:
                DefaultAnalyticsCollector.V0gLRySZQzDsWJzurm(this.eventTime, this.decoderCounters, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.LyxR9KKBAREKUcof(this.eventTime, this.decoderCounters, analyticsListener);
                break;
        }
    }
}

/*
 * Adapts a metadata update into a ListenerSet.Event: the constructor stores the event time, the
 * metadata and a variant, and each invoke hands them, with the given listener, to one of two
 * static DefaultAnalyticsCollector methods.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsMetadataEvent implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public AnalyticsMetadataEvent(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.metadata = mediaMetadata;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.variant;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        MediaMetadata mediaMetadata = this.metadata;
        // The listener set passes each registered listener here, and anything that is not an
        // AnalyticsListener fails the cast with a ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Only variant 0 picks xPnW6Y2AbrX4vN1; every other value, including negative ones, falls
        // to the default branch.
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.xPnW6Y2AbrX4vN1(eventTime, mediaMetadata, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.sVvzYYBw5wNVfDg7XLmQ2XO3YtpTx(eventTime, mediaMetadata, analyticsListener);
                break;
        }
    }
}

/*
 * Delivers a media-load event to one analytics listener. The captured event time and load data,
 * plus the listener passed to invoke, go to one of two static DefaultAnalyticsCollector callbacks
 * picked by kind.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class MediaLoadEvent implements ListenerSet.Event    {

    public final MediaLoadData loadData;

    public MediaLoadEvent(AnalyticsListener.EventTime eventTime, MediaLoadData loadData, int kind){
        this.eventTime = eventTime;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object p1) {
        // Kind 0 uses the first callback and every other value uses the default one. The argument
        // must be an AnalyticsListener or the cast throws.
        switch(kind){
            case 0:
                DefaultAnalyticsCollector.pD7wpJDEEPJodk81O(eventTime, loadData, (AnalyticsListener) p1);
                return ;
            default:
                DefaultAnalyticsCollector.r6exLY2wCtswq(eventTime, loadData, (AnalyticsListener) p1);
                return ;
        }
    }

    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
}

/*
 * Carries one load event to analytics listeners. ListenerSet calls invoke once per registered
 * listener. Each call forwards the stored event time, load info and media load data, plus that
 * listener, to one of three DefaultAnalyticsCollector static methods chosen by eventType.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    /**
     * Values 0 and 1 each pick their own collector method, and any other value uses the third.
     */
    public final int eventType;

    public final AnalyticsListener.EventTime eventTime;

    public final LoadEventInfo loadInfo;

    public final MediaLoadData loadData;

    public LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.loadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The argument must be an AnalyticsListener, or the casts below throw ClassCastException.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.ZDJdRoS8wNGe3v(this.eventTime, this.loadInfo, this.loadData, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.mnxcjr3AuxmskgMEwqn(this.eventTime, this.loadInfo, this.loadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.jR0ekB16mQZjGIu7Sr6O2x(this.eventTime, this.loadInfo, this.loadData, (AnalyticsListener) obj);
                return;
        }
    }
}

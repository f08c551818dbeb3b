/*
 * Packages an analytics event time and a session id so that a ListenerSet can deliver one event to
 * each registered listener. The int selector, fixed at construction, decides which of two
 * DefaultAnalyticsCollector static methods invoke hands them to.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher3 implements ListenerSet.Event {
    public final int selector;

    public final AnalyticsListener.EventTime eventTime;

    public final String sessionId;

    public AnalyticsEventDispatcher3(AnalyticsListener.EventTime eventTime, String sessionId, int selector) {
        this.selector = selector;
        this.eventTime = eventTime;
        this.sessionId = sessionId;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // ListenerSet calls invoke once per listener, so every listener receives the same
        // eventTime and sessionId. Selector 0 takes the first branch, and any other value, for
        // example 1 or -5, falls to the default branch.
        switch (this.selector) {
            case 0: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                // The listener arrives as Object and is cast to AnalyticsListener, so a listener
                // of any other type throws ClassCastException here.
                DefaultAnalyticsCollector.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(eventTime, this.sessionId, (AnalyticsListener) listener);
                return;
            }
            default: {
                AnalyticsListener.EventTime eventTime = this.eventTime;
                DefaultAnalyticsCollector.EO9bLsn2tmQawWOA0mVVyIHeke(eventTime, this.sessionId, (AnalyticsListener) listener);
                return;
            }
        }
    }
}

/*
 * Wraps one audio-track event so a listener set can deliver it to each registered listener. The
 * constructor stores the event time, the audio track configuration and a case index. invoke casts
 * the listener to AnalyticsListener and hands all three values to one of two static
 * DefaultAnalyticsCollector methods, chosen by the index.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    // Selects which collector callback runs
    public final int caseIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int index) {
        this.caseIndex = index;
        this.eventTime = eventTime;
        this.audioTrackConfig = audioTrackConfig;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Index 0 takes the first collector method; every other value, including negatives, falls
        // through to the second.
        switch (this.caseIndex) {
            case 0: {
                AudioSink.AudioTrackConfig trackConfig = this.audioTrackConfig;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.E9EDKbvIkbRn8j0SUHS4zQNwhkzX(this.eventTime, trackConfig, analyticsListener);
                return;
            }
            default: {
                AudioSink.AudioTrackConfig trackConfig = this.audioTrackConfig;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.xkeXlI4QN6sQD5VdiGYy5(this.eventTime, trackConfig, analyticsListener);
                return;
            }
        }
    }
}

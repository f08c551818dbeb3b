/*
 * Wraps one analytics event's time, media format and decoder reuse evaluation so a listener set
 * can deliver it to each registered AnalyticsListener later. The variant fixed at construction
 * decides which of two static collector helpers receives the stored values together with the
 * listener. Every field is final, so the same instance can be handed to many listeners and each
 * sees identical data.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {

    // Selects which collector callback is forwarded to the listener
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation evaluation;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }

    @Override
    public final void invoke(Object obj) {
        switch (variant) {
            case 0:
                DecoderReuseEvaluation evaluation = this.evaluation;
                AnalyticsListener listener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.I2v5CNB93bMYo3eD0J3(eventTime, format, evaluation, listener);
                break;
            default:
                DecoderReuseEvaluation evaluation2 = this.evaluation;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.ODFfTMtaPDLzpAEXxXFbejWZuf09v(eventTime, format, evaluation2, listener2);
                break;
        }
    }


}

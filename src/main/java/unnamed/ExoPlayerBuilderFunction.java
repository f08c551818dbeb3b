/*
 * Adapts a Guava Function to one of two static helpers on ExoPlayer.Builder, chosen by a mode
 * fixed at construction. Each call casts its argument to Clock and passes it, together with the
 * stored AnalyticsCollector, to the chosen helper.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class ExoPlayerBuilderFunction implements Function {
    /**
     * Selects the helper: 0 picks the first one, and any other value picks the second.
     */
    public final int mode;

    public final AnalyticsCollector collector;

    public ExoPlayerBuilderFunction(AnalyticsCollector analyticsCollector, int i) {
        this.mode = i;
        this.collector = analyticsCollector;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int i = this.mode;
        AnalyticsCollector analyticsCollector = this.collector;
        // An argument that is not a Clock throws ClassCastException here, before either helper
        // runs.
        Clock clock = (Clock) obj;
        switch (i) {
            case 0:
                return ExoPlayer.Builder.KqgFr1lpgXLiB6smabsrF2Xu368u(analyticsCollector, clock);
            default:
                return ExoPlayer.Builder.ODFfTMtaPDLzpAEXxXFbejWZuf09v(analyticsCollector, clock);
        }
    }
}

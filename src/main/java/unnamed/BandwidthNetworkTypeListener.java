/*
 * Adapts network-type change callbacks to one of two bandwidth meter classes, choosing the target
 * from an integer fixed at construction and casting the stored meter to match it on every
 * callback.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.experimental.ExperimentalBandwidthMeter;

public final class BandwidthNetworkTypeListener implements NetworkTypeObserver.Listener {
    // 0 forwards to a DefaultBandwidthMeter, anything else to an ExperimentalBandwidthMeter
    public final int variant;
    public final Object meter;

    public BandwidthNetworkTypeListener(Object meter, int variant) {
        this.variant = variant;
        this.meter = meter;
    }

    @Override
    public final void onNetworkTypeChanged(int i) {
        if (this.variant != 0) {
            // Any nonzero variant, not just 1, lands here, and the cast throws ClassCastException
            // if the stored meter is not an ExperimentalBandwidthMeter.
            ExperimentalBandwidthMeter.iIRKYiGq9jZXPfY((ExperimentalBandwidthMeter) this.meter, i);
        } else {
            DefaultBandwidthMeter.iIRKYiGq9jZXPfY((DefaultBandwidthMeter) this.meter, i);
        }
    }
}

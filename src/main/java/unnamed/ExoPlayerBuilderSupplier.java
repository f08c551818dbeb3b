package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    public final int mode;
    public final BandwidthMeter bandwidthMeter;

    public ExoPlayerBuilderSupplier(BandwidthMeter bandwidthMeter, int mode) {
        this.mode = mode;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        BandwidthMeter bandwidthMeter = this.bandwidthMeter;
        // Mode 0 picks the first factory, and every other value, negatives included, picks the
        // second. Both get the same bandwidth meter on every get call.
        switch (mode) {
            case 0:
                return ExoPlayer.Builder.D5mrlVKEawSf(bandwidthMeter);
            default:
                return ExoPlayer.Builder.bLQKgLjmFlcknELkhAhNC(bandwidthMeter);
        }
    }
}

/*
 * Two Guava suppliers defer calls to static ExoPlayer.Builder methods until get() is called. Each
 * stores one input, a BandwidthMeter or a Context, plus an int that picks which of those methods
 * receives it. get() repeats the call on every invocation and caches no result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;
import android.content.Context;

public final class ExoPlayerBuilderSupplier implements Supplier {
    /**
     * 0 calls D5mrlVKEawSf; every other value calls bLQKgLjmFlcknELkhAhNC.
     */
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
        switch (mode) {
            case 0:
                return ExoPlayer.Builder.D5mrlVKEawSf(bandwidthMeter);
            default:
                return ExoPlayer.Builder.bLQKgLjmFlcknELkhAhNC(bandwidthMeter);
        }
    }
}

final class ExoPlayerContextBuilderSupplier implements Supplier {
    // Chooses which ExoPlayer.Builder factory get() calls
    public final int selector;
    public final Context context;

    /**
     * i is stored unchecked: values 0 to 4 select their own factory, and any other value,
     * negatives included, falls through to FORnCqIL8muRlnwFYAtZ.
     */
    public ExoPlayerContextBuilderSupplier(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        Context context = this.context;
        switch (this.selector) {
            case 0:
                return ExoPlayer.Builder.r6exLY2wCtswq(context);
            case 1:
                return ExoPlayer.Builder.vkKoJ7bNYAWHSos(context);
            case 2:
                return ExoPlayer.Builder.rAXddC37OA9oxnxiPWXkyPd8(context);
            case 3:
                return ExoPlayer.Builder.qzCFmMW9cb4VnxVOU(context);
            case 4:
                return ExoPlayer.Builder.LyxR9KKBAREKUcof(context);
            default:
                return ExoPlayer.Builder.FORnCqIL8muRlnwFYAtZ(context);
        }
    }
}

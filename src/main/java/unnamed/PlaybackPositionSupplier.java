/*
 * Lets one stored long serve two media3 callbacks: get() passes it to
 * PositionSupplier.iIRKYiGq9jZXPfY, and shouldEvictSample passes it with the sample deque to
 * SlidingWeightedAverageBandwidthStatistic.r6exLY2wCtswq. Neither method changes the value.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class PlaybackPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final long value;

    public PlaybackPositionSupplier(long value) {
        this.value = value;
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.iIRKYiGq9jZXPfY(this.value);
    }

    @Override // androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.r6exLY2wCtswq(this.value, deque);
    }
}

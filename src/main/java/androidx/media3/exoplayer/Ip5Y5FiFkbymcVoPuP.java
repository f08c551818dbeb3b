/*
 * Lets an ExoPlayer.Builder component be supplied lazily from a TrackSelector held at
 * construction. Get forwards the TrackSelector to one of two static Builder methods.
 */
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class Ip5Y5FiFkbymcVoPuP implements Supplier {
    public final int wqCFGEPcQwUHjNFI;
    public final TrackSelector SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public Ip5Y5FiFkbymcVoPuP(TrackSelector trackSelector, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = trackSelector;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // A selector of 0 picks the first method, and every other value picks the second.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ExoPlayer.Builder.hWJiIMiW6543hGvduXyRllVIp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return ExoPlayer.Builder.d0qJkBf5TChZFPI4HBFHE(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}

/*
 * Defers a read of SimpleBasePlayer state behind a Guava Supplier. Each instance holds one State
 * and a selector, and get passes the State to one of nine static SimpleBasePlayer methods and
 * returns whatever that method yields.
 */
package androidx.media3.common;

import com.google.common.base.Supplier;

public final class Ip5Y5FiFkbymcVoPuP implements Supplier {
    /**
     * Values 0 through 7 pick their own case. A value of 8 or any other value, negatives included,
     * reaches the default branch.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final SimpleBasePlayer.State SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public Ip5Y5FiFkbymcVoPuP(SimpleBasePlayer.State state, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Nothing is cached, so every get call invokes the chosen method again on the same held
        // State.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SimpleBasePlayer.nfrsZlyFhgDXIPjz(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return SimpleBasePlayer.dRe02k3fPYBic(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return SimpleBasePlayer.LBQGwfnXl2(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3:
                return SimpleBasePlayer.T5FcVtgpxObeXHrQ3BoE4fiH(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 4:
                return SimpleBasePlayer.W7Teft4y98RDMjqd0KamLj(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 5:
                return SimpleBasePlayer.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 6:
                return SimpleBasePlayer.p9g89asf6FXrJ2(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 7:
                return SimpleBasePlayer.R2hp49lc7T2T5dRGMz5(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return SimpleBasePlayer.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}

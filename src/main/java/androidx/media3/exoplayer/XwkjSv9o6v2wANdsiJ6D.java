/*
 * Wraps a RenderersFactory in a Guava Supplier so ExoPlayer.Builder can obtain a component from it
 * when needed. The selector set at construction picks one of four static Builder methods.
 */
package androidx.media3.exoplayer;

import com.google.common.base.Supplier;

public final class XwkjSv9o6v2wANdsiJ6D implements Supplier {
    public final int wqCFGEPcQwUHjNFI;
    public final RenderersFactory SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public XwkjSv9o6v2wANdsiJ6D(RenderersFactory renderersFactory, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = renderersFactory;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Selectors 0, 1 and 2 have their own cases, while 3 and any other value use the last
        // method. Each get call runs the chosen method anew.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ExoPlayer.Builder.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return ExoPlayer.Builder.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return ExoPlayer.Builder.s9C81K9HPvnm5p7q49(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return ExoPlayer.Builder.R2hp49lc7T2T5dRGMz5(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}

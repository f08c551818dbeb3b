/*
 * Binds a ComposerImpl to a no-argument function. Each invoke() call hands that same composer to
 * one of two ComposerImpl static helpers, picked by an int selector fixed at construction.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class XwkjSv9o6v2wANdsiJ6D implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final ComposerImpl SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public XwkjSv9o6v2wANdsiJ6D(ComposerImpl composerImpl, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = composerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = ComposerImpl.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                return result;
            // Every selector other than 0 runs this branch, so values outside 0 and 1 never throw
            // here.
            default:
                result = ComposerImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                return result;
        }
    }
}

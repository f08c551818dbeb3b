/*
 * Pairs a captured Function1 with the value received by invoke and passes both to a dismiss or
 * drawer state companion call chosen by the selector.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function1;

public final class Ghxt2huUpnA6JRRFD6gHQZgeuMr implements Function1 {

    // selects the dismiss or the drawer state call in invoke
    public final int wqCFGEPcQwUHjNFI;
    public final Function1 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    @Override
    public final Object invoke(Object p1) {
        switch (this.wqCFGEPcQwUHjNFI) {
            // Case 0 casts p1 to DismissValue and the default branch casts it to DrawerValue, so a
            // value of the other kind throws ClassCastException.
            case 0:
                return ((DismissState.Companion)null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((DismissValue)p1, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return ((DrawerState.Companion)null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((DrawerValue)p1, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }

    public Ghxt2huUpnA6JRRFD6gHQZgeuMr(final Function1 callback, final int selector) {
        this.wqCFGEPcQwUHjNFI = selector;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = callback;
    }
}

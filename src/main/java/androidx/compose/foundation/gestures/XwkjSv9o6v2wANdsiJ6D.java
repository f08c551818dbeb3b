/*
 * Acts as a zero-argument function bound to one AnchoredDraggableState. Its index picks which of
 * four static helpers receives that state when invoke runs, and the helper's result is returned as
 * is. Because the field is already typed as AnchoredDraggableState, no casts are needed.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

public final class XwkjSv9o6v2wANdsiJ6D implements Function0 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    public final AnchoredDraggableState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public XwkjSv9o6v2wANdsiJ6D(AnchoredDraggableState anchoredDraggableState, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        // Indices 0, 1 and 2 are explicit; any other value, not just 3, selects the ti1OdLIn9g1
        // helper.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return AnchoredDraggableState$anchoredDrag$2.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return AnchoredDraggableState$anchoredDrag$4.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return AnchoredDraggableState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return AnchoredDraggableState.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}

/*
 * Packages an AnchoredDraggableState with an int selector as a no-argument Kotlin function, so one
 * class can serve as any of five callbacks over the same state. Each invoke() call passes the
 * stored state to exactly one static helper chosen by the selector and returns that helper's
 * result unchanged.
 */
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function0;

public final class As7LfMeuqLOG1aTr implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final AnchoredDraggableState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    /**
     * Both fields are final and set only here, so a given instance always takes the same branch on
     * every call.
     */
    public As7LfMeuqLOG1aTr(AnchoredDraggableState draggableState, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = draggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return AnchoredDraggableState$anchoredDrag$2.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return AnchoredDraggableState$anchoredDrag$4.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return AnchoredDraggableState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3:
                return AnchoredDraggableState.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            // Any selector outside 0 to 3, negative values included, falls through to this branch,
            // so an out-of-range selector never throws here.
            default:
                return AnchoredDraggableState.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}

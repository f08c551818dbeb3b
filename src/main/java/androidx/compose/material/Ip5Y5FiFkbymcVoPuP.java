/*
 * Wraps one AnchoredDraggableState and a variant number as a no-argument function. invoke hands
 * the state to one of seven static helpers chosen by the variant and returns that helper's result
 * unchanged.
 */
package androidx.compose.material;

import kotlin.jvm.functions.Function0;

public final class Ip5Y5FiFkbymcVoPuP implements Function0 {
    public final AnchoredDraggableState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.wqCFGEPcQwUHjNFI;
        // Both fields are read into locals once, before the switch, so every branch uses the same
        // two values.
        AnchoredDraggableState anchoredDraggableState = this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
        switch (variant) {
            case 0:
                return AnchoredDraggableState$anchoredDrag$2.E3Z9V6CQcu0tJCFkJHu(anchoredDraggableState);
            case 1:
                return AnchoredDraggableState$anchoredDrag$4.E3Z9V6CQcu0tJCFkJHu(anchoredDraggableState);
            case 2:
                return SwitchKt$Switch$1$1.E3Z9V6CQcu0tJCFkJHu(anchoredDraggableState);
            case 3:
                return AnchoredDraggableState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(anchoredDraggableState);
            case 4:
                return AnchoredDraggableState.BOzcExwom8Gpw(anchoredDraggableState);
            case 5:
                return AnchoredDraggableState.SrC19T2Wn0IpQDvyW(anchoredDraggableState);
            // Variants 6 and above, and any negative variant, all reach this SwitchKt helper.
            default:
                return SwitchKt.SrC19T2Wn0IpQDvyW(anchoredDraggableState);
        }
    }

    public Ip5Y5FiFkbymcVoPuP(AnchoredDraggableState anchoredDraggableState, int variant) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = anchoredDraggableState;
    }
}

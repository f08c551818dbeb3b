/*
 * Defers a computation from a Density until invoke is called. invoke calls one of several helpers
 * on rail, sheet or swipe-to-dismiss state classes with the stored density, then boxes the result
 * as a Float.
 */
package androidx.compose.material3;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class Ep1q0BVIHGj1apSZNrQ6lry25xsC
implements Function0 {
    public final Density SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    public Ep1q0BVIHGj1apSZNrQ6lry25xsC(Density density, int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = density;
    }

    @Override
    public final Object invoke() {
        // Index 0 goes to the rail state and 1 through 4 go to sheet-state helpers. Any other
        // value leaves the switch and reaches the swipe-to-dismiss helper.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return Float.valueOf(ModalWideNavigationRailState.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            }
            case 1: {
                return Float.valueOf(SheetState.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            }
            case 2: {
                return Float.valueOf(SheetState.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            }
            case 3: {
                return Float.valueOf(((SheetState.Companion) null).kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            }
            case 4: {
                return Float.valueOf(((SheetState.Companion) null).ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
            }
        }
        return Float.valueOf(SwipeToDismissBoxState.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ));
    }
}

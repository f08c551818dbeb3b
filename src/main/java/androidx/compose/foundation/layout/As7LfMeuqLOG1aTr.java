/*
 * Acts as a two-argument function with two roles, fixed by which constructor built it. One role
 * composes content through a BoxWithConstraintsScopeImpl. The other measures through a
 * MeasurePolicy inside a SubcomposeMeasureScope. Both forward to static BoxWithConstraintsKt
 * helpers along with the captured Function3.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class As7LfMeuqLOG1aTr implements Function2 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Holds the MeasurePolicy for index 1 or the BoxWithConstraintsScopeImpl for index 0. The same
     * constructor sets the matching index, which keeps the later cast valid.
     */
    public final Object b4vJuKp5GKOjeg;
    public final Function3 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    /**
     * Sets index 1, the measuring branch, which expects a SubcomposeMeasureScope and Constraints
     * when invoked.
     */
    public As7LfMeuqLOG1aTr(MeasurePolicy measurePolicy, Function3 function3) {
        this.wqCFGEPcQwUHjNFI = 1;
        this.b4vJuKp5GKOjeg = measurePolicy;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function3;
    }

    /**
     * Sets index 0, the composing branch. Its invoke arguments must be a Composer and a boxed
     * Integer unboxed with intValue, so a null second argument throws NullPointerException.
     */
    public As7LfMeuqLOG1aTr(Function3 function3, BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function3;
        this.b4vJuKp5GKOjeg = boxWithConstraintsScopeImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return BoxWithConstraintsKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (BoxWithConstraintsScopeImpl) this.b4vJuKp5GKOjeg, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BoxWithConstraintsKt.E3Z9V6CQcu0tJCFkJHu((MeasurePolicy) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (SubcomposeMeasureScope) obj, (Constraints) obj2);
        }
    }
}

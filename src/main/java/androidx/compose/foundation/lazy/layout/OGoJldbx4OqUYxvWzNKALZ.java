/*
 * Wraps a LazyLayoutSemanticsModifierNode so that a no-argument invoke() can pass it to one of
 * three static helpers on that same class.
 */
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function0;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final LazyLayoutSemanticsModifierNode SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public OGoJldbx4OqUYxvWzNKALZ(LazyLayoutSemanticsModifierNode node, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = node;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick the first two helpers, and any other value, not only 2, reaches the
        // third.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return LazyLayoutSemanticsModifierNode.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return LazyLayoutSemanticsModifierNode.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return LazyLayoutSemanticsModifierNode.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}

/*
 * Holds a State and a variant tag as a Function1. Variant 0 treats the argument as a DrawScope and
 * passes it with the State to SwitchKt. Any other variant treats it as a Density and passes it to
 * TabRowDefaults.
 */
package androidx.compose.material;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class UsVV38qkg5ACskEC8LRyR8u0 implements Function1 {
    public final int wqCFGEPcQwUHjNFI;

    /**
     * The variant comes first in this constructor, unlike the sibling adapters that take it last.
     */
    public UsVV38qkg5ACskEC8LRyR8u0(int variant, State state) {
        this.wqCFGEPcQwUHjNFI = variant;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
    }

    public final State SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SwitchKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (DrawScope) scope);
            default:
                return TabRowDefaults.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Density) scope);
        }
    }
}

/*
 * Binds a MagnifierNode to a no-argument function that returns the result of one of three
 * MagnifierNode static methods, chosen by the selector.
 */
package unnamed;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

public final class MagnifierNodeProbe implements Function0 {
    public final int selector;
    public final MagnifierNode node;

    public MagnifierNodeProbe(MagnifierNode magnifierNode, int selector) {
        this.selector = selector;
        this.node = magnifierNode;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        MagnifierNode magnifierNode = this.node;
        // Selectors 0 and 1 pick the first two methods, and any other value falls through to
        // tFL2KMmJuhY7y. The node comes from the field on each call.
        switch (i) {
            case 0:
                return MagnifierNode.iIRKYiGq9jZXPfY(magnifierNode);
            case 1:
                return MagnifierNode.r6exLY2wCtswq(magnifierNode);
            default:
                return MagnifierNode.tFL2KMmJuhY7y(magnifierNode);
        }
    }
}

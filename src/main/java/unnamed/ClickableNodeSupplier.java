/*
 * Defers a call on a captured clickable node as a no-argument Kotlin function. Kind 0 sends the
 * node to the first AbstractClickableNode static method, and any other value sends it to the
 * second.
 */
package unnamed;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

public final class ClickableNodeSupplier implements Function0 {
    public final int kind;
    public final AbstractClickableNode node;

    public ClickableNodeSupplier(AbstractClickableNode node, int kind) {
        super();
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return AbstractClickableNode.iIRKYiGq9jZXPfY(this.node);
            }
            default: {
                return AbstractClickableNode.r6exLY2wCtswq(this.node);
            }
        }
    }
}

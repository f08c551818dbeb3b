/*
 * Wraps one of two static InsetsConsumingModifierNode helpers as a one-argument Kotlin function
 * bound to a captured node and selector, so it can be handed to code that visits TraversableNode
 * instances and wants the helper's result back.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class InsetsConsumingNodeCall implements Function1 {
    public final int caseId;
    public final InsetsConsumingModifierNode node;

    public InsetsConsumingNodeCall(InsetsConsumingModifierNode node, int caseId) {
        this.caseId = caseId;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        InsetsConsumingModifierNode node = this.node;
        // The cast is unchecked, so any input that is not a TraversableNode throws
        // ClassCastException before either branch runs.
        TraversableNode traversableNode = (TraversableNode) obj;
        switch (i) {
            case 0:
                return InsetsConsumingModifierNode.r6exLY2wCtswq(node, traversableNode);
            default:
                return InsetsConsumingModifierNode.iIRKYiGq9jZXPfY(node, traversableNode);
        }
    }
}

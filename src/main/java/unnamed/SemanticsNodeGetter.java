/*
 * Wraps a CoreTextFieldSemanticsModifierNode as a no-argument function. Each call passes that node
 * to one of eight static CoreTextFieldSemanticsModifierNode methods chosen by switchId and returns
 * that method's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

public final class SemanticsNodeGetter implements Function0 {
    // Selects which accessor of the node is read.
    public final int switchId;
    /**
     * Captured once at construction; every call reads from this same node.
     */
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsNodeGetter(CoreTextFieldSemanticsModifierNode node, int switchId) {
        this.switchId = switchId;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Copied to a local once, so every branch passes the same reference.
        CoreTextFieldSemanticsModifierNode node = this.node;
        switch(this.switchId) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.nz6kyWUHAfVsME(node);
            case 1:
                return CoreTextFieldSemanticsModifierNode.iIRKYiGq9jZXPfY(node);
            case 2:
                return CoreTextFieldSemanticsModifierNode.Ay3ZKqY3Q6VnpbZgMlA(node);
            case 3:
                return CoreTextFieldSemanticsModifierNode.LTn0x5XG6TbS3jMJVEIb(node);
            case 4:
                return CoreTextFieldSemanticsModifierNode.V0gLRySZQzDsWJzurm(node);
            case 5:
                return CoreTextFieldSemanticsModifierNode.bLQKgLjmFlcknELkhAhNC(node);
            case 6:
                return CoreTextFieldSemanticsModifierNode.O5PDlkrPs1cOIv(node);
            // Any switchId outside 0 to 6 lands here.
            default:
                return CoreTextFieldSemanticsModifierNode.FORnCqIL8muRlnwFYAtZ(node);
        }
    }
}

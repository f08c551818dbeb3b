/*
 * Exposes operations on a TextFieldDecoratorModifierNode as zero-argument functions, with the
 * integer passed to the constructor choosing which static helper invoke calls on the captured
 * node. Ids 0 and 3 to 7 return the helper's result directly. Ids 1, 2 and 8 to 10, along with
 * every other id, store a boolean that is boxed at the end.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorFunction2 implements Function0 {
    /**
     * Fixed per instance; values above 10 and negative values reach the default branch.
     */
    public final int switchId;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorFunction2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.switchId = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only in the branches that break; the branches that return skip the boxing
        // below.
        boolean result;
        int i = this.switchId;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (i) {
            case 0:
                // The result is returned as is, without going through Boolean.valueOf.
                return TextFieldDecoratorModifierNode.Ay3ZKqY3Q6VnpbZgMlA(textFieldDecoratorModifierNode);
            case 1:
                // Boolean branches break out to the shared return, so adding a case that returns
                // early would bypass the boxing step.
                result = TextFieldDecoratorModifierNode.KqgFr1lpgXLiB6smabsrF2Xu368u(textFieldDecoratorModifierNode);
                break;
            case 2:
                result = TextFieldDecoratorModifierNode.NrsyHcHKG7q96NeOpzLc6(textFieldDecoratorModifierNode);
                break;
            case 3:
                return TextFieldDecoratorModifierNode.iIRKYiGq9jZXPfY(textFieldDecoratorModifierNode);
            case 4:
                return TextFieldDecoratorModifierNode.jR0ekB16mQZjGIu7Sr6O2x(textFieldDecoratorModifierNode);
            case 5:
                return TextFieldDecoratorModifierNode.D5mrlVKEawSf(textFieldDecoratorModifierNode);
            case 6:
                return TextFieldDecoratorModifierNode.V0gLRySZQzDsWJzurm(textFieldDecoratorModifierNode);
            case 7:
                return TextFieldDecoratorModifierNode.bLQKgLjmFlcknELkhAhNC(textFieldDecoratorModifierNode);
            case 8:
                result = TextFieldDecoratorModifierNode.O5PDlkrPs1cOIv(textFieldDecoratorModifierNode);
                break;
            case 9:
                result = TextFieldDecoratorModifierNode.ZDJdRoS8wNGe3v(textFieldDecoratorModifierNode);
                break;
            case 10:
                result = TextFieldDecoratorModifierNode.ODFfTMtaPDLzpAEXxXFbejWZuf09v(textFieldDecoratorModifierNode);
                break;
            default:
                // The default branch also yields a boolean, so an unexpected id returns a Boolean
                // rather than throwing.
                result = TextFieldDecoratorModifierNode.FORnCqIL8muRlnwFYAtZ(textFieldDecoratorModifierNode);
                break;
        }
        // Boolean.valueOf returns the cached TRUE or FALSE instance rather than allocating a new
        // object.
        return Boolean.valueOf(result);
    }
}

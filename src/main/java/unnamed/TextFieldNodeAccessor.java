/*
 * Holds a TextFieldDecoratorModifierNode and an int index. When invoked without arguments, it
 * calls one of two static functions on the node with that index, chosen by mode.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldNodeAccessor implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int index;
    public final TextFieldDecoratorModifierNode node;

    /**
     * Parameter order is node, index, then mode, while the mode is stored first.
     */
    public TextFieldNodeAccessor(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i, int i2) {
        this.mode = i2;
        this.node = textFieldDecoratorModifierNode;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        int i2 = this.index;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (i) {
            case 0:
                return TextFieldDecoratorModifierNode.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(textFieldDecoratorModifierNode, i2);
            // Any non-zero mode selects this second function.
            default:
                return TextFieldDecoratorModifierNode.JW84xhRSQIlhtcq7z5(textFieldDecoratorModifierNode, i2);
        }
    }
}

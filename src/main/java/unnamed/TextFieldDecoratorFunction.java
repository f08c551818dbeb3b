/*
 * Function1 returning a Boolean that forwards the captured enabled flag, the decorator node and
 * its single argument to one of three static TextFieldDecoratorModifierNode methods chosen by
 * kind. Kind 0 expects FillableData; any other kind expects AnnotatedString, and a mismatched
 * argument fails the cast.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorFunction implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorFunction(boolean z, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.enabled = z;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean defaultTextResult;
        boolean textResult;
        boolean fillResult;
        // Each branch boxes the helper's boolean result with Boolean.valueOf, since Function1 must
        // return an Object.
        switch (this.kind) {
            case 0:
                TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
                boolean z = this.enabled;
                // This branch copies the fields into locals first; the call receives the same
                // values as the others would.
                fillResult = TextFieldDecoratorModifierNode.VNKIrPvYuso85To96sVIN(z, textFieldDecoratorModifierNode, (FillableData) obj);
                return Boolean.valueOf(fillResult);
            case 1:
                textResult = TextFieldDecoratorModifierNode.LyxR9KKBAREKUcof(this.enabled, this.node, (AnnotatedString) obj);
                return Boolean.valueOf(textResult);
            default:
                defaultTextResult = TextFieldDecoratorModifierNode.tFL2KMmJuhY7y(this.enabled, this.node, (AnnotatedString) obj);
                return Boolean.valueOf(defaultTextResult);
        }
    }
}

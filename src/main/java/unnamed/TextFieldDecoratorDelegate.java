/*
 * Function1 bound to one text-field decorator node. Invoke casts its single argument to the type
 * the chosen case expects (Boolean, drag-and-drop event, Offset, KeyCommand or List), passes the
 * node and that argument to a static method on the node class, and returns that method's result.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorDelegate implements Function1 {
    public final int lambdaId;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorDelegate(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.lambdaId = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 1, 2, 4 and 5 all take a DragAndDropEvent but reach different methods. Any id
        // outside 0–6 falls to the List case, and an argument of the wrong type throws
        // ClassCastException before the node is used.
        switch (this.lambdaId) {
            case 0:
                return TextFieldDecoratorModifierNode.qzCFmMW9cb4VnxVOU(this.node, (Boolean) obj);
            case 1:
                return TextFieldDecoratorModifierNode.yybs1WSVxm(this.node, (DragAndDropEvent) obj);
            case 2:
                return TextFieldDecoratorModifierNode.vkKoJ7bNYAWHSos(this.node, (DragAndDropEvent) obj);
            case 3:
                return TextFieldDecoratorModifierNode.nz6kyWUHAfVsME(this.node, (Offset) obj);
            case 4:
                return TextFieldDecoratorModifierNode.smqNUpEGUQf51C4OiEINdm(this.node, (DragAndDropEvent) obj);
            case 5:
                return TextFieldDecoratorModifierNode.rAXddC37OA9oxnxiPWXkyPd8(this.node, (DragAndDropEvent) obj);
            case 6:
                return TextFieldDecoratorModifierNode.lobYuPLch3(this.node, (KeyCommand) obj);
            default:
                return TextFieldDecoratorModifierNode.veZQ1sFWLt6lss1CJyyp2SN0Oy(this.node, (List) obj);
        }
    }
}

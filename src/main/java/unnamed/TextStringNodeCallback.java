/*
 * Forwards one value to a static method on a captured TextStringSimpleNode and returns the boolean
 * outcome, boxed. switchId sets the expected value type: 0 takes a List, 1 an AnnotatedString, and
 * any other id a Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextStringNodeCallback implements Function1 {
    public final TextStringSimpleNode $tmp0;
    public final int switchId;

    public TextStringNodeCallback(TextStringSimpleNode textStringSimpleNode, int switchId) {
        this.switchId = switchId;
        this.$tmp0 = textStringSimpleNode;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.switchId;
        TextStringSimpleNode textStringSimpleNode = this.$tmp0;
        // Starts false and becomes true only when the chosen call returns true, so the returned
        // value matches that call.
        boolean result = false;
        switch (id) {
            case 0:
                // The cast runs before the call, so a value of the wrong type throws
                // ClassCastException without calling the node method.
                if (TextStringSimpleNode.vkKoJ7bNYAWHSos(textStringSimpleNode, (List) value)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                if (TextStringSimpleNode.rAXddC37OA9oxnxiPWXkyPd8(textStringSimpleNode, (AnnotatedString) value)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            // Any id other than 0 or 1 expects a Boolean value.
            default:
                if (TextStringSimpleNode.iIRKYiGq9jZXPfY(textStringSimpleNode, (Boolean) value)) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}

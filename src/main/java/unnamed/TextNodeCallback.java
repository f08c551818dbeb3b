/*
 * Wraps one TextAnnotatedStringNode as a single-argument callback that returns a Boolean. A fixed
 * case number picks one of three static helpers on the node's class, and the argument is cast to a
 * List, an AnnotatedString or a Boolean to match.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeCallback implements Function1 {
    /**
     * Selects the helper: 0 for the List one, 1 for the AnnotatedString one, and any other value
     * for the Boolean one.
     */
    public final int classId;
    public final TextAnnotatedStringNode node;

    public TextNodeCallback(TextAnnotatedStringNode textAnnotatedStringNode, int i) {
        this.classId = i;
        this.node = textAnnotatedStringNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        TextAnnotatedStringNode textAnnotatedStringNode = this.node;
        switch (i) {
            case 0:
                // The helper's result is boxed with Boolean.valueOf because Function1 returns an
                // Object. An argument of the wrong type fails the cast with ClassCastException.
                return Boolean.valueOf(TextAnnotatedStringNode.iIRKYiGq9jZXPfY(textAnnotatedStringNode, (List) obj));
            case 1:
                return Boolean.valueOf(TextAnnotatedStringNode.rAXddC37OA9oxnxiPWXkyPd8(textAnnotatedStringNode, (AnnotatedString) obj));
            default:
                return Boolean.valueOf(TextAnnotatedStringNode.vkKoJ7bNYAWHSos(textAnnotatedStringNode, (Boolean) obj));
        }
    }
}

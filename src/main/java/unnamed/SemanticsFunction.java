/*
 * Adapts three static predicates of CoreTextFieldSemanticsModifierNode to Function1: each branch
 * passes the node captured at construction together with the argument, cast to the type that
 * branch needs, and boxes the boolean result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsFunction implements Function1 {
    /**
     * 0 takes FillableData, 1 a List, and every other value, 2 and negatives included, an
     * AnnotatedString; a wrong argument type throws ClassCastException.
     */
    public final int caseIndex;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsFunction(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.caseIndex = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    public final Object invoke(Object obj) {
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (this.caseIndex) {
            case 0:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.vkKoJ7bNYAWHSos(coreTextFieldSemanticsModifierNode, (FillableData) obj));
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.LyxR9KKBAREKUcof(coreTextFieldSemanticsModifierNode, (List) obj));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.rAXddC37OA9oxnxiPWXkyPd8(coreTextFieldSemanticsModifierNode, (AnnotatedString) obj));
        }
    }
}

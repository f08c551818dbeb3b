/*
 * Wraps one of three no-argument callbacks as a Function0, choosing the callback from an int fixed
 * at construction. Variants 0 and 1 act on a TextFieldDecoratorModifierNode, and any other value
 * acts on a CursorAnchorInfoController.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.jvm.functions.Function0;

public final class beDbEfFkwA73qq implements Function0 {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    /**
     * Declared as Object because its real type depends on the variant; see the casts in invoke.
     */
    public final Object CyRddJ5e6FIpwPiV59uPS;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        Object target = this.CyRddJ5e6FIpwPiV59uPS;
        // A mismatch between variant and target type shows up only here, as a ClassCastException.
        // For example, variant 2 with a TextFieldDecoratorModifierNode target fails.
        switch (variant) {
            case 0:
                return TextFieldDecoratorModifierNode$pointerInputNode$1$1$1$2.tFL2KMmJuhY7y((TextFieldDecoratorModifierNode) target);
            case 1:
                return TextFieldDecoratorModifierNode$startInputSession$1$1.rAXddC37OA9oxnxiPWXkyPd8((TextFieldDecoratorModifierNode) target);
            // Any value other than 0 or 1, including negatives, lands here.
            default:
                return CursorAnchorInfoController$startOrStopMonitoring$1.tFL2KMmJuhY7y((CursorAnchorInfoController) target);
        }
    }

    /**
     * The arguments come in the order (target, variant), the reverse of the field declarations.
     */
    public beDbEfFkwA73qq(Object target, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = target;
    }
}

/*
 * One-argument function that takes an Offset and passes it, together with a captured
 * CombinedClickableNode, to one of three CombinedClickableNode$createPointerInputNodeIfNeeded$1
 * helpers. The variant index fixed at construction picks the helper: one for 0, one for 1, and one
 * for any other value.
 */
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/** Shared lambda class; the variant index selects which body runs. */
public final class sCFXgLOmg2JHR2FKL implements Function1 {
    public final CombinedClickableNode CyRddJ5e6FIpwPiV59uPS;
    public final int inK8UYhjzYCahgTqrCEdn;

    public sCFXgLOmg2JHR2FKL(CombinedClickableNode combinedClickableNode, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = combinedClickableNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        CombinedClickableNode combinedClickableNode = this.CyRddJ5e6FIpwPiV59uPS;
        // The argument is cast before the switch, so every variant requires an Offset and fails
        // the same way on anything else.
        Offset offset = (Offset) argument;
        switch (variant) {
            case 0:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.r6exLY2wCtswq(combinedClickableNode, offset);
            case 1:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.tFL2KMmJuhY7y(combinedClickableNode, offset);
            default:
                return CombinedClickableNode$createPointerInputNodeIfNeeded$1.iIRKYiGq9jZXPfY(combinedClickableNode, offset);
        }
    }
}

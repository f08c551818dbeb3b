/*
 * Turns a stored alignment into a two-argument function of IntSize and LayoutDirection. The case
 * number chooses horizontal, vertical or full two-dimensional handling in
 * WrapContentElement.Companion.
 */
package unnamed;

import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class WrapContentAlignmentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Must be an Alignment.Horizontal for index 0, an Alignment.Vertical for index 1 and an
     * Alignment otherwise. A mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object target;

    public WrapContentAlignmentLambda(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // Every case casts the call arguments the same way, the first to IntSize and the
                // second to LayoutDirection.
                return WrapContentElement.Companion.iIRKYiGq9jZXPfY((Alignment.Horizontal) this.target, (IntSize) obj, (LayoutDirection) obj2);
            case 1:
                return WrapContentElement.Companion.tFL2KMmJuhY7y((Alignment.Vertical) this.target, (IntSize) obj, (LayoutDirection) obj2);
            default:
                return WrapContentElement.Companion.r6exLY2wCtswq((Alignment) this.target, (IntSize) obj, (LayoutDirection) obj2);
        }
    }
}

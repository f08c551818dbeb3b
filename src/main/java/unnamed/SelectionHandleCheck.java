/*
 * Wraps an OffsetProvider in a zero-argument function. The function asks one of two static
 * selection-handle checks about it and returns the answer as a boxed Boolean.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class SelectionHandleCheck implements Function0 {
    public final int variant;
    public final OffsetProvider offsetProvider;

    public SelectionHandleCheck(OffsetProvider offsetProvider, int variant) {
        this.variant = variant;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.bLQKgLjmFlcknELkhAhNC(this.offsetProvider));
            // Any variant other than 0 uses this second check.
            default:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.iIRKYiGq9jZXPfY(this.offsetProvider));
        }
    }
}

/*
 * Wraps an AnchoredDraggableState as a no-argument function. Its result comes from one of two
 * static helpers on that class: variant 0 picks the first, and every other value picks the second.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableStateAction implements Function0 {
    public final int variant;
    public final AnchoredDraggableState state;

    public AnchoredDraggableStateAction(AnchoredDraggableState anchoredDraggableState, int i) {
        this.variant = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AnchoredDraggableState.iIRKYiGq9jZXPfY(this.state);
            default:
                return AnchoredDraggableState.rAXddC37OA9oxnxiPWXkyPd8(this.state);
        }
    }
}

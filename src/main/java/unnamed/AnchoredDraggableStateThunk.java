/*
 * Wraps an anchored draggable state as a no-argument function. Each invoke returns the result of
 * one of three static reads of that state, and kind, fixed at construction, picks the read.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

/** Reads one of several values of an anchored draggable state, chosen by {@code kind}. */
public final class AnchoredDraggableStateThunk implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableStateThunk(AnchoredDraggableState anchoredDraggableState, int kind) {
        this.kind = kind;
        this.state = anchoredDraggableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AnchoredDraggableState.iIRKYiGq9jZXPfY(this.state);
            case 1:
                return AnchoredDraggableState.O5PDlkrPs1cOIv(this.state);
            // Kind 2 lands here, and so does any other value besides 0 and 1.
            default:
                return AnchoredDraggableState.tFL2KMmJuhY7y(this.state);
        }
    }
}

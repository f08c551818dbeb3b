/*
 * Wraps an anchored draggable state as a no-argument function whose result is picked by kind each
 * time it is invoked.
 */
package unnamed;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value from an {@link AnchoredDraggableState}; {@code kind} selects which one.
 */
public final class AnchoredDraggableAction implements Function0 {
    public final int kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableAction(AnchoredDraggableState anchoredDraggableState, int i) {
        this.kind = i;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        AnchoredDraggableState anchoredDraggableState = this.state;
        // Kinds 0 and 1 return the helper's result as is, while kind 2 and any other value box a
        // float; every kind outside 0 to 2 goes to the SwitchKt helper rather than failing.
        switch (i) {
            case 0:
                return AnchoredDraggableState.iIRKYiGq9jZXPfY(anchoredDraggableState);
            case 1:
                return AnchoredDraggableState.O5PDlkrPs1cOIv(anchoredDraggableState);
            case 2:
                return Float.valueOf(AnchoredDraggableState.vkKoJ7bNYAWHSos(anchoredDraggableState));
            default:
                return Float.valueOf(SwitchKt.vkKoJ7bNYAWHSos(anchoredDraggableState));
        }
    }
}

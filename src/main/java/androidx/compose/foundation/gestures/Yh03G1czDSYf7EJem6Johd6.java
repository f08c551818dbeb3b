/*
 * Binds an AnchoredDraggableNode and its AnchoredDragScope to one of two
 * AnchoredDraggableNode$drag$2 helpers, giving them a one-argument form. Both captured values are
 * passed first and unchanged on every call. Variant 0 then receives an Offset, and any other value
 * receives a DragEvent.DragDelta.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/** Shared lambda class; the variant index selects which body runs. */
public final class Yh03G1czDSYf7EJem6Johd6 implements Function1 {
    public final AnchoredDraggableNode CyRddJ5e6FIpwPiV59uPS;
    public final AnchoredDragScope wiIy44tN7advYZCYWXVuuNvZdl;
    public final int inK8UYhjzYCahgTqrCEdn;

    /**
     * Unlike most variant classes here, the variant is the last constructor parameter, after the
     * node and the scope.
     */
    public Yh03G1czDSYf7EJem6Johd6(AnchoredDraggableNode anchoredDraggableNode, AnchoredDragScope anchoredDragScope, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = anchoredDraggableNode;
        this.wiIy44tN7advYZCYWXVuuNvZdl = anchoredDragScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.inK8UYhjzYCahgTqrCEdn) {
            case 0:
                return AnchoredDraggableNode$drag$2.tFL2KMmJuhY7y(this.CyRddJ5e6FIpwPiV59uPS, this.wiIy44tN7advYZCYWXVuuNvZdl, (Offset) argument);
            default:
                return AnchoredDraggableNode$drag$2.rAXddC37OA9oxnxiPWXkyPd8(this.CyRddJ5e6FIpwPiV59uPS, this.wiIy44tN7advYZCYWXVuuNvZdl, (DragEvent.DragDelta) argument);
        }
    }
}

/*
 * Acts as a two-argument function that captures a DragGestureNode and an index. Invoke casts both
 * arguments to Float and passes them, with the node, to a Scrollable2DNode or ScrollableNode
 * static helper.
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function2;

public final class D1fmjAcAbEx4F7b4r4t implements Function2 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    public final DragGestureNode SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public D1fmjAcAbEx4F7b4r4t(DragGestureNode dragGestureNode, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = dragGestureNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 needs the captured node to be a Scrollable2DNode at runtime. Any other index
        // needs a ScrollableNode, or the downcast throws ClassCastException.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return Scrollable2DNode.E3Z9V6CQcu0tJCFkJHu((Scrollable2DNode) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Float) obj, (Float) obj2);
            default:
                return ScrollableNode.ti1OdLIn9g1((ScrollableNode) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Float) obj, (Float) obj2);
        }
    }
}

/*
 * Acts as a one-argument function that pairs a captured receiver with a branch index. On invoke it
 * casts both the receiver and the argument to the types the chosen branch expects, then forwards
 * them to a static helper in the gestures package. The receiver is stored as Object, so the index
 * and the receiver's runtime type must be chosen together at construction. A mismatch shows up
 * only later, as a ClassCastException when invoke runs.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Function1 {
    // Chooses which target is invoked.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Captured receiver, typed per branch: a NestedScrollScope, ScrollingLogic2D,
     * TransformableNode, Function1, Function0, DragGestureNode, ScrollableNode or ScrollingLogic,
     * depending on the index.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public BdQzVZWidLz3E8zm258ZoDltq(Object obj, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 6 have dedicated branches. Every other value reaches the default branch,
        // which treats the receiver as a ScrollingLogic and the argument as an Offset.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return Scrollable2DNode$drag$2$1.E3Z9V6CQcu0tJCFkJHu((NestedScrollScope) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (DragEvent.DragDelta) obj);
            case 1:
                return ScrollingLogic2D.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((ScrollingLogic2D) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Offset) obj);
            case 2:
                return TransformableNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((TransformableNode) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Offset) obj);
            case 3:
                return ((AnchoredDraggableState.Companion) null).JgQIGJFZqpJlf((Function1) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, obj);
            case 4:
                return DragGestureDetectorKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS((Function0) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (PointerInputChange) obj);
            case 5:
                return DragGestureNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((DragGestureNode) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (PointerType) obj);
            case 6:
                return ScrollableNode.E3Z9V6CQcu0tJCFkJHu((ScrollableNode) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (LayoutCoordinates) obj);
            default:
                return ScrollingLogic.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((ScrollingLogic) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Offset) obj);
        }
    }
}

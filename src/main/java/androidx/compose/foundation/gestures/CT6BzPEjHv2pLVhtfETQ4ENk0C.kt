/*
 * Lets one Function1 class stand in for seven different single-argument callbacks by carrying a
 * branch index and two captured objects. A caller builds it with the index first and then both
 * objects. Each invoke casts the two captured objects and the incoming argument to the types its
 * branch expects, passes all three to a static helper, and returns that helper's result. Branches
 * 0 to 2 take a DragEvent.DragDelta, 3 and 4 take an AnimationScope, 5 takes a Throwable and the
 * rest take a Long.
 */
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationScope
import kotlin.jvm.internal.Ref

/** Shared function object that runs one of several lambda bodies, picked by the branch index. */
public class CT6BzPEjHv2pLVhtfETQ4ENk0C(
    wqCFGEPcQwUHjNFI: Int,
    SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?,
    b4vJuKp5GKOjeg: Any?
) : Function1<Any?, Any?> {
    /**
     * Indexes outside 0 to 5, negatives included, all run the UpdatableAnimationState branch.
     */
    @JvmField
    public val wqCFGEPcQwUHjNFI: Int
    @JvmField
    public val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?
    @JvmField
    public val b4vJuKp5GKOjeg: Any?
    init {
        this.wqCFGEPcQwUHjNFI = wqCFGEPcQwUHjNFI
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ
        this.b4vJuKp5GKOjeg = b4vJuKp5GKOjeg
    }

    public override operator fun invoke(p1: Any?): Any? {
        return when (wqCFGEPcQwUHjNFI) {
            0 -> `Draggable2DNode$drag$2`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Drag2DScope, b4vJuKp5GKOjeg as Draggable2DNode, p1 as DragEvent.DragDelta)
            1 -> `DraggableNode$drag$2`.E3Z9V6CQcu0tJCFkJHu(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as DragScope, b4vJuKp5GKOjeg as DraggableNode, p1 as DragEvent.DragDelta)
            2 -> `ScrollableNode$drag$2$1`.E3Z9V6CQcu0tJCFkJHu(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as NestedScrollScope,
                b4vJuKp5GKOjeg as ScrollingLogic,
                p1 as DragEvent.DragDelta
            )
            // At runtime the casts to star-projected generic types check only the raw class. A
            // holder with the wrong contents therefore gets past this point without error.
            3 -> `TransformableStateKt$animateBy$3`.E3Z9V6CQcu0tJCFkJHu(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.ObjectRef<*>,
                b4vJuKp5GKOjeg as TransformScope,
                p1 as AnimationScope<*, *>
            )
            4 -> `TransformableStateKt$animatePanBy$2`.E3Z9V6CQcu0tJCFkJHu(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.LongRef,
                b4vJuKp5GKOjeg as TransformScope,
                p1 as AnimationScope<*, *>
            )
            5 -> BringIntoViewRequestPriorityQueue.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as BringIntoViewRequestPriorityQueue,
                b4vJuKp5GKOjeg as ContentInViewNode.Request,
                p1 as Throwable
            )
            else -> UpdatableAnimationState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as UpdatableAnimationState,
                b4vJuKp5GKOjeg as Function1<Any, Unit>,
                p1 as Long
            )
        }
    }
}

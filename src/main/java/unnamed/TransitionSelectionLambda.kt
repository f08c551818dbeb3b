/*
 * Packs one of two single-argument callbacks into a function that holds four untyped keys plus
 * isEnter. It forwards them, with its argument, to MenuKt.tFL2KMmJuhY7y or to
 * TextFieldSelectionState.bLQKgLjmFlcknELkhAhNC. Only the public constructors can set the branch,
 * so key order and types always match what invoke casts them back to.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

class TransitionSelectionLambda private constructor(
    val firstKey: Any?,
    val secondKey: Any?,
    val thirdKey: Any?,
    val fourthKey: Any?,
    val isEnter: Boolean,
    val branch: Int,
) : (Any?) -> Any? {

    constructor(
        isEnter: Boolean,
        state: MutableTransitionState<*>,
        content: MutableState<*>,
        offset: State<*>,
        offsetX: State<*>,
    ) : this(state, content, offset, offsetX, isEnter, 0)

    /**
     * Stores startRef first and handle third, not in parameter order, because branch 1 reads them
     * back in that layout.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        startRef: Ref.LongRef,
        endPosition: Ref.LongRef,
        isEnter: Boolean,
    ) : this(startRef, selectionState, handle, endPosition, isEnter, 1)

    /**
     * The argument must be a GraphicsLayerScope for branch 0 and an Offset for branch 1. A null or
     * any other type makes the cast throw.
     */
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> MenuKt.tFL2KMmJuhY7y(
                isEnter,
                firstKey as MutableTransitionState<*>,
                secondKey as MutableState<*>,
                thirdKey as State<*>,
                fourthKey as State<*>,
                p1 as GraphicsLayerScope,
            )
            else -> TextFieldSelectionState.bLQKgLjmFlcknELkhAhNC(
                firstKey as Ref.LongRef,
                secondKey as TextFieldSelectionState,
                isEnter,
                thirdKey as Handle,
                fourthKey as Ref.LongRef,
                p1 as Offset,
            )
        }
    }
}

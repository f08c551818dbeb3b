/*
 * Bundles the values captured by two separate one-argument callbacks into one Function1 object, so
 * one class can stand in for either. A public constructor fixes kind and stores its arguments in
 * the shared slots first to fourth and flag, in an order of its own. invoke reads kind, casts the
 * slots back to that constructor's types and passes them, along with the incoming argument, to the
 * matching function. Kind 0 expects an Offset, and kind 1 expects a GraphicsLayerScope.
 */
package androidx.compose.foundation.text.input.internal.selection

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.material3.E3Z9V6CQcu0tJCFkJHu
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

// Holds the captures of two lambdas; kind selects which one invoke runs.
class XwkjSv9o6v2wANdsiJ6D private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds kind 0, storing firstRef in first, selectionState in second, handle in third and
     * secondRef in fourth; invoke depends on this slot layout.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        flag: Boolean,
    ) : this(0, firstRef, selectionState, flag, handle, secondRef)

    /**
     * Builds kind 1, storing transitionState in first, state in second, state1 in third and
     * mutableState in fourth, which is not the parameter order.
     */
    constructor(
        flag: Boolean,
        transitionState: MutableTransitionState<*>,
        mutableState: MutableState<*>,
        state: State<*>,
        state1: State<*>,
    ) : this(1, transitionState, state, flag, state1, mutableState)

    /**
     * Each cast assumes the slot layout of the constructor that set kind; an argument of the wrong
     * type throws ClassCastException here.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val firstRef = first as Ref.LongRef
                val selectionState = second as TextFieldSelectionState
                val handle = third as Handle
                val secondRef = fourth as Ref.LongRef
                val offset = o as Offset
                // Arguments go out in a different order from the kind 0 constructor: firstRef,
                // selectionState, flag, handle, secondRef, then the offset.
                TextFieldSelectionState.c3iXCqGAeAtqQYkCkrJ2(
                    firstRef, selectionState, flag, handle, secondRef, offset
                )
            }
            else -> {
                // The slots are read back into the kind 1 constructor's order, so the call
                // receives flag, transitionState, mutableState, state, state1 and the scope.
                val transitionState = first as MutableTransitionState<*>
                val mutableState = fourth as MutableState<*>
                val state = second as State<*>
                val state1 = third as State<*>
                val scope = o as GraphicsLayerScope
                E3Z9V6CQcu0tJCFkJHu(flag, transitionState, mutableState, state, state1, scope)
            }
        }
    }
}

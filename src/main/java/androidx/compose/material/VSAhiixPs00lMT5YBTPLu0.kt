/*
 * Joins a drawing callback and a float-value callback into one Function1 class, chosen by kind.
 * Two typed State slots sit beside four untyped ones, and each public constructor maps its
 * parameters onto them differently. invoke casts the slots for the chosen kind and passes them,
 * with its argument, to kNRI8WD2WJfe342j0rI for kind 0 or SrC19T2Wn0IpQDvyW for kind 1.
 */
package androidx.compose.material

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

// Holds the captures of two lambdas; kind selects which one invoke runs.
class VSAhiixPs00lMT5YBTPLu0 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val firstState: State<*>,
    @JvmField val secondState: State<*>,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 layout is first = drawingCache, firstState = state, secondState = state1, and second,
     * third and fourth = state0, state2 and state3.
     */
    constructor(
        drawingCache: CheckDrawingCache,
        state: State<*>,
        state1: State<*>,
        state0: State<*>,
        state2: State<*>,
        state3: State<*>,
    ) : this(0, drawingCache, state, state1, state0, state2, state3)

    /**
     * Kind 1 layout is first = floatState, firstState = state1, secondState = state, second =
     * floatRef, third = ref and fourth = range. Here secondState holds a MutableFloatState, which
     * invoke relies on.
     */
    constructor(
        floatState: MutableFloatState,
        state: MutableFloatState,
        floatRef: Ref.FloatRef,
        ref: Ref.FloatRef,
        state1: State<*>,
        range: ClosedFloatingPointRange<*>,
    ) : this(1, floatState, state1, state, floatRef, ref, range)

    /**
     * Both branches give the target its arguments in the constructor's parameter order, even
     * though the local names in the kind 0 branch differ from the constructor's.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val drawingCache = first as CheckDrawingCache
                val state0 = second as State<*>
                val state = third as State<*>
                val state1 = fourth as State<*>
                val scope = o as DrawScope
                kNRI8WD2WJfe342j0rI(
                    drawingCache, firstState, secondState, state0, state, state1, scope
                )
            }
            else -> {
                val floatState = first as MutableFloatState
                // This cast only succeeds because the kind 1 constructor placed a
                // MutableFloatState in secondState.
                val state = secondState as MutableFloatState
                val floatRef = second as Ref.FloatRef
                val ref = third as Ref.FloatRef
                val range = fourth as ClosedFloatingPointRange<*>
                // The argument must be a boxed Float; a null or another type fails this cast.
                val floatValue = o as Float
                SrC19T2Wn0IpQDvyW(
                    floatState, state, floatRef, ref, firstState, range, floatValue
                )
            }
        }
    }
}

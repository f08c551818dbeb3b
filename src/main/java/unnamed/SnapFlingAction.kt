/*
 * Holds a starting offset, a shared float ref, a ScrollScope and a callback, and forwards them
 * with each AnimationScope it receives to one of two snapping helpers. The cast to AnimationScope
 * happens before the branch, so a wrong argument fails whatever the caseIndex is.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.iIRKYiGq9jZXPfY
import androidx.compose.foundation.gestures.snapping.r6exLY2wCtswq
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Runs one of two snap fling animation bodies, chosen by caseIndex.
class SnapFlingAction(
    @JvmField val initialOffset: Float,
    @JvmField val floatRef: Ref.FloatRef,
    @JvmField val scope: ScrollScope,
    @JvmField val function: Function1<Any?, Any?>,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val animationScope = value as AnimationScope
        return when (caseIndex) {
            // caseIndex 0 picks r6exLY2wCtswq, and every other value picks iIRKYiGq9jZXPfY. Both
            // get the same five arguments in the same order.
            0 -> r6exLY2wCtswq(initialOffset, floatRef, scope, function, animationScope)
            else -> {
                iIRKYiGq9jZXPfY(initialOffset, floatRef, scope, function, animationScope)
            }
        }
    }
}

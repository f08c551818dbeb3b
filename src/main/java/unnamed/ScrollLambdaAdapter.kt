/*
 * Adapts one of two scroll helpers to a two-Float lambda, passing the captured FloatRef and
 * LazyLayoutScrollScope through unchanged.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.r6exLY2wCtswq
import androidx.compose.material3.carousel.iIRKYiGq9jZXPfY
import kotlin.jvm.internal.Ref

/**
 * Shared adapter for two scroll lambdas: carousel (type 0) and pager (otherwise).
 */
class ScrollLambdaAdapter(
    @JvmField val ref: Ref.FloatRef,
    @JvmField val state: LazyLayoutScrollScope,
    @JvmField val type: Int
) : (Float, Float) -> Any? {

    override fun invoke(p1: Float, p2: Float): Any? {
        return when (type) {
            // Only type 0 selects this helper; every other value, not just 1, falls through to the
            // pager one.
            0 -> iIRKYiGq9jZXPfY(ref, state, p1, p2)
            else -> r6exLY2wCtswq(ref, state, p1, p2)
        }
    }
}

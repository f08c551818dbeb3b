/*
 * Packs four one-argument lambdas into one class: the constructors capture three untyped values
 * and a Long, and invoke forwards them with the call argument to a helper chosen by type. Each
 * branch casts the fields back, so a field of the wrong type for its branch fails with
 * ClassCastException only when invoked.
 */
package unnamed

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.tFL2KMmJuhY7y
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.O5PDlkrPs1cOIv
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

/**
 * Shared adapter for four one-argument lambdas: border drawing (type 0),
 * paragraph handling (type 1), pull-refresh indicator drawing (type 2)
 * and pull-to-refresh indicator drawing (otherwise).
 */
class DrawLambdaAdapter(
    @JvmField val ref: Any?,
    @JvmField val colorFilter: Any?,
    @JvmField val size: Long,
    @JvmField val state: Any?,
    @JvmField val type: Int
) : (Any?) -> Any? {

    // Constructor for the paragraph case (type 1)
    constructor(
        size: Long,
        ref: FloatArray,
        state: Ref.IntRef,
        colorFilter: Ref.FloatRef
    ) : this(ref, state, size, colorFilter, type = 1)

    /**
     * Casts to State<Float> are unchecked because of erasure; only the raw State type is verified
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> BorderModifierNode.tFL2KMmJuhY7y(ref as Rect, colorFilter as Ref.ObjectRef<*>, size, state as ColorFilter?, p1 as ContentDrawScope)
            // The secondary constructor stores its IntRef in colorFilter and its FloatRef in
            // state, crossing the parameter names, so these casts match it.
            1 -> MultiParagraph.r6exLY2wCtswq(size, ref as FloatArray, colorFilter as Ref.IntRef, state as Ref.FloatRef, p1 as ParagraphInfo)
            // Types 2 and 3 use the same layout, a State<Float>, a Path and the DrawScope, and
            // differ only in the first field: a PullRefreshState here versus a FloatProducer for
            // any other type.
            2 -> tFL2KMmJuhY7y(ref as PullRefreshState, colorFilter as State<Float>, size, state as Path, p1 as DrawScope)
            else -> O5PDlkrPs1cOIv(ref as FloatProducer, colorFilter as State<Float>, size, state as Path, p1 as DrawScope)
        }
    }
}

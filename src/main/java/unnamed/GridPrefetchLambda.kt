/*
 * Packs the captured values of two unrelated one-argument callbacks into one class, and variant
 * picks which body runs. Each secondary constructor fixes the variant and stores its arguments in
 * the shared untyped fields. invoke casts those fields back to the types that constructor took and
 * forwards them, with the call argument, to the matching static function, returning that
 * function's result. The primary constructor is private, so the fields can only be filled through
 * those two constructors, which keeps the casts consistent.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

import java.io.Serializable

import kotlin.jvm.internal.Ref

class GridPrefetchLambda private constructor(
  @JvmField val variant: Int,
  @JvmField val index: Int,
  @JvmField val source: Any?,
  @JvmField val ref: Serializable,
  @JvmField val items: List<*>,
  @JvmField val operation: Any?,
  @JvmField val result: Any?,
) : (Any?) -> Any? {

  /**
   * Variant 0: invoke must then receive a LazyLayoutPrefetchState.PrefetchResultScope, or its cast
   * throws.
   */
  constructor(
    items: ArrayList<*>,
    ref: Ref.IntRef,
    source: List<*>,
    operation: Function1<*, *>,
    index: Int,
    result: LazyGridMeasureResult,
  ) : this(0, index, source, ref, items, operation, result)

  /**
   * Variant 1: invoke must then receive a Placeable.PlacementScope.
   */
  constructor(
    index: Int,
    source: MeasureScope,
    ref: Ref.ObjectRef<*>,
    items: ArrayList<*>,
    operation: Arrangement.Vertical,
    result: State<*>,
  ) : this(1, index, source, ref, items, operation, result)

  // Dispatches to one of the shared lambda bodies, selected by variant
  override fun invoke(o: Any?): Any? {
    val variant = this.variant
    val result = this.result
    val operation = this.operation
    val ref = this.ref
    val source = this.source
    // Any variant other than 0 takes the second branch, and the two constructors only ever set 0
    // or 1.
    return when (variant) {
      0 -> {
        val intRef = ref as Ref.IntRef
        val list = source as List<*>
        val function = operation as Function1<*, *>
        val measureResult = result as LazyGridMeasureResult
        val scope = o as LazyLayoutPrefetchState.PrefetchResultScope
        `LazyGridState$prefetchScope$1`.iIRKYiGq9jZXPfY(
          items, intRef, list,
          function, index, measureResult, scope
        )
      }
      else -> {
        val scope = source as MeasureScope
        val objectRef = ref as Ref.ObjectRef<*>
        val vertical = operation as Arrangement.Vertical
        val state = result as State<*>
        val placementScope = o as Placeable.PlacementScope
        `WideNavigationRailKt$WideNavigationRailLayout$1$2`.iIRKYiGq9jZXPfY(
          index,
          scope, objectRef, items, vertical, state, placementScope
        )
      }
    }
  }
}

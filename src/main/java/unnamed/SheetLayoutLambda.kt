/*
 * Holds three anchor floats and one target, and passes them with the call argument to one of three
 * static functions chosen by variant. Variant 0 expects a Ref.FloatRef target and a material
 * DraggableAnchorsConfig. Variant 1 expects a SheetState and the material3 internal config. Any
 * other value expects a Placeable target and a PlacementScope argument.
 */
package unnamed

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.HorizontalCenterOpticallyKt
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.Placeable

import kotlin.jvm.internal.Ref

class SheetLayoutLambda(
  @JvmField val minAnchor: Float,
  @JvmField val midAnchor: Float,
  @JvmField val maxAnchor: Float,
  @JvmField val variant: Int,
  @JvmField val target: Any?,
) : (Any?) -> Any? {

  /**
   * Fixes variant 1, so target here is always a SheetState. The primary constructor takes the
   * caller's variant and target without checking that they match.
   */
  constructor(target: SheetState, minAnchor: Float, midAnchor: Float, maxAnchor: Float) :
    this(minAnchor, midAnchor, maxAnchor, 1, target)

  // Dispatches to one of the shared lambda bodies, selected by variant
  override fun invoke(o: Any?): Any? {
    val variant = this.variant
    val target = this.target
    val maxAnchor = this.maxAnchor
    val midAnchor = this.midAnchor
    val minAnchor = this.minAnchor
    return when (variant) {
      0 -> BackdropScaffoldKt.nz6kyWUHAfVsME(
        minAnchor, midAnchor, maxAnchor,
        target as Ref.FloatRef, o as DraggableAnchorsConfig<*>
      )
      // Here the target goes before the anchors, unlike in the other two branches.
      1 -> BottomSheetScaffoldKt.LTn0x5XG6TbS3jMJVEIb(
        target as SheetState, minAnchor,
        midAnchor, maxAnchor,
        o as androidx.compose.material3.internal.DraggableAnchorsConfig<*>
      )
      else -> HorizontalCenterOpticallyKt.tFL2KMmJuhY7y(
        minAnchor, midAnchor,
        maxAnchor, target as Placeable, o as Placeable.PlacementScope
      )
    }
  }
}

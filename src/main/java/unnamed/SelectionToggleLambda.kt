/*
 * Shares one BooleanRef between two callbacks: variant 0 passes it with a TraversableNode to
 * ClickableKt, and any other variant passes it with a SelectableInfo to SelectionLayoutKt.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Ref

class SelectionToggleLambda(
  @JvmField val flag: Ref.BooleanRef,
  @JvmField val variant: Int,
) : (Any?) -> Any? {

  // Dispatches to one of the shared lambda bodies, selected by variant
  override fun invoke(o: Any?): Any? {
    val variant = this.variant
    val ref = flag
    return when (variant) {
      // The argument must match the variant, or the cast throws ClassCastException.
      0 -> ClickableKt.r6exLY2wCtswq(ref, o as TraversableNode)
      else -> SelectionLayoutKt.iIRKYiGq9jZXPfY(ref, o as SelectableInfo)
    }
  }
}

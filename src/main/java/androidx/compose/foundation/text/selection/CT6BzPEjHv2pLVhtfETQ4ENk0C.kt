/*
 * Gives two different two-argument callbacks one Function2 type with a single captured value.
 * invoke chooses the target from kind and casts the captured value and both arguments to the types
 * that target takes.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

// Holds the capture of two lambdas; kind selects which one invoke runs.
class CT6BzPEjHv2pLVhtfETQ4ENk0C(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The constructor is public and does not check kind, so any value other than 0 takes the
     * second branch; captured must be a LongRef for 0 and LayoutCoordinates otherwise, or the cast
     * throws.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> `SelectionGesturesKt$touchSelectionSubsequentPress$downResolution$1`.E3Z9V6CQcu0tJCFkJHu(
                captured as Ref.LongRef,
                o as PointerInputChange,
                o1 as Offset
            )
            else -> SelectionRegistrarImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                captured as LayoutCoordinates,
                o as Selectable,
                o1 as Selectable
            )
        }
    }
}

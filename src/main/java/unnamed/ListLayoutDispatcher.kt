/*
 * Wraps a shared Ref.ObjectRef and a case number as a single-argument function, and forwards each
 * call to one of four helpers along with that ref. The same ref object is passed on every call, so
 * any value a helper stores in it stays visible to later calls and to other holders of the ref.
 */
package unnamed

import androidx.compose.foundation.layout.O5PDlkrPs1cOIv
import androidx.compose.foundation.layout.rAXddC37OA9oxnxiPWXkyPd8
import androidx.compose.ui.layout.Placeable
import androidx.room.AmbiguousColumnResolver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.iIRKYiGq9jZXPfY

// Runs one of several bodies sharing the same object reference, chosen by caseIndex.
class ListLayoutDispatcher(
    @JvmField val sharedRef: Ref.ObjectRef<*>,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * caseIndex 3, or any value outside 0..2, takes the JsonElement branch. The incoming value
     * must match its branch's type, or the cast throws.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> AmbiguousColumnResolver.tFL2KMmJuhY7y(sharedRef, value as List<*>)
            1 -> rAXddC37OA9oxnxiPWXkyPd8(sharedRef, value as Placeable)
            2 -> O5PDlkrPs1cOIv(sharedRef, value as Placeable)
            else -> iIRKYiGq9jZXPfY(sharedRef, value as JsonElement)
        }
    }
}

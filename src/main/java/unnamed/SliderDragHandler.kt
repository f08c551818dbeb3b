/*
 * Forwards a slider drag event, made of a pointer change and a Float, to one of two library slider
 * helpers along with a shared FloatRef. Case 0 uses the material helper and any other index uses
 * the material3 one, and the helper's result is returned.
 */
package unnamed

import androidx.compose.material.SliderKt
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class SliderDragHandler(val floatRef: Ref.FloatRef, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return SliderKt.ZDJdRoS8wNGe3v(floatRef, (p1 as PointerInputChange), (p2 as Float))
            }
            else -> {
                return androidx.compose.material3.SliderKt.jR0ekB16mQZjGIu7Sr6O2x(floatRef, (p1 as PointerInputChange), (p2 as Float))
            }
        }
    }
}

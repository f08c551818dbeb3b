/*
 * Packs six captured values and a case number into one single-argument function object that runs
 * one of two bodies. Case 0 casts the captures to border-drawing inputs and passes them, with the
 * incoming DrawScope, to BorderLogic.iIRKYiGq9jZXPfY. Every other case casts them to slider state
 * and passes them, with the incoming Float, to vkKoJ7bNYAWHSos. The Ref.FloatRef goes to both
 * bodies uncast, so every holder of that ref sees its value.
 */
package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.material.vkKoJ7bNYAWHSos
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.io.Serializable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

// Runs either the border drawing body or the slider value body, chosen by caseIndex.
class BorderSliderDispatcher(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val sharedRef: Ref.FloatRef,
    @JvmField val thirdCapture: Serializable,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * caseIndex is fixed at construction, so each instance always takes the same branch. If a
     * capture does not have the type its branch expects, the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val spec = firstCapture as BorderLogic
                // The helper's result is returned from invoke unchanged.
                BorderLogic.iIRKYiGq9jZXPfY(
                    spec,
                    secondCapture as RoundRect,
                    sharedRef,
                    thirdCapture as Ref.ObjectRef<*>,
                    fourthCapture as Path,
                    fifthCapture as Brush,
                    value as DrawScope
                )
            }

            else -> {
                // Any caseIndex other than 0 lands here, for example 1 or 7. The value must be a
                // non-null Float, because the cast to Float rejects null.
                vkKoJ7bNYAWHSos(
                    firstCapture as MutableFloatState,
                    secondCapture as MutableFloatState,
                    sharedRef,
                    thirdCapture as Ref.FloatRef,
                    fourthCapture as State<*>,
                    fifthCapture as ClosedFloatingPointRange<Float>,
                    value as Float
                )
            }
        }
    }
}

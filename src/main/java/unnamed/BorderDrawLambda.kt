/*
 * Packs the captured values of two different callbacks into one Function1 whose integer type picks
 * the body run by invoke. Type 0 casts its slots back and passes them, with the DrawScope
 * argument, to a BorderLogic helper; any other type passes its slots and a Long argument to a
 * SuspendAnimationKt helper. The shared slots flag, parentJob, jobRef, damping and continuation
 * mean different things per type, so each constructor and its branch must store and read them in
 * the same order.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.jvm.internal.Ref

// Two lambda bodies share this class; type selects the one to run.
class BorderDrawLambda private constructor(
    val type: Int,
    val flag: Any?,
    val parentJob: Any?,
    val jobRef: Any?,
    val damping: Float,
    val continuation: Any?
) : Function1<Any?, Any?> {

    /**
     * Type 0 keeps the Rect in flag, the Outline.Generic in parentJob, the Brush in jobRef, the
     * Float in damping and the Path in continuation.
     */
    constructor(
        pathForLines: Rect,
        outline: Outline.Generic,
        formatRule: Brush,
        strokeWidth: Float,
        borderSize: Path
    ) : this(0, pathForLines, outline, formatRule, strokeWidth, borderSize)

    /**
     * Type 1 keeps the ObjectRef in flag, the Animation in parentJob, the AnimationState in
     * jobRef, the Function1 in continuation and damping as is.
     */
    constructor(
        outline: Ref.ObjectRef<*>,
        damping: Float,
        spec: Animation<*, *>,
        inputIndex: AnimationState<*, *>,
        continuation: Function1<*, *>
    ) : this(1, outline, spec, inputIndex, damping, continuation)

    override fun invoke(args: Any?): Any? {
        // The primary constructor is private, so only types 0 and 1 exist, and type 1 reaches the
        // else branch.
        return when (type) {
            0 -> {
                val borderSize: Rect = flag as Rect
                val pathForBorder: Outline.Generic = parentJob as Outline.Generic
                val formatRule = jobRef as Brush
                val strokeWidth = damping
                val pathForLines: Path = continuation as Path
                // The argument must be a DrawScope here, otherwise the cast throws
                // ClassCastException.
                val scope: DrawScope = args as DrawScope

                BorderLogic.tFL2KMmJuhY7y(
                    borderSize,
                    pathForBorder,
                    formatRule,
                    strokeWidth,
                    pathForLines,
                    scope
                )
            }
            else -> SuspendAnimationKt.iIRKYiGq9jZXPfY(
                flag as Ref.ObjectRef<Any>,
                damping,
                parentJob as Animation<Any, AnimationVector>,
                jobRef as AnimationState<Any, AnimationVector>,
                continuation as Function1<Any, Unit>,
                args as Long
            )
        }
    }
}

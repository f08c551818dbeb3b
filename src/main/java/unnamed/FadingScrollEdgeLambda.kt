/*
 * Bundles the captured values of seven callbacks into one Function1: a Float in f1, two objects in
 * fn and edge, and a dispatchId that chooses the body in invoke. Ids 5 and 6 have their own
 * constructors, while other ids are built with the primary one. Most bodies cast the slots and the
 * argument back and forward them to a library helper; id 1 instead draws the content and then
 * paints fading scroll edges over it. Which slot holds which value differs per id, so a
 * constructor and its branch must agree on the order.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import com.fenbenix.utils.ui.compose.FadingScrollEdge
import com.fenbenix.utils.ui.compose.drawBottomFadingEdge
import com.fenbenix.utils.ui.compose.drawTopFadingEdge

import kotlin.jvm.internal.Ref

// Several lambda bodies share this class; dispatchId selects the one to run.
class FadingScrollEdgeLambda(val f1: Float, val fn: Any?, val edge: Any?, val dispatchId: Int) :
    Function1<Any?, Any?> {

    /**
     * Id 5 stores gapPx in f1, placeable in fn and own in edge; branch 5 reorders them as
     * placeable, scope, gap for TabIndicatorOffsetNode.
     */
    constructor(placeable: Placeable, own: MeasureScope, gapPx: Float) : this(
        gapPx,
        placeable,
        own,
        5
    )

    /**
     * Id 6 runs the else branch, with initialVelocity in f1, the UpdatableAnimationState in fn and
     * block in edge, cast back to (Float) -> Unit.
     */
    constructor(alpha: UpdatableAnimationState, initialVelocity: Float, block: Function1<*, *>) : this(
        initialVelocity,
        alpha,
        block,
        6
    )

    override fun invoke(args: Any?): Any? {
        // Any id other than 0 through 5, not only 6, runs the else branch.
        return when (dispatchId) {
            0 -> {
                val image: ImageBitmap = fn as ImageBitmap
                // edge may be null for id 0, since it is cast to a nullable ColorFilter.
                val colorFilter: ColorFilter? = edge as ColorFilter?
                AndroidCursorHandle_androidKt.iIRKYiGq9jZXPfY(f1, image, colorFilter, args as ContentDrawScope)
            }

            1 -> {
                val fadingEdge = fn as FadingScrollEdge
                val scrollState = edge as ScrollState
                val target = args as ContentDrawScope
                // Content is drawn first so the fades are painted on top of it.
                target.drawContent()
                // f1 holds the fade length in dp, converted to pixels for the current density; for
                // example 8 dp at density 2 gives 16 px.
                val length = target.toPx(Dp(f1))
                // A length of 1 px or less skips the fades, so a zero or tiny f1 draws only the
                // content.
                if (length > 1f) {
                    when (fadingEdge) {
                        // Vertical fades both edges, bottom first and then top.
                        FadingScrollEdge.Vertical -> {
                            target.drawBottomFadingEdge(scrollState, length)
                            target.drawTopFadingEdge(scrollState, length)
                        }

                        FadingScrollEdge.Top -> {
                            target.drawTopFadingEdge(scrollState, length)
                        }

                        FadingScrollEdge.Bottom -> {
                            target.drawBottomFadingEdge(scrollState, length)
                        }
                    }
                }
                // The draw body returns Unit whichever edge was chosen.
                Unit
            }

            // fn is a Ref.FloatRef, a mutable Float box shared between calls rather than a copied
            // value.
            2 -> LazyLayoutScrollScopeKt.r6exLY2wCtswq(
                f1,
                fn as Ref.FloatRef,
                edge as LazyLayoutScrollScope,
                args as AnimationScope<Float, AnimationVector1D>
            )

            // Ids 3 and 4 swap slot roles: id 3 holds the IntSize in fn and the SheetState in
            // edge, while id 4 holds the sheet state in fn and the IntSize in edge.
            3 -> ModalBottomSheetKt.jR0ekB16mQZjGIu7Sr6O2x(
                f1,
                fn as IntSize,
                edge as SheetState,
                args as DraggableAnchorsConfig<SheetValue>
            )

            4 -> androidx.compose.material.ModalBottomSheetKt.LyxR9KKBAREKUcof(
                f1,
                fn as ModalBottomSheetState,
                edge as IntSize,
                args as androidx.compose.material.DraggableAnchorsConfig<ModalBottomSheetValue>
            )

            5 -> TabIndicatorOffsetNode.r6exLY2wCtswq(
                fn as Placeable,
                edge as MeasureScope,
                f1,
                args as Placeable.PlacementScope
            )

            else -> UpdatableAnimationState.r6exLY2wCtswq(
                fn as UpdatableAnimationState,
                f1,
                edge as (Float) -> Unit,
                args as Long
            )
        }
    }
}

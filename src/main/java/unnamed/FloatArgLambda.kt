/*
 * Implements several one-argument callbacks that share one captured float, with caseIndex choosing
 * the behaviour on each call. Every case except 4 passes the float and the cast call argument to a
 * library routine and returns its result. Case 4 draws the content and then a faint white rounded
 * outline over it. Any caseIndex other than 0 to 5 uses the last branch.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.SwitchKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.window.embedding.SplitAttributes

/**
 * Shared implementation of several one-argument lambdas capturing a single float; [caseIndex] selects which one runs.
 */
class FloatArgLambda(@JvmField val value: Float, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {

    /**
     * The call's argument is cast to the type its case needs; a mismatch throws
     * ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> return BackdropScaffoldKt.r6exLY2wCtswq(this.value, p1 as Constraints )
            1 -> return NavigationItemKt.iIRKYiGq9jZXPfY( this.value, p1 as GraphicsLayerScope )
            2 -> return PaddingKt.rAXddC37OA9oxnxiPWXkyPd8( this.value, p1 as InspectorInfo )
            3 -> return SplitAttributes.SplitType.Companion.iIRKYiGq9jZXPfY( this.value, p1 as Float )
            4 -> {
                val scope = p1 as ContentDrawScope
                // The content is drawn first, so the outline lands on top of it.
                scope.drawContent()
                // Faint white rounded outline drawn over the content, inset by [value]
                with(scope) {
                    // The captured float is read as a Dp amount and turned into pixels at the
                    // scope's density.
                    val inset = Dp(this@FloatArgLambda.value).toPx()
                    val strokeWidth = Dp(3.0f).toPx()
                    val borderRadius = Dp(16.0f).toPx()
                    // At density 2 with value 4 and a 300×200 px area, the outline starts at (8,
                    // 8), is 284×184 px, and has a 6 px stroke and 32 px corners.
                    drawRoundRect(
                        color = Color.White,
                        topLeft = Offset(inset, inset),
                        size = Size(size.width - inset * 2.0f, size.height - inset * 2.0f),
                        cornerRadius = CornerRadius(borderRadius, borderRadius),
                        style = Stroke(width = strokeWidth),
                        alpha = 0.2f
                    )
                }
                return Unit
            }
            5 -> return SwitchKt.LTn0x5XG6TbS3jMJVEIb( this.value, p1 as DraggableAnchorsConfig )
            else -> return WideNavigationRailKt.rAXddC37OA9oxnxiPWXkyPd8( this.value, p1 as androidx.compose.material3.internal.DraggableAnchorsConfig )
        }
    }
}

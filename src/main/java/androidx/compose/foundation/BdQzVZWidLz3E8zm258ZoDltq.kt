/*
 * Lets one Function1 class stand in for seven different single-argument callbacks by storing one
 * captured object and a branch index. Each invoke casts the captured object and the incoming
 * argument to the types its branch expects, calls a static helper with both, and returns that
 * helper's result. A captured object of the wrong type fails with ClassCastException only when
 * invoked, not when constructed.
 */
package androidx.compose.foundation

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

/** Shared function object that runs one of several lambda bodies, picked by the branch index. */
public class BdQzVZWidLz3E8zm258ZoDltq(@JvmField public val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any?, @JvmField public val wqCFGEPcQwUHjNFI: Int) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        // Any index other than 0 to 5, negatives included, falls to else, which expects a
        // ScrollState and a Float.
        return when (wqCFGEPcQwUHjNFI) {
            0 -> `ClickableNode$createPointerInputNodeIfNeeded$1`.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ClickableNode, p1 as Offset)
            1 -> MarqueeModifierNode.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ContentDrawScope, p1 as DrawScope)
            2 -> MarqueeModifierNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Placeable, p1 as Placeable.PlacementScope)
            3 -> qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as BasicTooltipState, p1 as DisposableEffectScope)
            4 -> BorderModifierNode.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as BorderModifierNode, p1 as CacheDrawScope)
            5 -> qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.BooleanRef, p1 as TraversableNode)
            else -> ScrollState.SrC19T2Wn0IpQDvyW(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as ScrollState, p1 as Float)
        }
    }
}

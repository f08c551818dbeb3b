/*
 * Wraps one captured object and a kind number into a one-argument function. invoke casts the
 * captured object to the type that the kind expects and forwards it, with the argument, to one of
 * five static callbacks, then returns that callback's result.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode

import kotlin.jvm.internal.Ref

/** Forwards the argument together with the captured target to the callback selected by kind. */
class Ip5Y5FiFkbymcVoPuP(
    callbackTarget: Any?,
    kind: Int
) : (Any?) -> Any? {
    @JvmField val wqCFGEPcQwUHjNFI: Int = kind
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Any? = callbackTarget

    /**
     * Kinds 0 to 3 each pick their own callback; every other kind, negatives included, falls to
     * the placement case, which needs a Placeable target and a Placeable.PlacementScope argument.
     */
    override fun invoke(scope: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
        0 -> LazyLayoutItemContentFactory.CachedItemContent.kNRI8WD2WJfe342j0rI(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as LazyLayoutItemContentFactory.CachedItemContent,
            scope as DisposableEffectScope
        )
        1 -> LazyLayoutPinnableItemKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as LazyLayoutPinnableItem,
            scope as DisposableEffectScope
        )
        // Only this case passes the argument on without a cast.
        2 -> LazySaveableStateHolder.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as SaveableStateRegistry,
            scope
        )
        3 -> PrefetchHandleProvider.HandleAndRequestImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Ref.ObjectRef<*>,
            scope as TraversableNode
        )
        else -> LazyLayoutBeyondBoundsProviderModifierNode.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ as Placeable,
            scope as Placeable.PlacementScope
        )
    }
}

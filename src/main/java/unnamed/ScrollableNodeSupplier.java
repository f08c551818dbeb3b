/*
 * Wraps a scrollable node as a no-argument Kotlin function. When invoked, it returns the result of
 * one of two static calls on ScrollableNode, chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.jvm.functions.Function0;

public final class ScrollableNodeSupplier implements Function0 {
    public final int kind;
    public final ScrollableNode node;

    public ScrollableNodeSupplier(androidx.compose.foundation.gestures.ScrollableNode node, int kind) {

        this.kind = kind;
        this.node = node;

    }

    @Override
    public final java.lang.Object invoke() {
        final androidx.compose.foundation.gestures.ScrollableNode scrollableNode = node;
        final int kind2 = kind;
        switch (kind2) {
            // Only kind 0 takes this branch; every other value, not just 1, falls to the default.
            case 0:
                return androidx.compose.foundation.gestures.ScrollableNode.rAXddC37OA9oxnxiPWXkyPd8(scrollableNode);
            default:
                return androidx.compose.foundation.gestures.ScrollableNode.r6exLY2wCtswq(scrollableNode);
        }
    }
}

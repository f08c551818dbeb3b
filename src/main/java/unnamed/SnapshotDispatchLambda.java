/*
 * Binds two Function1 callbacks to one of four static helpers chosen by switchIndex. On each call
 * it forwards the single argument together with both callbacks.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class SnapshotDispatchLambda
        implements Function1 {

    /**
     * Fixed at construction, so one instance dispatches to the same helper on every call.
     */
    public final int switchIndex;
    public final Function1 secondCallback;
    public final Function1 firstCallback;

    public SnapshotDispatchLambda(int switchIndex, Function1 firstCallback, Function1 secondCallback) {
        this.switchIndex = switchIndex;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each variant forwards both callbacks and the argument to a different helper
        switch (this.switchIndex) {
            case 0: {
                return SnapshotKt.tFL2KMmJuhY7y(this.firstCallback, this.secondCallback, argument);
            }
            case 1: {
                return SnapshotKt.rAXddC37OA9oxnxiPWXkyPd8(this.firstCallback, this.secondCallback, argument);
            }
            case 2: {
                return SnapshotObserverKt.r6exLY2wCtswq(this.firstCallback, this.secondCallback, argument);
            }
            default: 
        }
        // Reached for any index outside 0 to 2, such as 3 or -1. The argument must be a
        // TraversableNode, or the cast throws ClassCastException.
        return TextContextMenuModifierKt.iIRKYiGq9jZXPfY(this.firstCallback, this.secondCallback, (TraversableNode)argument);
    }
}

/*
 * Binds a TextDragObserver to one of three gesture callbacks chosen by kind. Kind 0 forwards an
 * Offset to LongPressTextDragObserverKt.tFL2KMmJuhY7y, while kind 1 and every other value forward
 * a PointerInputChange to two SelectionGesturesKt functions. invoke returns the callee's result.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class TextDragObserverAction implements Function1 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragObserverAction(TextDragObserver textDragObserver, int i) {
        this.kind = i;
        this.observer = textDragObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument type depends on kind, so callers must pass an Offset for 0 and a
                // PointerInputChange for any other kind, or the cast throws ClassCastException.
                return LongPressTextDragObserverKt.tFL2KMmJuhY7y(this.observer, (Offset) obj);
            case 1:
                return SelectionGesturesKt.r6exLY2wCtswq(this.observer, (PointerInputChange) obj);
            default:
                return SelectionGesturesKt.rAXddC37OA9oxnxiPWXkyPd8(this.observer, (PointerInputChange) obj);
        }
    }
}

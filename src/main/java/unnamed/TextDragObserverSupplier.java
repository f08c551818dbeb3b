/*
 * Defers a call on one TextDragObserver until invoked. Variant 0 returns
 * LongPressTextDragObserverKt.rAXddC37OA9oxnxiPWXkyPd8 of the observer and any other variant
 * returns r6exLY2wCtswq, each computed anew on every invoke.
 */
package unnamed;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.jvm.functions.Function0;

public final class TextDragObserverSupplier implements Function0 {
    public final int variant;
    public final TextDragObserver observer;

    public TextDragObserverSupplier(TextDragObserver textDragObserver, int variant) {
        this.variant = variant;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return LongPressTextDragObserverKt.rAXddC37OA9oxnxiPWXkyPd8(this.observer);
            default:
                return LongPressTextDragObserverKt.r6exLY2wCtswq(this.observer);
        }
    }
}

/*
 * Consumer of Strings that forwards each value to one of two IntentSanitizer static methods,
 * chosen by the constructor's int.
 */
package androidx.core.content;

import androidx.core.util.Consumer;

public final class ZzsD2njrhvMGYxcDe implements Consumer {
    public final int viJXYBwR2Ej;

    public ZzsD2njrhvMGYxcDe(int i) {
        this.viJXYBwR2Ej = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.viJXYBwR2Ej) {
            case 0:
                IntentSanitizer.NiumhJNyEEiUy4CA0V66TvkTt7Mc((String) obj);
                return;
            // Every selector other than 0 lands here, so 1 and 42 behave the same.
            default:
                IntentSanitizer.IOQgETjwYIo5yb((String) obj);
                return;
        }
    }
}

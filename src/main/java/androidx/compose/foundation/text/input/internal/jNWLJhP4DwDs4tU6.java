/*
 * Packages an IntConsumer and one int as a Runnable, so the handwriting-gesture result can be
 * delivered later, for example when posted to another thread. The variant picks which Api34
 * gesture implementation forwards the value.
 */
package androidx.compose.foundation.text.input.internal;

import java.util.function.IntConsumer;

public final class jNWLJhP4DwDs4tU6 implements Runnable {
    // selects which of the merged lambda bodies runs
    public final int inK8UYhjzYCahgTqrCEdn;
    public final IntConsumer CyRddJ5e6FIpwPiV59uPS;
    /**
     * This int is handed on unchanged to the chosen implementation together with the consumer.
     */
    public final int wiIy44tN7advYZCYWXVuuNvZdl;

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.inK8UYhjzYCahgTqrCEdn;
        int value = this.wiIy44tN7advYZCYWXVuuNvZdl;
        IntConsumer intConsumer = this.CyRddJ5e6FIpwPiV59uPS;
        switch (variant) {
            case 0:
                Api34LegacyPerformHandwritingGestureImpl.iIRKYiGq9jZXPfY(intConsumer, value);
                return;
            // Every variant other than 0 uses the non-legacy implementation, so the legacy path
            // needs exactly 0.
            default:
                Api34PerformHandwritingGestureImpl.iIRKYiGq9jZXPfY(intConsumer, value);
                return;
        }
    }

    /**
     * The parameter order (consumer, value, variant) differs from the order in which the fields
     * are declared.
     */
    public jNWLJhP4DwDs4tU6(IntConsumer intConsumer, int value, int variant) {
        this.inK8UYhjzYCahgTqrCEdn = variant;
        this.CyRddJ5e6FIpwPiV59uPS = intConsumer;
        this.wiIy44tN7advYZCYWXVuuNvZdl = value;
    }
}

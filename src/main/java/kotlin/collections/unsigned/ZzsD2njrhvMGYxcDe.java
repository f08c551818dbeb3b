/*
 * Provides a no-argument function over a primitive array that calls one of four UArraysKt helpers
 * by kind: 0 takes an int[], 1 a long[], 2 a byte[], and any other kind a short[].
 */
package kotlin.collections.unsigned;

import kotlin.jvm.functions.Function0;

// Selects which body to run by the int passed to the constructor.
public final class ZzsD2njrhvMGYxcDe implements Function0 {
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;

    /**
     * The array's runtime type must match the kind, so kind 1 needs a long[], or invoke throws
     * ClassCastException.
     */
    public ZzsD2njrhvMGYxcDe(Object array, int kind) {
        this.viJXYBwR2Ej = kind;
        this.xXAzjoqcH4 = array;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.viJXYBwR2Ej) {
            case 0:
                return UArraysKt___UArraysKt.NiumhJNyEEiUy4CA0V66TvkTt7Mc((int[]) this.xXAzjoqcH4);
            case 1:
                return UArraysKt___UArraysKt.ZIqYK2dRk4dqW8B2d((long[]) this.xXAzjoqcH4);
            case 2:
                return UArraysKt___UArraysKt.nspezyE8zqB((byte[]) this.xXAzjoqcH4);
            default:
                return UArraysKt___UArraysKt.IOQgETjwYIo5yb((short[]) this.xXAzjoqcH4);
        }
    }
}

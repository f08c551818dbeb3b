/*
 * Acts as a Comparator whose compare delegates to one of three ComparisonsKt helpers by kind.
 * Kinds 0 and 1 use a wrapped Comparator, and any other kind uses an array of Function1 selectors.
 */
package kotlin.comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

// Selects which body to run by the int passed to the constructor.
public final class ZzsD2njrhvMGYxcDe implements Comparator {
    public final int viJXYBwR2Ej;
    public final Object xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Object target, int kind) {
        this.viJXYBwR2Ej = kind;
        this.xXAzjoqcH4 = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.viJXYBwR2Ej) {
            case 0:
                return ComparisonsKt__ComparisonsKt.NiumhJNyEEiUy4CA0V66TvkTt7Mc((Comparator) this.xXAzjoqcH4, obj, obj2);
            case 1:
                return ComparisonsKt__ComparisonsKt.nkmT1abtDEX4766ZF0Vv((Comparator) this.xXAzjoqcH4, obj, obj2);
            // Kinds 2 and above, and negative kinds, use the Function1 array, so a Comparator
            // stored with such a kind fails the cast when compare runs.
            default:
                return ComparisonsKt__ComparisonsKt.nspezyE8zqB((Function1[]) this.xXAzjoqcH4, obj, obj2);
        }
    }
}

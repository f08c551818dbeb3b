/*
 * Adapts a captured Function2 and an optional start value into a one-argument Function1. Each
 * invoke forwards both captured values plus the incoming Long to one of two static
 * DateRangeInputKt functions.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeSelectionFunction implements Function1 {
    public final int kind;
    public final Function2 block;
    public final Long startMillis;

    public DateRangeSelectionFunction(Function2 block, Long startMillis, int kind) {
        this.kind = kind;
        this.block = block;
        this.startMillis = startMillis;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 picks the first function and any other kind picks the second. The incoming Long
        // may be null, since it is only cast and never unboxed here.
        switch (this.kind) {
            case 0:
                return DateRangeInputKt.tFL2KMmJuhY7y(this.block, this.startMillis, (Long) obj);
            default:
                return DateRangeInputKt.iIRKYiGq9jZXPfY(this.block, this.startMillis, (Long) obj);
        }
    }
}

/*
 * A stateless Function1 that casts its argument to Function0 and returns
 * ReportDrawnComposition.iIRKYiGq9jZXPfY's result.
 */
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Gb8Y2c3gISJTiOiu5Nt7ZNzB509 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ReportDrawnComposition.iIRKYiGq9jZXPfY((Function0) obj);
    }
}

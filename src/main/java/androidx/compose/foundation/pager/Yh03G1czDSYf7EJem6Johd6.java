/*
 * Exposes DefaultPagerState.nz6kyWUHAfVsME as a one-argument function that casts its argument to
 * List.
 */
package androidx.compose.foundation.pager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Yh03G1czDSYf7EJem6Johd6 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object list) {
        return DefaultPagerState.nz6kyWUHAfVsME((List) list);
    }
}

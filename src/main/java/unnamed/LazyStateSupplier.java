/*
 * Defers creating lazy grid or lazy list state until invoked. It passes the captured cache window
 * and two ints to the grid routine for kind 0 and to the list routine for any other kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import kotlin.jvm.functions.Function0;

public final class LazyStateSupplier implements Function0 {

    public final int kind;

    public final LazyLayoutCacheWindow cacheWindow;

    public final int firstValue;

    public final int secondValue;

    /**
     * The two ints are forwarded in the order given here, and this class does not check their
     * range.
     */
    public LazyStateSupplier(LazyLayoutCacheWindow lazyLayoutCacheWindow, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.cacheWindow = lazyLayoutCacheWindow;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LazyGridStateKt.iIRKYiGq9jZXPfY(this.cacheWindow, this.firstValue, this.secondValue);
            default:
                return LazyListStateKt.r6exLY2wCtswq(this.cacheWindow, this.firstValue, this.secondValue);
        }
    }
}

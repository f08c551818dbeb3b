/*
 * Forwards a list, together with a cache window captured at construction, to a companion-level
 * function and returns that function's result unchanged. Kind 0 uses the function on
 * LazyGridState.Companion; any other kind uses the one on LazyListState.Companion.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyLayoutPrefetchInvoker implements Function1 {
    public final int kind;
    public final LazyLayoutCacheWindow cacheWindow;

    public LazyLayoutPrefetchInvoker(LazyLayoutCacheWindow cacheWindow, int kind) {
        this.kind = kind;
        this.cacheWindow = cacheWindow;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyLayoutCacheWindow lazyLayoutCacheWindow = this.cacheWindow;
        // The argument must be a List or the cast throws ClassCastException; a null argument
        // passes the cast.
        List list = (List) obj;
        switch (i) {
            case 0:
                return ((LazyGridState.Companion) null).rAXddC37OA9oxnxiPWXkyPd8(lazyLayoutCacheWindow, list);
            default:
                return ((LazyListState.Companion) null).r6exLY2wCtswq(lazyLayoutCacheWindow, list);
        }
    }
}

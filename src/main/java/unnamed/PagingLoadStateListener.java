/*
 * Turns a LoadStateAdapter into a function over CombinedLoadStates. invoke casts its argument and
 * returns whatever one of two static PagingDataAdapter helpers produces: variant 0 picks the
 * first, and every other value picks the second.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.functions.Function1;

public final class PagingLoadStateListener implements Function1 {
    public final int $variant;
    public final LoadStateAdapter $adapter;

    public PagingLoadStateListener(LoadStateAdapter loadStateAdapter, int i) {
        this.$variant = i;
        this.$adapter = loadStateAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a CombinedLoadStates fails here with ClassCastException.
        CombinedLoadStates states = (CombinedLoadStates) obj;
        switch (this.$variant) {
            case 0:
                return PagingDataAdapter.tFL2KMmJuhY7y(this.$adapter, states);
            default:
                return PagingDataAdapter.r6exLY2wCtswq(this.$adapter, states);
        }
    }
}

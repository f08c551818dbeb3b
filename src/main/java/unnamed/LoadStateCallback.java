/*
 * Adapts one of two static PagedListAdapter helpers to a Kotlin two-argument function that takes a
 * load type and a load state. The stored adapter is passed to the helper as its first argument.
 */
package unnamed;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadType;
import androidx.paging.PagedListAdapter;

import kotlin.jvm.functions.Function2;

public final class LoadStateCallback implements Function2 {
    /**
     * 0 selects the first helper, and every other value falls through to the second.
     */
    public final int variant;
    public final LoadStateAdapter adapter;

    public LoadStateCallback(LoadStateAdapter loadStateAdapter, int i) {
        this.variant = i;
        this.adapter = loadStateAdapter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The arguments are cast without checks, so a first argument that is not a
                // LoadType throws ClassCastException.
                return PagedListAdapter.tFL2KMmJuhY7y(this.adapter, (LoadType) obj, (LoadState) obj2);
            default:
                return PagedListAdapter.r6exLY2wCtswq(this.adapter, (LoadType) obj, (LoadState) obj2);
        }
    }
}

/*
 * Holds two ints and a target object and, when invoked, passes them to one of four library static
 * calls picked by kind, returning that call's result. Kind 0 targets an HTTP/2 connection, kinds 1
 * and 2 a grid or list prefetch strategy, and any other kind a list for paging data. The target is
 * cast only on invoke, so a kind paired with the wrong target type throws ClassCastException at
 * that point, not at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.paging.PagingData;

import java.util.List;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final int firstValue;
    public final int secondValue;
    public final Object target;

    public DeferredCall(int first, int second, Object target, int kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both ints are passed in stored order in every branch, so swapping first and second at
        // construction changes the call's arguments.
        switch (this.kind) {
            case 0:
                int first = this.firstValue;
                int second = this.secondValue;
                return Http2Connection.ReaderRunnable.r6exLY2wCtswq((Http2Connection) this.target, first, second);
            case 1:
                return LazyGridStateKt.tFL2KMmJuhY7y(this.firstValue, this.secondValue, (LazyGridPrefetchStrategy) this.target);
            case 2:
                return LazyListStateKt.tFL2KMmJuhY7y(this.firstValue, this.secondValue, (LazyListPrefetchStrategy) this.target);
            default:
                int pageFirst = this.firstValue;
                int pageSecond = this.secondValue;
                return PagingData.Companion.rAXddC37OA9oxnxiPWXkyPd8((List) this.target, pageFirst, pageSecond);
        }
    }

    /**
     * Fills the same four fields as the other constructor; only the parameter order differs, with
     * the target first.
     */
    public DeferredCall(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstValue = first;
        this.secondValue = second;
    }
}

/*
 * Keeps two ints and one payload object so that a later no-argument invoke() can pass them to one
 * of three static helpers. The helpers are on LazyListStateKt, on LazyGridStateKt (each with a
 * prefetch strategy) and on Http2Connection.ReaderRunnable (with a connection). The kind value
 * fixed at construction picks the helper. The payload's real type must match that kind, because it
 * is cast only inside invoke().
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class CT6BzPEjHv2pLVhtfETQ4ENk0C implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final int SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int b4vJuKp5GKOjeg;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;

    /**
     * Kind is the third argument even though it is stored first. Kind 0 expects a
     * LazyListPrefetchStrategy payload, kind 1 a LazyGridPrefetchStrategy, and any other value an
     * Http2Connection.
     */
    public CT6BzPEjHv2pLVhtfETQ4ENk0C(int index, int scrollOffset, int kind, Object payload) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = index;
        this.b4vJuKp5GKOjeg = scrollOffset;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = payload;
    }

    public CT6BzPEjHv2pLVhtfETQ4ENk0C(Http2Connection connection, int index, int scrollOffset) {
        this.wqCFGEPcQwUHjNFI = 2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = connection;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = index;
        this.b4vJuKp5GKOjeg = scrollOffset;
    }

    @Override
    public final Object invoke() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return LazyListStateKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (LazyListPrefetchStrategy) this.DxN5ZUnsqgoLZpTfiOBK6pg);
            case 1:
                return LazyGridStateKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, (LazyGridPrefetchStrategy) this.DxN5ZUnsqgoLZpTfiOBK6pg);
            default:
                return Http2Connection.ReaderRunnable.kNRI8WD2WJfe342j0rI((Http2Connection) this.DxN5ZUnsqgoLZpTfiOBK6pg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg);
        }
    }
}

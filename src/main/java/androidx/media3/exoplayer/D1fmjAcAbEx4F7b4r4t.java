/*
 * Exposes, as a Guava Supplier, either a value from ExoPlayerImplInternal or the current state of
 * an AtomicBoolean, chosen by the selector given at construction.
 */
package androidx.media3.exoplayer;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class D1fmjAcAbEx4F7b4r4t implements Supplier {
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public D1fmjAcAbEx4F7b4r4t(Object obj, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ExoPlayerImplInternal.E3Z9V6CQcu0tJCFkJHu((ExoPlayerImplInternal) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                // Reads the flag on every get rather than once, so the supplier reflects later
                // changes made by other threads.
                return Boolean.valueOf(((AtomicBoolean) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ).get());
        }
    }
}

/*
 * Runnable that holds a shared AtomicBoolean. Kind 0 passes it to
 * ListenableFutureKt.tFL2KMmJuhY7y, and any other kind passes it to WorkerKt.r6exLY2wCtswq.
 */
package unnamed;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FutureCancelRunnable implements Runnable {
    public final int kind;
    /**
     * The same AtomicBoolean object the creator holds, so a change made by either side is seen by
     * the other.
     */
    public final AtomicBoolean flag;

    public FutureCancelRunnable(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ListenableFutureKt.tFL2KMmJuhY7y(flag);
                return;
            default:
                WorkerKt.r6exLY2wCtswq(flag);
                return;
        }
    }
}

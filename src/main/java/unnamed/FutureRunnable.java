/*
 * Runs one of two static helpers chosen by type, handing each the same AtomicBoolean, future
 * Completer and Function0 that were captured at construction. A type of 0 uses the
 * ListenableFutureKt helper and any other value uses the WorkerKt one, so the caller fixes the
 * target when it builds the runnable.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureRunnable implements Runnable {

    public final int type;
    public final AtomicBoolean atomicBoolean;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 function0;

    public FutureRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.type = i;
        this.atomicBoolean = atomicBoolean;
        this.completer = completer;
        this.function0 = function0;
    }

    @Override
    public final void run() {
        // Only 0 selects ListenableFutureKt; 1, negatives and every other value fall through to
        // the WorkerKt branch.
        switch (type) {
            case 0:
                ListenableFutureKt.iIRKYiGq9jZXPfY(atomicBoolean, completer, function0);
                break;
            default:
                WorkerKt.iIRKYiGq9jZXPfY(atomicBoolean, completer, function0);
                break;
        }
    }
}

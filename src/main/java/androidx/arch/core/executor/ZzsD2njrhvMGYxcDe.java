/*
 * Executor that forwards each runnable by a mode fixed at construction: modes 0 and 1 hand it to
 * two different ArchTaskExecutor static methods, and any other mode runs it at once.
 */
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class ZzsD2njrhvMGYxcDe implements Executor {
    // Selects which executor this instance forwards to.
    public final int viJXYBwR2Ej;

    public ZzsD2njrhvMGYxcDe(int i) {
        viJXYBwR2Ej = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (viJXYBwR2Ej) {
            case 0:
                ArchTaskExecutor.NiumhJNyEEiUy4CA0V66TvkTt7Mc(runnable);
                return;
            case 1:
                ArchTaskExecutor.IOQgETjwYIo5yb(runnable);
                return;
            // Any other mode, negatives included, runs the task on the caller's thread before
            // execute returns, so its exceptions reach the caller.
            default:
                runnable.run();
                return;
        }
    }
}

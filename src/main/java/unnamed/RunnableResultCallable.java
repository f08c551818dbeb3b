package unnamed;

import java.util.concurrent.Callable;

/**
 * Adapts a Runnable to Callable and returns the stored result once run completes. If run throws,
 * the exception propagates and no result is returned.
 */
public final class RunnableResultCallable implements Callable {
    public final Runnable runnable;
    public final Object result;
    // Selects which callable body call runs; both run the runnable and return the result.
    public final int selector;

    public RunnableResultCallable(Runnable runnable, Object obj, int i) {
        this.selector = i;
        this.runnable = runnable;
        this.result = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.selector) {
            case 0:
                this.runnable.run();
                return this.result;
            default:
                this.runnable.run();
                return this.result;
        }
    }
}

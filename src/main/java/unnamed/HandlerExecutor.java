/*
 * Executor that posts each runnable to the captured Handler, so tasks run on that handler's looper
 * thread in the order they are posted; execute ignores kind.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    private final Handler mHandler;

    public HandlerExecutor(int kind, Handler handler) {
        this.kind = kind;
        this.mHandler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.mHandler.post(runnable);
    }
}

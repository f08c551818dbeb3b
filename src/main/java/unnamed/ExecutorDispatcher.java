/*
 * Executor whose constructor integer picks where each runnable goes: 0 and 1 hand it to two
 * ArchTaskExecutor methods, 2 to CompositingVideoSinkProvider, and any other value runs it at once
 * on the calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final int variant;

    public ExecutorDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.variant;
        if (i == 0) {
            ArchTaskExecutor.iIRKYiGq9jZXPfY(runnable);
        } else if (i != 1) {
            if (i == 2) {
                CompositingVideoSinkProvider.O5PDlkrPs1cOIv(runnable);
            } else {
                runnable.run();
            }
        } else {
            ArchTaskExecutor.r6exLY2wCtswq(runnable);
        }
    }
}

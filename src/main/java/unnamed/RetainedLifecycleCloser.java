/*
 * Calls onCleared on each listener in a RetainedLifecycleImpl's listeners set when closed, but
 * only on the main thread; a call from any other thread goes to ThrowHelpers.throwIllegalState
 * instead.
 */
package unnamed;

import android.os.Looper;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.io.Closeable;
import java.util.HashSet;

public final class RetainedLifecycleCloser implements Closeable {

    public final RetainedLifecycleImpl retainedLifecycle;

    public RetainedLifecycleCloser(RetainedLifecycleImpl retainedLifecycle) {
        this.retainedLifecycle = retainedLifecycle;
    }

    @Override
    public final void close() {
        // Caches the main Looper's thread on first use so later closes compare against the stored
        // reference.
        if (ThreadUtil.mainThread == null) {
            ThreadUtil.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == ThreadUtil.mainThread) {
            for (RetainedLifecycle.OnClearedListener listener : (HashSet<RetainedLifecycle.OnClearedListener>) this.retainedLifecycle.listeners) {
                listener.onCleared();
            }
        } else {
            ThrowHelpers.throwIllegalState("Must be called on the Main thread.");
        }
    }
}

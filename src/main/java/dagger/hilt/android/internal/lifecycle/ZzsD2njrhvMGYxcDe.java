/*
 * Runs the cleared listeners of a wrapped RetainedLifecycleImpl when closed, but only after
 * confirming the caller is on the main thread. The main thread is looked up once from the main
 * Looper and cached in a static field of ThreadUtil.
 */
package dagger.hilt.android.internal.lifecycle;

import android.os.Looper;

import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;

public final class ZzsD2njrhvMGYxcDe implements Closeable {
    public final RetainedLifecycleImpl viJXYBwR2Ej;

    public ZzsD2njrhvMGYxcDe(RetainedLifecycleImpl retainedLifecycleImpl) {
        this.viJXYBwR2Ej = retainedLifecycleImpl;
    }

    // Notifies every registered listener; only allowed on the main thread.
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The cached thread is filled on first use, so later calls compare thread identity against
        // it without asking the Looper again.
        if (ThreadUtil.NiumhJNyEEiUy4CA0V66TvkTt7Mc == null) {
            ThreadUtil.NiumhJNyEEiUy4CA0V66TvkTt7Mc = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != ThreadUtil.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // The listener set is a HashSet, so listeners run in no fixed order, and close does not
        // clear the set.
        Iterator it = ((HashSet) this.viJXYBwR2Ej.NiumhJNyEEiUy4CA0V66TvkTt7Mc).iterator();
        while (it.hasNext()) {
            ((RetainedLifecycle.OnClearedListener) it.next()).NiumhJNyEEiUy4CA0V66TvkTt7Mc();
        }
    }
}

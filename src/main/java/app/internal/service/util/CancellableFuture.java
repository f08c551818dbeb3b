/*
 * A Future whose only completion is cancellation: cancel marks it cancelled and wakes waiters, and
 * both get methods block on this object's monitor until then, ending by throwing
 * CancellationException, or TimeoutException once the timed wait runs out.
 */
package app.internal.service.util;

import androidx.annotation.NonNull;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CancellableFuture<V> implements Future<V> {

    public boolean cancelled;

    public CancellableFuture() {
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        this.cancelled = true;
        // Wakes every thread blocked in either get method, since they all wait on this same
        // monitor.
        this.notifyAll();
        return true;
    }

    @Override
    public synchronized V get() throws InterruptedException {
        // The loop guards against spurious wakeups, and wait releases the monitor so cancel can
        // enter.
        while (!this.cancelled) {
            this.wait();
        }
        if (this.cancelled) {
            throw new CancellationException();
        }
        return null;
    }

    @Override
    public synchronized V get(long timeout, @NonNull TimeUnit unit) {
        try {
            final long msTimeout = TimeUnit.MILLISECONDS.convert(timeout, unit);
            final long endTime = System.currentTimeMillis() + msTimeout;
            while (!cancelled && System.currentTimeMillis() < endTime) {
                // Waits for the time left, at least 1 ms because wait(0) would block without
                // limit; with 2 ms left this calls wait(2).
                this.wait(Math.max(1, endTime - System.currentTimeMillis()));
            }
            if (this.cancelled) {
                throw new CancellationException();
            } else {
                throw new TimeoutException();
            }
        } catch (Throwable thrown) {
            // rethrow checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.cancelled;
    }

    /**
     * The unchecked cast to the inferred type lets a checked exception such as TimeoutException
     * leave get without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Runs image fetches and cache cleanups on a fixed pool of two threads that run at background
 * priority, and holds extra work in a priority queue. submit wraps each task in a Comparable
 * FutureTask subclass, because the PriorityBlockingQueue orders its elements with compareTo. As a
 * result, queued ImageFetcher tasks with a higher priority are taken before lower ones. close
 * shuts the pool down and blocks until every running task has ended.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.os.Process;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressLint("UnknownNullness")
public class ImageExecutorService extends ThreadPoolExecutor implements AutoCloseable {

    /**
     * Used as both the core and the maximum size, so the pool never grows past two threads.
     */
    private static final int THREAD_COUNT = 2;

    public ImageExecutorService() {
        super(THREAD_COUNT, THREAD_COUNT, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), new ThreadFactory() {
            @Override
            public Thread newThread(@NonNull Runnable runnable) {
                return new Thread(runnable) {
                    @Override
                    public void run() {
                        // Set inside run so the priority applies to the new thread itself, not to
                        // the thread that created it.
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                        super.run();
                    }
                };
            }
        });
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) return;
        boolean result = isTerminated();
        if (!result) {
            shutdown();
            boolean interrupted = false;
            // Waits in one-day steps until the pool terminates. An interrupt does not end the
            // loop: the first one triggers shutdownNow, and then the wait resumes.
            while (!result) {
                try {
                    // Wait for existing tasks to terminate
                    result = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException ie) {
                    // Cancel running tasks once if the waiting thread is interrupted
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Preserve interrupt status
                Thread.currentThread().interrupt();
            }
        }
    }

    @NonNull
    @Override
    public Future<?> submit(Runnable task) {
        FutureTask<?> ftask;
        // Only ImageFetcher and CacheCleaner tasks are expected here; any other Runnable fails the
        // cast to CacheCleaner.
        if (task instanceof ImageFetcher) {
            ftask = new ImageFutureTask((ImageFetcher) task);
        } else {
            ftask = new CacheFutureTask((CacheCleaner) task);
        }
        execute(ftask);
        return ftask;
    }

    public static class CacheFutureTask extends FutureTask<CacheCleaner> implements Comparable<Runnable> {

        public CacheFutureTask(CacheCleaner cacheCleaner) {
            super(cacheCleaner, null);
        }

        @Override
        public int compareTo(@NonNull Runnable o) {
            // Compares equal to every task, so a cleanup task gets no precedence in the queue.
            return 0;
        }
    }

    public static class ImageFutureTask extends FutureTask<ImageFetcher> implements Comparable<Runnable> {

        private final ImageFetcher fetcher;

        public ImageFutureTask(ImageFetcher fetcher) {
            super(fetcher, null);
            this.fetcher = fetcher;
        }

        @Override
        public int compareTo(@NonNull Runnable runnable) {
            if (runnable instanceof ImageFutureTask) {
                ImageFutureTask ocl = (ImageFutureTask) runnable;
                // The higher ordinal sorts first. With NORMAL = 0 and HIGH = 1, a HIGH task
                // compared with a NORMAL one yields 0 - 1 = -1, so the queue hands out the HIGH
                // task first. Against non-image tasks the result is 0.
                return ocl.fetcher.priority.ordinal() - fetcher.priority.ordinal();
            }
            return 0;
        }
    }
}

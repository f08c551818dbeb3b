/*
 * Returns at once unless 140888 modulo (nextInt2() ^ 0x8ee9ef5c) equals 1979. When it does equal
 * 1979, it passes a new Exception with an emptied stack trace to the current thread's
 * uncaught-exception handler.
 */
package app.device;

public class UncaughtExceptionReporter implements Runnable {
    @Override
    public final void run() {
        if (140888 % (RandomSource.nextInt2() ^ 0x8ee9ef5c) != 1979) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        Throwable th = new Exception();
        th.setStackTrace(new StackTraceElement[0]);
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}

/*
 * Turns a Runnable into a Callable that runs it on the calling thread and returns null. Both id
 * branches behave the same, and any unchecked exception from run propagates out of call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int classId;
    public final Runnable runnable;

    public RunnableCallable(Runnable runnable, int i) {
        this.classId = i;
        this.runnable = runnable;
    }

    @Override
    public final Object call() {
        int i = this.classId;
        Runnable runnable = this.runnable;
        switch (i) {
            case 0:
                runnable.run();
                return null;
            default:
                runnable.run();
                return null;
        }
    }
}

package unnamed;

import com.kochava.core.task.internal.Task;

/**
 * Hands a {@link Task} back to its owner, through one of two calls selected by kind.
 */
public final class TaskDispatchRunnable2 implements Runnable {
    public final int kind;
    public final Task task;

    public TaskDispatchRunnable2(Task task, int n) {
        this.kind = n;
        this.task = task;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to the second call, and every other kind makes the first. Both pass
        // the task to the object held in its own field.
        switch (this.kind) {
            default: {
                Task task = this.task;
                task.nz6kyWUHAfVsME.bLQKgLjmFlcknELkhAhNC(task);
                return;
            }
            case 0: 
        }
        Task task = this.task;
        task.nz6kyWUHAfVsME.LTn0x5XG6TbS3jMJVEIb(task);
    }
}

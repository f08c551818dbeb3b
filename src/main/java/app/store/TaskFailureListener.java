/*
 * Error listener bound to an integer result task. Its failure handler only reads that task into a
 * local.
 */
package app.store;

import app.core.tasks.ErrorListener;
import app.core.tasks.ResultTask;

public final class TaskFailureListener implements ErrorListener {
    public final ResultTask<Integer> task;

    public TaskFailureListener(ResultTask<Integer> task, String name) {
        this.task = task;
    }

    // The failure is not passed on
    @Override
    public final void onFailure(Exception error) {
        ResultTask<Integer> task = this.task;
    }
}

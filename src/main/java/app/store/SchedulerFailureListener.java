/*
 * Holds an integer result task and a scheduler for use as an error listener. Its failure handler
 * only reads the task field and leaves both objects untouched.
 */
package app.store;

import app.core.scheduling.Scheduler;
import app.core.tasks.ErrorListener;
import app.core.tasks.ResultTask;

public final class SchedulerFailureListener implements ErrorListener {
    public final ResultTask<Integer> task;
    public final Scheduler scheduler;

    public SchedulerFailureListener(ResultTask<Integer> task, Scheduler scheduler) {
        this.task = task;
        this.scheduler = scheduler;
    }

    // The failure is not passed on
    @Override
    public final void onFailure(Exception error) {
        ResultTask<Integer> task = this.task;
    }
}

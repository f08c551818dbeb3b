/*
 * Success listener holding an integer result task and an owner object. Casting the result makes a
 * non-Integer value throw ClassCastException, while null passes the cast.
 */
package app.store;

import app.core.tasks.ResultTask;
import app.core.tasks.SuccessListener;

public final class TaskResultListener<TResult> implements SuccessListener {
    public final ResultTask<Integer> task;
    public final Object owner;

    public TaskResultListener(ResultTask task, String name, Object owner) {
        this.task = task;
        this.owner = owner;
    }

    // The result is only checked to be an Integer
    @Override
    public void onSuccess(Object result) {
        result = (Integer) result;
    }
}

/*
 * On every tick, resets the wrapped task's state to TaskState.NULL, whatever the tick value.
 */
package app.jobs;

import app.core.events.BindingBase2;
import app.core.model.TaskState;
import app.core.reactive.Task;

public class NullTickListener extends BindingBase2{public final Task target;public NullTickListener(TripleHolderC r,Task p){
this.target=p;
}@Override
public void onTick(long t){target.setState(TaskState.NULL);}}

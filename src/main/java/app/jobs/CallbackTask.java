/*
 * Reports result 4 to the callback at once if the scheduler's gate is clear for its snapshot,
 * otherwise defers to a pending Done handler.
 */
package app.jobs;

/**
 * Adding and removing the handler both lock the pending list itself.
 */
public class CallbackTask implements Runnable {public final AppComponent host;public final Job.Callback callback;public CallbackTask(AppComponent app,Job.Callback cb){this.host=app;this.callback=cb;}@Override
public void run(){Scheduler s=host.scheduler;if(s.gate.isClear(s.snapshot())){callback.onResult(4);}else{Scheduler s2=host.scheduler;
// report once the scheduler signals completion, then unregister
Scheduler.Done h=new Scheduler.Done(){@Override
public void onDone(){callback.onResult(4);Scheduler s=host.scheduler;synchronized(s.pending){s.pending.remove(this);}}};synchronized(s2.pending){s2.pending.add(h);}}}}

/*
 * Calls one of two methods on the task's g1TKRdlXC0nAhayqUYT9zgY0V0j member, passing the task
 * itself. Selector 0 calls NGitFMWXbx68sgZ6VQyE5yXmvUm and every other value calls
 * HbNQZ6L9kF1Jv61R0P48dUx.
 */
package com.kochava.core.task.internal;

public final class ZzsD2njrhvMGYxcDe implements Runnable {
    // Selects which callback on the task's listener is invoked
    public final int viJXYBwR2Ej;
    public final Task xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(Task task, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = task;
    }

    @Override
    public final void run() {
        Task task;
        int i = this.viJXYBwR2Ej;
        if (i == 0) {
            task = this.xXAzjoqcH4;
            task.g1TKRdlXC0nAhayqUYT9zgY0V0j.NGitFMWXbx68sgZ6VQyE5yXmvUm(task);
        } else {
            task = this.xXAzjoqcH4;
            task.g1TKRdlXC0nAhayqUYT9zgY0V0j.HbNQZ6L9kF1Jv61R0P48dUx(task);
        }
    }
}

/*
 * Runs against a JobManager only while the manager's FRgEPQZk9q5jShC0fJAUKT flag is set, then
 * calls w9o72u5Xo2PtLhEbBonJAlVQM8i6 and HbNQZ6L9kF1Jv61R0P48dUx in that order. With selector 0 it
 * first passes the manager's NiumhJNyEEiUy4CA0V66TvkTt7Mc value to every dependency, then every
 * group, then every job. The manager's nkmT1abtDEX4766ZF0Vv object is locked both for the flag
 * check and for that pass.
 */
package com.kochava.core.job.internal;

import com.kochava.core.job.dependency.internal.DependencyApi;
import com.kochava.core.job.group.internal.GroupApi;
import com.kochava.core.job.job.internal.JobApi;

import java.util.ArrayList;
import java.util.Iterator;

public final class ZzsD2njrhvMGYxcDe implements Runnable {
    // Selects whether dependencies, groups and jobs are updated first
    public final int viJXYBwR2Ej;
    public final JobManager xXAzjoqcH4;

    public ZzsD2njrhvMGYxcDe(JobManager manager, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = manager;
    }

    @Override
    public final void run() {
        JobManager jobManager;
        switch (this.viJXYBwR2Ej) {
            case 0:
                jobManager = this.xXAzjoqcH4;
                // If the flag is false the run returns at once, skipping the update pass and both
                // trailing calls.
                synchronized (jobManager.nkmT1abtDEX4766ZF0Vv) {
                    if (!jobManager.FRgEPQZk9q5jShC0fJAUKT) {
                        return;
                    }
                }
                // The lock is held across all three loops, so code that synchronizes on the same
                // object cannot change the lists mid-pass; dependencies go first, then groups,
                // then jobs.
                synchronized (jobManager.nkmT1abtDEX4766ZF0Vv) {
                    Iterator<DependencyApi> it = ((ArrayList<DependencyApi>) jobManager.ZIqYK2dRk4dqW8B2d).iterator();
                    while (it.hasNext()) {
                        it.next().g1TKRdlXC0nAhayqUYT9zgY0V0j(jobManager.NiumhJNyEEiUy4CA0V66TvkTt7Mc);
                    }
                    Iterator<GroupApi> it2 = ((ArrayList<GroupApi>) jobManager.IOQgETjwYIo5yb).iterator();
                    while (it2.hasNext()) {
                        it2.next().g1TKRdlXC0nAhayqUYT9zgY0V0j(jobManager.NiumhJNyEEiUy4CA0V66TvkTt7Mc);
                    }
                    Iterator<JobApi> it3 = ((ArrayList<JobApi>) jobManager.nspezyE8zqB).iterator();
                    while (it3.hasNext()) {
                        it3.next().g1TKRdlXC0nAhayqUYT9zgY0V0j(jobManager.NiumhJNyEEiUy4CA0V66TvkTt7Mc);
                    }
                }
                // Both trailing calls run after the lock is released, in this fixed order.
                jobManager.w9o72u5Xo2PtLhEbBonJAlVQM8i6();
                jobManager.HbNQZ6L9kF1Jv61R0P48dUx();
                return;
            // Other selectors do the same flag check and trailing calls but skip the update pass.
            default:
                jobManager = this.xXAzjoqcH4;
                synchronized (jobManager.nkmT1abtDEX4766ZF0Vv) {
                    if (!jobManager.FRgEPQZk9q5jShC0fJAUKT) {
                        return;
                    }
                }
                jobManager.w9o72u5Xo2PtLhEbBonJAlVQM8i6();
                jobManager.HbNQZ6L9kF1Jv61R0P48dUx();
                return;
        }
    }
}

/*
 * Runnable that drives a JobManager. Both kinds first read O5PDlkrPs1cOIv under the lock
 * vkKoJ7bNYAWHSos and return at once if it is false. Kind 0 then takes the lock again and calls
 * nz6kyWUHAfVsME with iIRKYiGq9jZXPfY on every dependency, group and job, in that order. Both
 * kinds finish by calling Ay3ZKqY3Q6VnpbZgMlA and then bLQKgLjmFlcknELkhAhNC outside the lock.
 */
package unnamed;

import com.kochava.core.job.dependency.internal.DependencyApi;
import com.kochava.core.job.group.internal.GroupApi;
import com.kochava.core.job.internal.JobManager;
import com.kochava.core.job.job.internal.JobApi;

import java.util.ArrayList;

public final class JobManagerTask implements Runnable {
    /**
     * 0 selects the path with the update pass, and every other value skips that pass.
     */
    public final int kind;
    public final JobManager manager;

    public JobManagerTask(JobManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Object lock = manager.vkKoJ7bNYAWHSos;
                    // The lock is released after this check and taken again for the update block,
                    // so the two blocks are separate critical sections.
                    synchronized (lock) {
                        if (!manager.O5PDlkrPs1cOIv) {
                            return;
                        }
                    }
                    // Update dependencies, groups and jobs before rescheduling
                    synchronized (manager.vkKoJ7bNYAWHSos) {
                        // The three lists are walked while the lock is held, which keeps other
                        // holders of the same lock from changing them mid-iteration.
                        for (DependencyApi dependencyApi : (ArrayList<DependencyApi>) manager.rAXddC37OA9oxnxiPWXkyPd8) {
                            dependencyApi.nz6kyWUHAfVsME(manager.iIRKYiGq9jZXPfY);
                        }
                        for (GroupApi groupApi : (ArrayList<GroupApi>) manager.r6exLY2wCtswq) {
                            groupApi.nz6kyWUHAfVsME(manager.iIRKYiGq9jZXPfY);
                        }
                        for (JobApi jobApi : (ArrayList<JobApi>) manager.tFL2KMmJuhY7y) {
                            jobApi.nz6kyWUHAfVsME(manager.iIRKYiGq9jZXPfY);
                        }
                    }
                    // These two calls run in this order and without the lock held.
                    manager.Ay3ZKqY3Q6VnpbZgMlA();
                    manager.bLQKgLjmFlcknELkhAhNC();
                    return;
                }
            default:
                {
                    Object lock = manager.vkKoJ7bNYAWHSos;
                    synchronized (lock) {
                        if (!manager.O5PDlkrPs1cOIv) {
                            return;
                        }
                    }
                    // Same ending as kind 0, without the pass over dependencies, groups and jobs.
                    manager.Ay3ZKqY3Q6VnpbZgMlA();
                    manager.bLQKgLjmFlcknELkhAhNC();
                    return;
                }
        }
    }
}

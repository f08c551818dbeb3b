/*
 * Wraps a job's configuration and result in a no-argument function. When invoked, it hands both to
 * one of five static job-scheduler helpers picked by variant and returns that helper's value.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobDispatcher;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.SFMCWorker;

import kotlin.jvm.functions.Function0;

public final class JobTask implements Function0 {
    // Selects which job call invoke() makes.
    public final int variant;
    public final JobConfig jobConfig;
    public final JobResult jobResult;

    public JobTask(JobConfig jobConfig, JobResult jobResult, int i) {
        this.variant = i;
        this.jobConfig = jobConfig;
        this.jobResult = jobResult;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 go to the dispatcher, 2 to the default runner and 3 to the worker.
        // Every other value, such as 4 or -1, falls through to the worker's second helper.
        switch (this.variant) {
            case 0:
                return JobDispatcher.vkKoJ7bNYAWHSos(this.jobConfig, this.jobResult);
            case 1:
                return JobDispatcher.smqNUpEGUQf51C4OiEINdm(this.jobConfig, this.jobResult);
            case 2:
                return JobRunner.DefaultRunner.nz6kyWUHAfVsME(this.jobConfig, this.jobResult);
            case 3:
                return SFMCWorker.LTn0x5XG6TbS3jMJVEIb(this.jobConfig, this.jobResult);
            default:
                return SFMCWorker.vkKoJ7bNYAWHSos(this.jobConfig, this.jobResult);
        }
    }
}

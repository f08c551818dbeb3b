/*
 * Defers one of three calls on a captured JobConfig and Exception until invoke runs, then returns
 * whatever that call returns. Kinds 0 and 1 go to two JobDispatcher functions, and every other
 * value goes to JobRunner.DefaultRunner.rAXddC37OA9oxnxiPWXkyPd8. Each call receives the config
 * and the exception unchanged, in that order.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobDispatcher;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;

import kotlin.jvm.functions.Function0;

public final class JobRetryCallable implements Function0 {
    /**
     * Only 0 and 1 pick distinct branches; any other value, including negatives, falls to the
     * default runner call.
     */
    public final int kind;
    public final JobConfig config;
    public final Exception exception;

    public JobRetryCallable(JobConfig jobConfig, Exception exc, int kind) {
        this.kind = kind;
        this.config = jobConfig;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Exception exc = this.exception;
        JobConfig jobConfig = this.config;
        switch (i) {
            case 0:
                return JobDispatcher.Ay3ZKqY3Q6VnpbZgMlA(jobConfig, exc);
            case 1:
                return JobDispatcher.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(jobConfig, exc);
            default:
                return JobRunner.DefaultRunner.rAXddC37OA9oxnxiPWXkyPd8(jobConfig, exc);
        }
    }
}

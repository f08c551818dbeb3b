/*
 * Wraps one JobConfig in a no-argument Function0 so that a caller can get a value from it later.
 * invoke picks among seventeen static helpers by switchIndex: helpers on the in-app messaging and
 * push feature classes, the job dispatcher, the default runner and the worker. It returns whatever
 * the chosen helper returns and never reads the config itself.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobDispatcher;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.SFMCWorker;

import kotlin.jvm.functions.Function0;

public final class JobConfigSupplier implements Function0 {
    /**
     * The config is fixed at construction and shared by every case; each helper receives it as it
     * was passed in.
     */
    public final JobConfig config;
    // Selects which message supplier is invoked for the job config.
    public final int switchIndex;

    public JobConfigSupplier(JobConfig config, int i) {
        this.switchIndex = i;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 go to the in-app messaging feature, 4 to 9 to the dispatcher, 10 and 11 to
        // the default runner, 12 and 13 to the push feature, and 14 and 15 to the worker; any
        // value above 15 or below 0 lands on the default worker helper.
        switch (this.switchIndex) {
            case 0:
                return InAppMessagingFeature.yybs1WSVxm(this.config);
            case 1:
                return InAppMessagingFeature.O5PDlkrPs1cOIv(this.config);
            case 2:
                return InAppMessagingFeature.Ay3ZKqY3Q6VnpbZgMlA(this.config);
            case 3:
                return InAppMessagingFeature.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.config);
            case 4:
                return JobDispatcher.jR0ekB16mQZjGIu7Sr6O2x(this.config);
            case 5:
                return JobDispatcher.iIRKYiGq9jZXPfY(this.config);
            case 6:
                return JobDispatcher.O5PDlkrPs1cOIv(this.config);
            case 7:
                return JobDispatcher.r6exLY2wCtswq(this.config);
            case 8:
                return JobDispatcher.LTn0x5XG6TbS3jMJVEIb(this.config);
            case 9:
                return JobDispatcher.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.config);
            case 10:
                return JobRunner.DefaultRunner.r6exLY2wCtswq(this.config);
            case 11:
                return JobRunner.DefaultRunner.LTn0x5XG6TbS3jMJVEIb(this.config);
            case 12:
                return PushFeature.Ay3ZKqY3Q6VnpbZgMlA(this.config);
            case 13:
                return PushFeature.rAXddC37OA9oxnxiPWXkyPd8(this.config);
            case 14:
                return SFMCWorker.rAXddC37OA9oxnxiPWXkyPd8(this.config);
            case 15:
                return SFMCWorker.Ay3ZKqY3Q6VnpbZgMlA(this.config);
            default:
                return SFMCWorker.nz6kyWUHAfVsME(this.config);
        }
    }
}

/*
 * Defers one of two SFMCSdk companion calls on a stored module config until invoked. functionId 0
 * selects the first call, and every other value selects the second.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import kotlin.jvm.functions.Function0;

public final class SdkConfigThunk implements Function0 {
    /**
     * Only the value 0 is tested; any other id takes the default branch.
     */
    public final int functionId;
    public final SFMCSdkModuleConfig config;

    public SdkConfigThunk(SFMCSdkModuleConfig sFMCSdkModuleConfig, int i) {
        this.functionId = i;
        this.config = sFMCSdkModuleConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        SFMCSdkModuleConfig sFMCSdkModuleConfig = this.config;
        switch (i) {
            case 0:
                return SFMCSdk.Companion.xPnW6Y2AbrX4vN1(sFMCSdkModuleConfig);
            default:
                return SFMCSdk.Companion.tFL2KMmJuhY7y(sFMCSdkModuleConfig);
        }
    }
}

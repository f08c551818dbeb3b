/*
 * Adapts a module-ready callback so it carries a count-down latch and an SDK configuration
 * captured at construction. When ready fires, the module, the latch and the config are passed to
 * one of six static SFMCSdk.Companion methods, picked by the case index.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

import java.util.concurrent.CountDownLatch;

public final class SdkModuleReadyListener implements ModuleReadyListener {

    // Selects which module-ready callback runs
    public final int caseIndex;
    /**
     * Stored by reference and passed unchanged to each case, so the callee works on the very latch
     * object the creator holds.
     */
    public final CountDownLatch readyLatch;

    public final Config sdkConfig;

    public SdkModuleReadyListener(CountDownLatch countDownLatch, Config config, int index) {
        this.caseIndex = index;
        this.readyLatch = countDownLatch;
        this.sdkConfig = config;
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
    public final void ready(ModuleInterface module) {
        // Indices 0 to 4 each map to a named method; 5 and every value outside 0..4 run the
        // default branch.
        switch (this.caseIndex) {
            case 0:
                SFMCSdk.Companion.vkKoJ7bNYAWHSos(this.readyLatch, this.sdkConfig, module);
                return;
            case 1:
                SFMCSdk.Companion.V0gLRySZQzDsWJzurm(this.readyLatch, this.sdkConfig, module);
                return;
            case 2:
                SFMCSdk.Companion.VNKIrPvYuso85To96sVIN(this.readyLatch, this.sdkConfig, module);
                return;
            case 3:
                SFMCSdk.Companion.qcxYNUTlUVmb(this.readyLatch, this.sdkConfig, module);
                return;
            case 4:
                SFMCSdk.Companion.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.readyLatch, this.sdkConfig, module);
                return;
            default:
                SFMCSdk.Companion.Ay3ZKqY3Q6VnpbZgMlA(this.readyLatch, this.sdkConfig, module);
                return;
        }
    }
}

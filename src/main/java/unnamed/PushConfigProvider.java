/*
 * Wraps one push feature config in a no-argument function whose id picks the target. Id 0 passes
 * the config to a static function on PushFeature.Companion, and any other id passes it to a static
 * function on PushFeatureConfig itself. Whatever that call returns is handed back.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig;

import kotlin.jvm.functions.Function0;

public final class PushConfigProvider implements Function0 {
    public final int classId;
    public final PushFeatureConfig config;

    public PushConfigProvider(PushFeatureConfig pushFeatureConfig, int i) {
        this.classId = i;
        this.config = pushFeatureConfig;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        PushFeatureConfig pushFeatureConfig = this.config;
        switch (i) {
            case 0:
                return PushFeature.Companion.V0gLRySZQzDsWJzurm(pushFeatureConfig);
            default:
                return PushFeatureConfig.iIRKYiGq9jZXPfY(pushFeatureConfig);
        }
    }
}

/*
 * Supplies a value lazily as a Kotlin Function0: each invoke passes the stored config to one of
 * two static helpers, chosen by the variant fixed at construction, and returns that helper's
 * result unchanged.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature;
import com.salesforce.marketingcloud.inappmessagingfeature.config.InAppMessagingFeatureConfig;

import kotlin.jvm.functions.Function0;

public final class FeatureConfigSupplier implements Function0 {
    // 0 goes through InAppMessagingFeature.Companion, anything else through the config class
    public final int variant;
    public final InAppMessagingFeatureConfig config;

    public FeatureConfigSupplier(InAppMessagingFeatureConfig config, int variant) {
        this.variant = variant;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Any nonzero variant, not only 1, takes this branch.
        if (this.variant != 0) {
            return InAppMessagingFeatureConfig.LTn0x5XG6TbS3jMJVEIb(this.config);
        }
        return InAppMessagingFeature.Companion.vkKoJ7bNYAWHSos(this.config);
    }
}

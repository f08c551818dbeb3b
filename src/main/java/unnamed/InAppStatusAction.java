/*
 * Defers a call on a fixed initialization status until invoke runs, then returns whatever the
 * chosen helper returns.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature;
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeatureInitializationStatus;
import com.salesforce.marketingcloud.inappmessagingfeature.config.InAppMessagingFeatureConfig;

import kotlin.jvm.functions.Function0;

/**
 * Function0 over a captured InAppMessagingFeatureInitializationStatus; the selector picks the
 * helper that is called.
 */
public final class InAppStatusAction implements Function0 {
    public final int selector;
    public final InAppMessagingFeatureInitializationStatus status;

    /**
     * The status is stored without a check and handed unchanged to whichever helper runs.
     */
    public InAppStatusAction(InAppMessagingFeatureInitializationStatus status, int selector) {
        this.selector = selector;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases; any other value, such as 2 or -1, calls the last
        // helper.
        switch (selector) {
            case 0:
                return InAppMessagingFeature.Companion.iIRKYiGq9jZXPfY(status);
            case 1:
                return InAppMessagingFeatureConfig.vkKoJ7bNYAWHSos(status);
            default:
                return InAppMessagingFeatureConfig.O5PDlkrPs1cOIv(status);
        }
    }
}

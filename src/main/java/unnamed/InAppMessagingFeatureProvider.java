/*
 * Supplies a value on demand by calling one of two static InAppMessagingFeature methods with the
 * stored component.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature;
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeatureComponent;

import kotlin.jvm.functions.Function0;

public final class InAppMessagingFeatureProvider implements Function0 {
    public final int variant;
    public final InAppMessagingFeatureComponent component;

    public InAppMessagingFeatureProvider(InAppMessagingFeatureComponent inAppMessagingFeatureComponent, int variant) {
        this.variant = variant;
        this.component = inAppMessagingFeatureComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 selects iIRKYiGq9jZXPfY; every other value selects LTn0x5XG6TbS3jMJVEIb, and
        // the result is returned as is, with nothing kept between calls.
        switch (this.variant) {
            case 0:
                return InAppMessagingFeature.iIRKYiGq9jZXPfY(this.component);
            default:
                return InAppMessagingFeature.LTn0x5XG6TbS3jMJVEIb(this.component);
        }
    }
}

/*
 * Passes SDK events that are published to an in-app messaging feature. The kind chosen at
 * construction picks which static handler gets each event: kind 0 expects message data events and
 * any other kind expects app config events.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class InAppEventForwarder implements EventCallback {
    public final int kind;
    public final InAppMessagingFeature feature;

    public InAppEventForwarder(InAppMessagingFeature feature, int kind) {

        this.kind = kind;
        this.feature = feature;

    }

    @Override
    public final void onEventPublished(SdkEvent event) {
        final int kind2 = kind;
        switch (kind2) {
            case 0:
                // If this forwarder is registered for an event type that does not match its kind,
                // the cast fails with ClassCastException.
                com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature.rAXddC37OA9oxnxiPWXkyPd8(feature, (com.salesforce.marketingcloud.inappmessaging.models.InAppMessageDataEvent) event);
                break;
            default:
                com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature.qzCFmMW9cb4VnxVOU(feature, (com.salesforce.marketingcloud.inappmessaging.models.AppConfigEvent) event);
        }
    }
}

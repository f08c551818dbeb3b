/*
 * Event callback that forwards each published SDK event, with the stored component, to one of two
 * static RegionMessageComponent handlers. Mode 0 casts the event to MessageIdUpdatedEvent and any
 * other mode casts it to IamLocationPermissionResultEvent. An event of any other type throws
 * ClassCastException.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.IamLocationPermissionResultEvent;
import com.salesforce.marketingcloud.messages.RegionMessageComponent;
import com.salesforce.marketingcloud.pushmodels.MessageIdUpdatedEvent;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class RegionEventCallback implements EventCallback {
    public final int mode;
    public final RegionMessageComponent component;

    /**
     * The mode is fixed here, so one instance handles only one event type.
     */
    public RegionEventCallback(RegionMessageComponent component, int i) {
        this.mode = i;
        this.component = component;
    }

    @Override
    public final void onEventPublished(SdkEvent sdkEvent) {
        switch (this.mode) {
            case 0:
                RegionMessageComponent.r6exLY2wCtswq(this.component, (MessageIdUpdatedEvent) sdkEvent);
                return;
            default:
                RegionMessageComponent.iIRKYiGq9jZXPfY(this.component, (IamLocationPermissionResultEvent) sdkEvent);
                return;
        }
    }
}

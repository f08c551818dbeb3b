/*
 * Routes events from the SDK messenger to one of six components, so a single callback type can be
 * registered on behalf of each one. lambdaId chooses both the component and the handling call, and
 * target must be of that component's type. Ids 1 and 4 hand the event to a method on the component
 * itself, while the others pass the component and the event to a static helper.
 */
package unnamed;

import com.salesforce.marketingcloud.SyncRouteComponent;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageComponent;
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent;
import com.salesforce.marketingcloud.registration.RegistrationComponent;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.GDPRStatusChangeEvent;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.SdkEvent;

public final class SdkEventRouter implements EventCallback {
    public final int lambdaId;
    public final Object target;

    /**
     * Any id above 4 is treated as the sync route component.
     */
    public SdkEventRouter(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
    public final void onEventPublished(SdkEvent sdkEvent) {
        int id = this.lambdaId;
        Object component = this.target;
        switch (id) {
            case 0:
                // This branch casts the event to GDPRStatusChangeEvent, so this callback must
                // receive only that event type, and any other type throws ClassCastException.
                IamComponent.vkKoJ7bNYAWHSos((IamComponent) component, (GDPRStatusChangeEvent) sdkEvent);
                return;
            case 1:
                ((InboxMessageComponent) component).onEventPublished(sdkEvent);
                return;
            case 2:
                // Likewise, only RegionNotificationEvent instances pass the cast here.
                NotificationComponent.Ay3ZKqY3Q6VnpbZgMlA((NotificationComponent) component, (RegionNotificationEvent) sdkEvent);
                return;
            case 3:
                PushManager.O5PDlkrPs1cOIv((PushManager) component, sdkEvent);
                return;
            case 4:
                ((RegistrationComponent) component).handleSdkEvent(sdkEvent);
                return;
            default:
                SyncRouteComponent.iIRKYiGq9jZXPfY((SyncRouteComponent) component, sdkEvent);
                return;
        }
    }
}

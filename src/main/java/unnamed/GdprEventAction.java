/*
 * Hands a GDPR status change event to one of two handlers: caseIndex 0 passes it to
 * IamComponent.rAXddC37OA9oxnxiPWXkyPd8, any other value to PushManager.tFL2KMmJuhY7y, and invoke
 * returns the handler's result.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent;
import com.salesforce.marketingcloud.pushfeature.push.PushManager;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.GDPRStatusChangeEvent;

import kotlin.jvm.functions.Function0;

public final class GdprEventAction implements Function0 {
    public final int caseIndex;
    public final GDPRStatusChangeEvent event;

    public GdprEventAction(GDPRStatusChangeEvent gDPRStatusChangeEvent, int i) {
        this.caseIndex = i;
        this.event = gDPRStatusChangeEvent;
    }

    public final Object invoke() {
        // The event is fixed at construction, so repeated invoke calls send the same event.
        GDPRStatusChangeEvent gDPRStatusChangeEvent = this.event;
        switch (this.caseIndex) {
            case 0:
                return IamComponent.rAXddC37OA9oxnxiPWXkyPd8(gDPRStatusChangeEvent);
            default:
                return PushManager.tFL2KMmJuhY7y(gDPRStatusChangeEvent);
        }
    }
}

/*
 * Deferred call that passes a trigger id and an in-app message payload to one of two static
 * handlers.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.data.IamEventPayload;
import com.salesforce.marketingcloud.inappmessagingfeature.events.TriggerManager;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;

import kotlin.jvm.functions.Function0;

public final class IamEventAction implements Function0 {
    public final int kind;
    public final IamEventPayload payload;
    public final int triggerId;

    public IamEventAction(int triggerId, IamEventPayload iamEventPayload, int kind) {
        this.kind = kind;
        this.triggerId = triggerId;
        this.payload = iamEventPayload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 goes to the component handler; any other kind goes to the trigger manager.
        switch (this.kind) {
            case 0:
                return RealIamComponent.rAXddC37OA9oxnxiPWXkyPd8(this.triggerId, this.payload);
            default:
                return TriggerManager.iIRKYiGq9jZXPfY(this.triggerId, this.payload);
        }
    }
}

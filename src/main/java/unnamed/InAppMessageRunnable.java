/*
 * Holds an in-app message listener and message so that handing them to one of two helpers can run
 * later, wherever a Runnable is accepted; kind 0 calls the RealIamComponent helper and any other
 * value calls the canDisplay helper.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessageManager;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;
import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent$canDisplay$1;

/**
 * All three fields are final, so running the same instance twice repeats the identical call with
 * the same listener and message.
 */
public final class InAppMessageRunnable implements Runnable {
    public final int kind;
    public final InAppMessageManager.EventListener listener;
    public final InAppMessage message;

    public InAppMessageRunnable(InAppMessageManager.EventListener eventListener, InAppMessage inAppMessage, int i) {
        this.kind = i;
        this.listener = eventListener;
        this.message = inAppMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        InAppMessage inAppMessage = this.message;
        InAppMessageManager.EventListener eventListener = this.listener;
        switch (i) {
            case 0:
                RealIamComponent.JW84xhRSQIlhtcq7z5(eventListener, inAppMessage);
                return;
            // Reached for every kind except 0, including negative values.
            default:
                RealInAppMessageComponent$canDisplay$1.iIRKYiGq9jZXPfY(eventListener, inAppMessage);
                return;
        }
    }
}

/*
 * Holds an event listener and an in-app message. When invoked, it passes both to a static method
 * on one of two component classes and returns the result. Kind 0 goes to RealIamComponent and
 * every other value goes to RealInAppMessageComponent.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class InAppMessageSupplier implements Function0 {
    public final int kind;
    public final InAppMessageManager.EventListener listener;

    public final InAppMessage message;

    public InAppMessageSupplier(com.salesforce.marketingcloud.inappmessagingfeature.InAppMessageManager.EventListener listener, com.salesforce.marketingcloud.inappmessaging.models.InAppMessage message, int kind) {

        this.kind = kind;
        this.listener = listener;
        this.message = message;

    }

    @Override
    public final java.lang.Object invoke() {
        final com.salesforce.marketingcloud.inappmessagingfeature.InAppMessageManager.EventListener listener2 = listener;
        final com.salesforce.marketingcloud.inappmessaging.models.InAppMessage message2 = message;
        final int kind2 = kind;
        switch (kind2) {
            // Nothing is cached, so each invoke repeats the static call with the same listener and
            // message.
            case 0:
                return com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent.ZDJdRoS8wNGe3v(listener2, message2);
            default:
                return com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent.jR0ekB16mQZjGIu7Sr6O2x(listener2, message2);
        }
    }
}

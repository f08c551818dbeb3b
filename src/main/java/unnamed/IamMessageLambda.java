/*
 * Zero-argument function that pairs an in-app message with a RealIamComponent. When invoked, it
 * passes both to one of two static RealIamComponent methods, always with the message first.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;

import kotlin.jvm.functions.Function0;

public final class IamMessageLambda implements Function0 {
    // Selects which call invoke() forwards to.
    public final int classId;
    public final InAppMessage message;
    public final RealIamComponent component;

    /**
     * Component-first argument order gives classId 0. The other constructor takes the same two
     * values message-first and gives classId 1, so argument order alone picks the branch.
     */
    public IamMessageLambda(RealIamComponent realIamComponent, InAppMessage inAppMessage) {
        this.classId = 0;
        this.component = realIamComponent;
        this.message = inAppMessage;
    }

    public IamMessageLambda(InAppMessage inAppMessage, RealIamComponent realIamComponent) {
        this.classId = 1;
        this.message = inAppMessage;
        this.component = realIamComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RealIamComponent.NyS8thgVzbVx42xl5gF(this.message, this.component);
            // Reached for classId 1, the only other value the constructors set.
            default:
                return RealIamComponent.veZQ1sFWLt6lss1CJyyp2SN0Oy(this.message, this.component);
        }
    }
}

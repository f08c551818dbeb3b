/*
 * Wraps one in-app message and an integer selector into a no-argument function. When invoked, it
 * passes the message to one static method picked by the selector. Selectors 0 to 8 go to
 * RealIamComponent methods and 9 and above go to RealInAppMessageComponent methods, so the same
 * message can be routed to any of fourteen targets.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;
import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent;

import kotlin.jvm.functions.Function0;

public final class InAppMessageAction implements Function0 {
    /**
     * Fixed at construction. Values 0 to 12 each map to one target, and every other value,
     * negative ones included, falls to the default target.
     */
    public final int caseIndex;
    /**
     * Passed as is to whichever target is chosen. The message is never checked for null here.
     */
    public final InAppMessage message;

    public InAppMessageAction(InAppMessage inAppMessage, int i) {
        this.caseIndex = i;
        this.message = inAppMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        InAppMessage inAppMessage = this.message;
        // Each case returns the target's result directly, so the value returned by invoke depends
        // on which method the selector chose.
        switch (i) {
            case 0:
                return RealIamComponent.qzCFmMW9cb4VnxVOU(inAppMessage);
            case 1:
                return RealIamComponent.vkKoJ7bNYAWHSos(inAppMessage);
            case 2:
                return RealIamComponent.jD19sz79UpW4LTlaBSVnF(inAppMessage);
            case 3:
                return RealIamComponent.AvaLNUfPbwBK4(inAppMessage);
            case 4:
                return RealIamComponent.axP85PlAdLpRzLluDW91sZV(inAppMessage);
            case 5:
                return RealIamComponent.r6exLY2wCtswq(inAppMessage);
            case 6:
                return RealIamComponent.qcxYNUTlUVmb(inAppMessage);
            case 7:
                return RealIamComponent.ODFfTMtaPDLzpAEXxXFbejWZuf09v(inAppMessage);
            case 8:
                return RealIamComponent.jR0ekB16mQZjGIu7Sr6O2x(inAppMessage);
            // From here the targets switch from RealIamComponent to RealInAppMessageComponent.
            case 9:
                return RealInAppMessageComponent.LTn0x5XG6TbS3jMJVEIb(inAppMessage);
            case 10:
                return RealInAppMessageComponent.KqgFr1lpgXLiB6smabsrF2Xu368u(inAppMessage);
            case 11:
                return RealInAppMessageComponent.nz6kyWUHAfVsME(inAppMessage);
            case 12:
                return RealInAppMessageComponent.LyxR9KKBAREKUcof(inAppMessage);
            // Covers selector 13 as well as any value outside 0 to 12.
            default:
                return RealInAppMessageComponent.bLQKgLjmFlcknELkhAhNC(inAppMessage);
        }
    }
}

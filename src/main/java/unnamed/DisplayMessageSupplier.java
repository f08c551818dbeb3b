/*
 * Produces a value on demand for one in-app message size by forwarding the stored size to one of
 * four static DisplayHandler helpers, picked by variant.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.DisplayHandler;

import kotlin.jvm.functions.Function0;

public final class DisplayMessageSupplier implements Function0 {
    public final InAppMessage.Size size;
    // Selects which DisplayHandler helper is called
    public final int variant;

    /**
     * The int argument becomes variant: 0, 1 and 2 each map to their own helper, and anything
     * else, such as 3 or -1, uses the last one.
     */
    public DisplayMessageSupplier(InAppMessage.Size size, int i) {
        this.variant = i;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DisplayHandler.V0gLRySZQzDsWJzurm(this.size);
            case 1:
                return DisplayHandler.iIRKYiGq9jZXPfY(this.size);
            case 2:
                return DisplayHandler.Ay3ZKqY3Q6VnpbZgMlA(this.size);
            default:
                return DisplayHandler.FORnCqIL8muRlnwFYAtZ(this.size);
        }
    }
}

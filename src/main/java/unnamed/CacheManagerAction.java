/*
 * Wraps one of four static CacheManager calls as a no-argument function. The call is chosen by
 * kind and applied to the stored manager, and its return value becomes the function's result.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import kotlin.jvm.functions.Function0;

public final class CacheManagerAction implements Function0 {
    public final int kind;
    public final CacheManager manager;

    public CacheManagerAction(CacheManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return CacheManager.M6dJg0zw5czMQPOdOsbNJLq(this.manager);
            case 1:
                return CacheManager.r6exLY2wCtswq(this.manager);
            case 2:
                return CacheManager.NrsyHcHKG7q96NeOpzLc6(this.manager);
            // Any kind other than 0, 1 or 2, including negative values, lands here.
            default:
                return CacheManager.iIRKYiGq9jZXPfY(this.manager);
        }
    }
}

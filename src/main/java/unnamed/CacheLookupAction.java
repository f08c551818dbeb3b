/*
 * Wraps a CacheManager and a string so that one of six static CacheManager calls can run later as
 * a zero-argument Kotlin function. The variant number fixed at construction chooses the call, and
 * invoke returns that call's result unchanged.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import kotlin.jvm.functions.Function0;

public final class CacheLookupAction implements Function0 {
    public final int variant;
    public final CacheManager manager;
    public final String sq;

    public CacheLookupAction(String str, CacheManager cacheManager, int variant) {
        this.variant = variant;
        this.sq = str;
        this.manager = cacheManager;
    }

    /**
     * Takes the same three values as the other constructor but in a different order. Both
     * constructors store identical fields, so the variant alone decides the behaviour.
     */
    public CacheLookupAction(CacheManager cacheManager, String str, int variant) {
        this.variant = variant;
        this.manager = cacheManager;
        this.sq = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CacheManager.LTn0x5XG6TbS3jMJVEIb(this.manager, this.sq);
            case 1:
                return CacheManager.smqNUpEGUQf51C4OiEINdm(this.manager, this.sq);
            case 2:
                return CacheManager.jR0ekB16mQZjGIu7Sr6O2x(this.manager, this.sq);
            case 3:
                return CacheManager.D5mrlVKEawSf(this.manager, this.sq);
            case 4:
                return CacheManager.rAXddC37OA9oxnxiPWXkyPd8(this.manager, this.sq);
            // Any variant other than 0 to 4 falls through to this call, including negatives and
            // values above 5.
            default:
                return CacheManager.qcxYNUTlUVmb(this.manager, this.sq);
        }
    }
}

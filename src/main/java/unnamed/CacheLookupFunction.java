/*
 * Wraps a deferred CacheManager call as a no-argument function. The constructor captures the
 * manager, a key, a region and a kind, and each invoke forwards the first three to one of two
 * static CacheManager helpers, chosen by kind.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import kotlin.jvm.functions.Function0;

public final class CacheLookupFunction implements Function0 {
    public final int kind;

    public final CacheManager manager;
    public final String key;
    public final String region;

    public CacheLookupFunction(CacheManager base, String key, String region, int kind) {
        this.kind = kind;
        this.manager = base;
        this.key = key;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String region = this.region;
        String key = this.key;
        CacheManager cacheManager = this.manager;
        // Only kind 0 selects the first helper. Every other value, negatives included, falls
        // through to the second.
        switch (kind) {
            case 0:
                return CacheManager.sm7Wfh9MdlDQpGNi(cacheManager, key, region);
            default:
                return CacheManager.EVHY8VaHubwiB4kwIJFOKDVkjcaa(cacheManager, key, region);
        }
    }
}

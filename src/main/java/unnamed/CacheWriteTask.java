/*
 * Wraps a deferred call on CacheManager as a Runnable. The constructor used decides which of two
 * static CacheManager methods run() calls. The cache manager, hit policy, key and bitmap captured
 * at construction are passed straight through when the task runs. Both constructors take the same
 * arguments and differ only in the order of the first two parameters.
 */
package unnamed;

import android.graphics.Bitmap;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

public final class CacheWriteTask implements Runnable {
    /**
     * Selects the call in run(): the manager-first constructor sets 0 and the policy-first
     * constructor sets 1.
     */
    public final int variant;
    public final CacheManager cacheManager;
    public final Bitmap bitmap;
    public final ImageCacheApi.CacheHitPolicy hitPolicy;
    public final String key;

    public CacheWriteTask(CacheManager cacheManager, ImageCacheApi.CacheHitPolicy cacheHitPolicy, String str, Bitmap bitmap) {
        this.variant = 0;
        this.cacheManager = cacheManager;
        this.hitPolicy = cacheHitPolicy;
        this.key = str;
        this.bitmap = bitmap;
    }

    public CacheWriteTask(ImageCacheApi.CacheHitPolicy cacheHitPolicy, CacheManager cacheManager, String str, Bitmap bitmap) {
        this.variant = 1;
        this.hitPolicy = cacheHitPolicy;
        this.cacheManager = cacheManager;
        this.key = str;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are ever set, so the default branch handles exactly the policy-first
        // constructor.
        switch (this.variant) {
            case 0:
                CacheManager.jD19sz79UpW4LTlaBSVnF(this.cacheManager, this.hitPolicy, this.key, this.bitmap);
                return;
            default:
                CacheManager.yybs1WSVxm(this.cacheManager, this.hitPolicy, this.key, this.bitmap);
                return;
        }
    }
}

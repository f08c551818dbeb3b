/*
 * Packages an image callback and a bitmap as a no-argument Kotlin function whose invoke hands both
 * to one of five CacheManager static methods. The kind given at construction picks the method: 0
 * through 3 each have their own method, and every other value, negatives included, falls through
 * to the fifth.
 */
package unnamed;

import android.graphics.Bitmap;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

import kotlin.jvm.functions.Function0;

public final class ImageCacheTask implements Function0 {
    public final int kind;
    public final ImageCacheApi.ImageCallback callback;
    public final Bitmap bitmap;

    public ImageCacheTask(ImageCacheApi.ImageCallback callback, Bitmap bitmap, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return CacheManager.qzCFmMW9cb4VnxVOU(this.callback, this.bitmap);
            }
            case 1: {
                return CacheManager.QuX1fuPNYOSQ53oQMWwal8(this.callback, this.bitmap);
            }
            case 2: {
                return CacheManager.Ay3ZKqY3Q6VnpbZgMlA(this.callback, this.bitmap);
            }
            case 3: {
                return CacheManager.DhxvH8fBpZ(this.callback, this.bitmap);
            }
            // Reached for kind 4 and for any value outside 0 to 3, for example -1 or 7.
            default: {
                return CacheManager.e661BDz25unX(this.callback, this.bitmap);
            }
        }
    }
}

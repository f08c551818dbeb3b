/*
 * Defers an image cache call for one URL and callback as a no-argument function. The id selects
 * among three static CacheManager functions, and every id other than 0 and 1 goes to the third.
 * The result of the chosen call is returned unchanged.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

import kotlin.jvm.functions.Function0;

public final class ImageCacheLoader implements Function0 {
    public final int classId;
    public final ImageCacheApi.ImageCallback callback;
    public final String url;

    public ImageCacheLoader(ImageCacheApi.ImageCallback imageCallback, String str, int i) {
        this.classId = i;
        this.callback = imageCallback;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return CacheManager.FORnCqIL8muRlnwFYAtZ(this.callback, this.url);
            case 1:
                return CacheManager.I502LzzlFKYOaJ8cG1cr8(this.callback, this.url);
            default:
                return CacheManager.JW84xhRSQIlhtcq7z5(this.callback, this.url);
        }
    }
}

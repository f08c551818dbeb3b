/*
 * Wraps one bitmap in a no-argument function, so a single class can defer any of six renderer or
 * media provider calls until invoke. caseIndex picks the call; each call receives the captured
 * bitmap, and its result is returned unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.salesforce.marketingcloud.pushfeature.media.MediaProvider;
import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer;

import kotlin.jvm.functions.Function0;

public final class CarouselBitmapSupplier implements Function0 {
    /**
     * Values 0 to 4 pick the numbered cases; any other value, including negatives, falls to the
     * default media provider call.
     */
    public final int caseIndex;
    public final Bitmap bitmap;

    public CarouselBitmapSupplier(Bitmap bitmap, int i) {
        this.caseIndex = i;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Bitmap bitmap = this.bitmap;
        switch (i) {
            case 0:
                return CarouselRenderer.smqNUpEGUQf51C4OiEINdm(bitmap);
            case 1:
                return CarouselRenderer.LyxR9KKBAREKUcof(bitmap);
            case 2:
                return com.salesforce.marketingcloud.push.carousel.CarouselRenderer.LTn0x5XG6TbS3jMJVEIb(bitmap);
            case 3:
                return com.salesforce.marketingcloud.push.carousel.CarouselRenderer.bLQKgLjmFlcknELkhAhNC(bitmap);
            case 4:
                return MediaProvider.iIRKYiGq9jZXPfY(bitmap);
            default:
                return com.salesforce.marketingcloud.media.MediaProvider.tFL2KMmJuhY7y(bitmap);
        }
    }
}

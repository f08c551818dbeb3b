/*
 * Adapts one of two ImageRequestBuilder static routines into a one-argument function that receives
 * a Bitmap. The builder and target ImageView are captured at construction and passed along with
 * that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class ImageRequestCallback implements Function1 {
    public final int mode;
    public final ImageRequestBuilder requestBuilder;
    public final ImageView imageView;

    public ImageRequestCallback(ImageRequestBuilder requestBuilder, ImageView imageView, int mode) {
        this.mode = mode;
        this.requestBuilder = requestBuilder;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke(Object p) {
        // Mode 0 uses the first routine, and any other mode uses the second. A non-Bitmap argument
        // fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                return ImageRequestBuilder.rAXddC37OA9oxnxiPWXkyPd8(this.requestBuilder, this.imageView, (Bitmap) p);
            default:
                return ImageRequestBuilder.nz6kyWUHAfVsME(this.requestBuilder, this.imageView, (Bitmap) p);
        }
    }
}

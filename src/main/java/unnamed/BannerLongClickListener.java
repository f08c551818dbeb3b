/*
 * Routes a long press to one of three behaviours, chosen by an integer variant fixed at
 * construction. Variant 0 hands the press to a DragStartHelper. Variant 1 tells an
 * HtmlBannerView's delegate that the banner was shown, and any other value does the same for an
 * ImageBannerView. The target is cast only when a press arrives, so a target that does not match
 * its variant throws ClassCastException at that point.
 */
package unnamed;

import android.view.View;

import androidx.core.view.DragStartHelper;

import tech.belbedex.advertisingsdk.banner.presentation.BannerViewDelegate;
import tech.belbedex.advertisingsdk.banner.presentation.BaseBannerView;
import tech.belbedex.advertisingsdk.banner.presentation.HtmlBannerView;
import tech.belbedex.advertisingsdk.banner.presentation.ImageBannerView;

public final class BannerLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final Object target;

    public BannerLongClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.variant) {
            case 0:
                // The press counts as consumed only if DragStartHelper reports that it handled it.
                return ((DragStartHelper) this.target).onLongClick(view);
            case 1:
                BaseBannerView htmlBannerView = (HtmlBannerView) this.target;
                int i = HtmlBannerView.defaultZero;
                BannerViewDelegate delegate$advertising_sdk_standardRelease = htmlBannerView.getDelegate$advertising_sdk_standardRelease();
                // A banner with no delegate is skipped quietly, and the press is still reported as
                // consumed.
                if (delegate$advertising_sdk_standardRelease != null) {
                    delegate$advertising_sdk_standardRelease.onBannerShown(htmlBannerView);
                }
                return true;
            // Every variant other than 0 and 1, including negative values, lands here.
            default:
                BaseBannerView imageBannerView = (ImageBannerView) this.target;
                int i2 = ImageBannerView.defaultZero;
                BannerViewDelegate delegate$advertising_sdk_standardRelease2 = imageBannerView.getDelegate$advertising_sdk_standardRelease();
                if (delegate$advertising_sdk_standardRelease2 != null) {
                    delegate$advertising_sdk_standardRelease2.onBannerShown(imageBannerView);
                }
                return true;
        }
    }
}

/*
 * Handles a long click on a banner view by passing that same view to its delegate's onBannerShown,
 * with the type fixed at construction choosing which concrete banner class the stored view is cast
 * to.
 */
package tech.belbedex.advertisingsdk.banner.presentation;

import android.view.View;

public final class BannerLongClickListener implements View.OnLongClickListener {
    public final BaseBannerView bannerView;
    public final int type;

    public BannerLongClickListener(BaseBannerView bannerView, int type) {
        this.type = type;
        this.bannerView = bannerView;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Type 0 is an HTML banner, anything else an image banner.
        switch (this.type) {
            case 0: {
                // The cast throws ClassCastException if the stored view is not an HtmlBannerView,
                // so type 0 must be paired with such a view.
                BaseBannerView htmlBannerView = (HtmlBannerView) this.bannerView;
                BannerViewDelegate delegate = htmlBannerView.getDelegate$app();
                if (delegate != null) {
                    delegate.onBannerShown(htmlBannerView);
                }
                // Returning true consumes the long click, even when no delegate is set.
                return true;
            }
            default: {
                // Any non-zero type needs an ImageBannerView here, or the cast fails.
                BaseBannerView imageBannerView = (ImageBannerView) this.bannerView;
                BannerViewDelegate delegate = imageBannerView.getDelegate$app();
                if (delegate != null) {
                    delegate.onBannerShown(imageBannerView);
                }
                return true;
            }
        }
    }
}

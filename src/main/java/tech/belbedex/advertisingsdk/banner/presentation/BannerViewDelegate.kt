/*
 * Callbacks a banner view sends to its owner: load, click with an optional URL, show, hide and
 * error.
 */
package tech.belbedex.advertisingsdk.banner.presentation

internal interface BannerViewDelegate {
    fun onBannerLoaded(view: BaseBannerView)
    fun onBannerClicked(view: BaseBannerView, url: String?)
    fun onBannerShown(view: BaseBannerView)
    fun onBannerHidden(view: BaseBannerView)
    fun onBannerError(view: BaseBannerView, error: Throwable?)
}

/*
 * Callbacks a creative view makes into its controller for link clicks, loaded media, displayed
 * content and failed or successful loads.
 */
package tech.belbedex.advertisingsdk.creative.presentation

import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity

interface CreativeViewDelegate {
    fun onLinkClicked(view: CreativeView, url: String?)
    fun onMediaLoaded(view: CreativeView, creative: BaseCreativeBidEntity.MediaCreativeBidEntity?)
    fun onCreativeDisplayed(view: CreativeView)

    /**
     * A null error reports that the content has loaded.
     */
    fun onCreativeFailed(view: CreativeView, error: Throwable?)
}

package tech.belbedex.advertisingsdk.creative.presentation

import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity

/**
 * All three events accept only banner bids; media bids cannot be tracked here.
 */
interface CreativeViewStatisticDelegate {
    fun trackImpression(bid: BaseCreativeBidEntity.BannerCreativeBidEntity)
    fun trackClick(bid: BaseCreativeBidEntity.BannerCreativeBidEntity)
    fun trackVisibility(bid: BaseCreativeBidEntity.BannerCreativeBidEntity)
}

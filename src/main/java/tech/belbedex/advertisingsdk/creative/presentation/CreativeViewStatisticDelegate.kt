/*
 * Sends the impression, click and view tracking URLs of a banner bid; each method handles one kind
 * of tracking event.
 */
package tech.belbedex.advertisingsdk.creative.presentation

import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity

interface CreativeViewStatisticDelegate {
    fun sendImpTrackingEvent(entity: BaseCreativeBidEntity.BannerCreativeBidEntity)
    fun sendClickTrackingEvent(entity: BaseCreativeBidEntity.BannerCreativeBidEntity)
    fun sendViewTrackingEvent(entity: BaseCreativeBidEntity.BannerCreativeBidEntity)
}

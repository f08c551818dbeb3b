/*
 * Models a creative bid as a sealed choice between a banner variant and a media variant. The
 * banner carries size, source and tracking details, and the media variant carries parsed VAST
 * data. The shared bid fields live in the base, so callers can branch exhaustively with when.
 */
package tech.belbedex.advertisingsdk.creative.domain.model

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VASTData

sealed class BaseCreativeBidEntity(open val requestId: String, open val placementId: String, open val refresh: Int, open val ext: Map<*, *>) {
    data class BannerCreativeBidEntity(override val requestId: String, override val placementId: String, override val refresh: Int, val skipTime: Int, override val ext: Map<*, *>, val width: Int, val height: Int, val adSource: String?, val url: String?, val tracking: CreativeTrackingEntity?, val aspectRatio: Float?, val isImageBanner: Boolean): BaseCreativeBidEntity(requestId, placementId, refresh, ext)
    data class MediaCreativeBidEntity(override val requestId: String, override val placementId: String, override val refresh: Int, val skipTime: Int, override val ext: Map<*, *>, val vast: VASTData): BaseCreativeBidEntity(requestId, placementId, refresh, ext)
}

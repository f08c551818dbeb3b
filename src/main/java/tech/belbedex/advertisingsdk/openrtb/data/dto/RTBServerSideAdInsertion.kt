package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Describes whether the assets of the ad are delivered server-side (i.e. the bid response is a Video Multiple Ad Playlist
 * (VMAP) or a Video Ad Serving Template (VAST) document that includes stitched ad assets). In a server-side ad insertion,
 * there might be multiple assets (video, audio, companion ads), each possibly with different characteristics.
 * The value is assumed to be 0, “unknown”, if omitted.
 */
enum class RTBServerSideAdInsertion(override val value: Int): Valuable<Int> {
    /**
     * Value 0 is what is assumed when the field is omitted, so STATUS_UNKNOWN and an absent value
     * mean the same.
     */
    STATUS_UNKNOWN(0),
    ALL_CLIENT_SIDE(1),
    ASSETS_STITCHED_SERVER_SIDE_BUT_TRACKING_PIXELS_FIRED_CLIENT_SIDE(2),
    ALL_SERVER_SIDE(3) // With VMAP. May be waterfall or RTB, but in either case is server-side.
}

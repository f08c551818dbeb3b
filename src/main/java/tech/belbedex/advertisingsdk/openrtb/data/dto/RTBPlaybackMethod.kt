package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Describes that playback methods that may be in use when an audio or video ad is considered viewable. When multiple values
 * are provided, the first one that is compatible participates. Used to filter for compatible readiness metrics.
 * When a bid request includes video.placement, or video.plcmt, or audio.placement, or video.playbackend, the bid request
 * may in turn include a metric object indicating the likely player state when rendering. If provided, then playback
 * method syntax is not used.
 */
enum class RTBPlaybackMethod(override val value: Int): Valuable<Int> {
    /**
     * Values run 1 to 7 with no gaps. When several methods are listed, the first compatible one
     * participates, so put the preferred method first.
     */
    INITIATES_ON_PAGE_LOAD_WITH_SOUND_ON(1),
    INITIATES_ON_PAGE_LOAD_WITH_SOUND_OFF(2),
    INITIATES_ON_CLICK_WITH_SOUND_ON(3),
    INITIATES_ON_MOUSE_OVER_WITH_SOUND_ON(4),
    INITIATES_ON_ENTERING_VIEWPORT_WITH_SOUND_ON(5),
    INITIATES_ON_ENTERING_VIEWPORT_WITH_SOUND_OFF(6),
    CONTINUOUS_PLAYBACK(7)
}

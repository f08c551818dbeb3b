package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * Whether video is capable of continuing playback in the floating mode (i.e., scrolling out of view into a floating
 * unit or into the other content on the page) if the user doesn't close it or navigate away and the video reaches its
 * end. If so, the mode of playback continuation is specified. If the video doesn't continue playback, as is the case by
 * default, then either the unit closes, or the user navigates away, or the video pauses until the user comes back into
 * view to continue it.
 */
enum class RTBPlaybackCessationMode(override val value: Int): Valuable<Int> {
    /**
     * Only value 3 keeps playing as a floating unit after leaving the viewport; 1 and 2 stop on
     * completion, viewport exit or user termination.
     */
    ON_VIDEO_COMPETITION_OR_WHEN_TERMINATED_BY_USER(1),
    ON_LEAVING_VIEWPORT_OR_WHEN_TERMINATED_BY_USER(2),
    ON_LEAVING_VIEWPORT_CONTINUES_AS_FLOATING_UNIT_UNTIL_VIDEO_COMPLETION_OR_WHEN_TERMINATED_BY_USER(3)
}

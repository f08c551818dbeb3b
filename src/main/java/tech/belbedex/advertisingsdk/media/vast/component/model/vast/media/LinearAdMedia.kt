package tech.belbedex.advertisingsdk.media.vast.component.model.vast.media

import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VideoClicks

/**
 * Media of linear ad
 *
 * @property duration The attribute of Linear returns the duration of AdMedia
 * @property adParameters AdParameters not null if Linear Child is AdParameters
 * @property durationInSeconds Duration of AdMedia in seconds
 * @property skipOffset offset in seconds or percent as [String]
 * @property skipOffsetInSeconds Skip offset in seconds [Double]
 * @property videoClicks VideoClicks not null if Linear Child is VideoClicks
 * @property mediaFiles MediaFiles not null if Linear Child is MediaFiles
 * @property trackingEvents TrackingEvents
 * @property eventToTrackingUrlsMap Event/Uris lookup-table
 * @property icons Icon(s) list
 * @constructor Create LinearAdMedia
 */
data class LinearAdMedia(
    val duration: String?,
    val adParameters: AdParameters?,
    val durationInSeconds: Double,
    val skipOffset: String?,
    val skipOffsetInSeconds: Double,
    val videoClicks: VideoClicks?,
    val mediaFiles: MediaFiles?,
    val trackingEvents: List<Tracking>?,
    val eventToTrackingUrlsMap: MutableMap<Tracking.TrackingEvent, ArrayList<String>>?,
    val icons: List<Icon>?
) : Cloneable {

    public override fun clone(): LinearAdMedia {
        val clonedAdParameters =
            adParameters?.let { AdParameters(content = it.content, xmlEncoded = it.xmlEncoded) }
        val clonedVideoClicks = videoClicks?.clone()
        val clonedMediaFiles = mediaFiles?.clone()
        val clonedTrackingEvents =
            trackingEvents?.map { Tracking(it.url, it.event, it.offset) }?.toMutableList()
        // Only the map is new: a LinkedHashMap that keeps key order. Its MutableList values are
        // the same instances, so adding a URL to one list shows in both copies.
        val clonedEventToTrackingUrlsMap = eventToTrackingUrlsMap?.toMutableMap()
        // Each Icon is copied through its own clone(), and list order is kept.
        val clonedIcons = icons?.map { it.clone() }?.toMutableList()

        // Arguments are positional, so their order must follow the constructor. Swapping
        // durationInSeconds and skipOffsetInSeconds would still compile.
        return LinearAdMedia(
            duration,
            clonedAdParameters,
            durationInSeconds,
            skipOffset,
            skipOffsetInSeconds,
            clonedVideoClicks,
            clonedMediaFiles,
            clonedTrackingEvents,
            clonedEventToTrackingUrlsMap,
            clonedIcons
        )
    }

}

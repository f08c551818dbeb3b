/*
 * Sends VAST tracking URLs for the linear creative of one ad at a time. startAd must run first: it
 * stores a TrackingCreative as shared state and sends impressions, start and creativeView. The
 * progress, event and click methods all read that creative and throw when it is unset.
 * trackProgress sends each due progress entry once by marking it triggered, and sends each
 * quartile once using flags held on the creative.
 */
package tech.belbedex.advertisingsdk.media.vast.tracker

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.round

import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Ad
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.VASTData
import tech.belbedex.advertisingsdk.media.vast.helper.Tracker
import tech.belbedex.advertisingsdk.media.vast.helper.Utils
import tech.belbedex.advertisingsdk.media.vast.tracker.exception.VastTrackingException
import tech.belbedex.advertisingsdk.media.vast.tracker.model.TrackingCreative

class VastTracker(vastData: VASTData) {

    /**
     * A null ad list is treated as empty, so startAd then throws NoAdFound.
     */
    private val ads: List<Ad> = vastData.ads ?: emptyList()
    internal var currentCreative: TrackingCreative? = null
    private var playheadSeconds: Double = 0.0

    fun startAd(adId: String) {
        // With duplicate ids the first ad wins, and only its inLine is searched.
        val foundAd = ads.firstOrNull { it.id == adId }
        // With no matching ad, no creatives or no creative with linear media this throws
        // NoAdFound.
        val linearCreative = foundAd?.inLine?.creatives?.firstOrNull { it.linearAdMedia != null }
            ?: throw VastTrackingException.NoAdFound(null)

        // The !! holds because the creative was chosen for a non-null linearAdMedia.
        val trackingCreative = TrackingCreative(linearCreative.linearAdMedia!!, foundAd)
        currentCreative = trackingCreative

        val impressionUrls = foundAd.inLine?.impressionUrls ?: emptyList()

        // Impressions are sent before the start and creativeView events.
        Tracker.track("IMPRESSIONS", impressionUrls)

        fireEvents(listOf(Tracking.TrackingEvent.START, Tracking.TrackingEvent.CREATIVE_VIEW), trackingCreative)
    }

    /**
     * Reads floor the stored playhead and clamp it at zero: 12.7 reads as 12.0, and -0.5 reads as
     * 0.0.
     */
    private var position: Double
        get() = max(0.0, floor(playheadSeconds - 0 - 0))
        private set(value) {
            playheadSeconds = value
        }

    fun trackProgress(position: Double) {
        this.position = position

        val creative = currentCreative
            ?: throw VastTrackingException.InternalError("Unable to find current creative to track")

        val linearMedia = creative.creative
        val trackingEvents = linearMedia.trackingEvents
        // Both names refer to the same list, so marking an entry as triggered below hides it from
        // later searches. For example, two due entries sharing one URL are matched one after the
        // other, first the first and then the second.
        val allTrackingEvents = linearMedia.trackingEvents

        // Each progress event fires once. Its tracked flag is set on the due, untriggered progress
        // entry with the same URL,
        // and its offset is compared with the floored position.
        val events = trackingEvents
            ?.filter {
                Tracking.TrackingEvent.fromName(it.event ?: "") == Tracking.TrackingEvent.PROGRESS
                        && !it.triggered
                        && it.url != null
            }?.filter { position >= Utils.parseOffset(it.offset) }
            ?.mapNotNull { it.url }

        events?.forEach { eventUrl ->
            if (allTrackingEvents != null) {
                // Here position is the raw parameter, which shadows the floored property.
                val index = allTrackingEvents.indexOfFirst {
                    it.url == eventUrl
                            && Tracking.TrackingEvent.fromName(it.event ?: "") == Tracking.TrackingEvent.PROGRESS
                            && !it.triggered
                            && position >= Utils.parseOffset(it.offset)
                }
                allTrackingEvents[index].triggered = true
                Tracker.track("PROGRESS", listOf(eventUrl))
            }
        }

        // Fires a quartile event once, while the playhead lies within its range.
        val progress: (Int, Double, Double) -> Boolean = { index, minThreshold, maxThreshold ->
            val shouldTrack = this.position in minThreshold..maxThreshold && !when (index) {
                1 -> creative.trackedFirstQuartile
                2 -> creative.trackedMidpoint
                3 -> creative.trackedThirdQuartile
                else -> false
            }

            if (shouldTrack) {
                when (index) {
                    1 -> creative.trackedFirstQuartile = true
                    2 -> creative.trackedMidpoint = true
                    3 -> creative.trackedThirdQuartile = true
                    else -> Unit
                }
                fireEvents(when (index) {
                    1 -> listOf(Tracking.TrackingEvent.FIRST_QUARTILE)
                    2 -> listOf(Tracking.TrackingEvent.MIDPOINT)
                    3 -> listOf(Tracking.TrackingEvent.THIRD_QUARTILE)
                    else -> listOf()
                }, creative)
            }

            shouldTrack
        }

        if (this.position < creative.duration || playheadSeconds >= 0) {
            progress(1, round(creative.duration * 0.25), round(creative.duration * 0.5))
            progress(2, round(creative.duration * 0.5), round(creative.duration * 0.75))
            progress(3, round(creative.duration * 0.75), creative.duration)
            currentCreative = creative
        }
    }

    fun trackEvents(events: List<Tracking.TrackingEvent>) {
        // No once-only flag is checked here, so repeated calls resend the same events.
        currentCreative?.let { fireEvents(events, it) }
            ?: throw VastTrackingException.InternalError("Unable to find current creative to track")
    }

    fun trackClicks() {
        val creative = currentCreative
            ?: throw VastTrackingException.UnableToProvideCreativeClickThroughUrls(null)

        val linearMedia = creative.creative
        // The click lists are looked up by element name. Tracker.track is called even when the
        // list is empty.
        val clickTracking = linearMedia.videoClicks
            ?.clicks
            ?.get("ClickTracking")
            ?.mapNotNull { it.url }

        Tracker.track("CLICK TRACKING", clickTracking ?: emptyList())

        val clickThrough = linearMedia.videoClicks
            ?.clicks
            ?.get("ClickThrough")
            ?.first()
    }

    companion object {
        /**
         * For each event this sends every entry whose name maps to that event, labelled with the
         * upper-case enum name. The triggered flags are ignored, so passing PROGRESS here sends
         * all progress URLs.
         */
        internal fun fireEvents(events: List<Tracking.TrackingEvent>, creative: TrackingCreative) {
            events.forEach { event ->
                val eventTrackingUrls = creative.creative.trackingEvents
                    ?.filter { Tracking.TrackingEvent.fromName(it.event ?: "") == event }
                    ?.mapNotNull { it.url }
                    ?: emptyList()

                Tracker.track(
                    event.name.uppercase(),
                    eventTrackingUrls
                )
            }
        }
    }
}

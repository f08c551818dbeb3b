/*
 * Pairs a linear VAST creative with its ad, plus three mutable flags for the first quartile,
 * midpoint and third quartile, all false at the start; duration is parsed from the creative's
 * duration string.
 */
package tech.belbedex.advertisingsdk.media.vast.tracker.model

import java.io.IOException

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Ad
import tech.belbedex.advertisingsdk.media.vast.component.model.vast.media.LinearAdMedia
import tech.belbedex.advertisingsdk.media.vast.helper.Utils
import tech.belbedex.advertisingsdk.media.vast.tracker.exception.VastTrackingException

data class TrackingCreative(
    val creative: LinearAdMedia,
    val vastAd: Ad,
    var trackedFirstQuartile: Boolean = false,
    var trackedMidpoint: Boolean = false,
    var trackedThirdQuartile: Boolean = false
) {
    /**
     * Recomputed on every read, with no caching; a null creative duration throws
     * NoDurationInVastLinearCreative with no message.
     */
    val duration: Double
        @Throws(IOException::class, VastTrackingException.NoDurationInVastLinearCreative::class)
        get() = creative.duration?.let{
            Utils.parseDuration(it)
        }?:run{
            throw VastTrackingException.NoDurationInVastLinearCreative(null)
        }
}

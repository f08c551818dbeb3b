/*
 * Wraps a VAST document that is held as one raw string.
 */
package tech.belbedex.advertisingsdk.media.vast.tracker.model

data class TrackerModel(
    val vast: String,
)

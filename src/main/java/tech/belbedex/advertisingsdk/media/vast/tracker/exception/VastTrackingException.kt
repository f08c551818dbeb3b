/*
 * Defines a sealed set of VAST tracking failures that callers can match exhaustively;
 * InternalError needs a non-null message, while the other three accept null.
 */
package tech.belbedex.advertisingsdk.media.vast.tracker.exception

sealed class VastTrackingException  (final override val message: String?) : Exception(message) {
    class InternalError(message: String):VastTrackingException(message)
    class NoDurationInVastLinearCreative(message: String?) : VastTrackingException(message)
    class UnableToProvideCreativeClickThroughUrls(message: String?) : VastTrackingException(message)
    class NoAdFound(message: String?) : VastTrackingException(message)
}

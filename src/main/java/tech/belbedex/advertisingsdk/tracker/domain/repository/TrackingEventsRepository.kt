package tech.belbedex.advertisingsdk.tracker.domain.repository

/**
 * Interface for sending tracking events.
 */
interface TrackingEventsRepository {

    /**
     * Elements and result are untyped, so callers must check or cast them.
     */
    suspend fun sendTrackingEvents(eventTracker: List<*>): Any?

}

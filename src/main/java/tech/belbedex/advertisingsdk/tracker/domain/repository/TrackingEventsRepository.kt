package tech.belbedex.advertisingsdk.tracker.domain.repository

/**
 * Interface for sending tracking events.
 */
interface TrackingEventsRepository {

    /**
     * Sends a GET to each tracking URL of [events].
     */
    suspend fun sendTrackingEvents(events: List<String>)

}

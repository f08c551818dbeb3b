package app.device

import com.belnevio.MLScoringLog
import com.belnevio.MMEConstants

/**
 * Suspend block that reads the scoring log for an event type.
 */
@PublishedApi
internal class EventLogCoroutine(
    val provider: InMobileClient,
    private val eventType: MMEConstants.MLEventType,
) {
    suspend fun dispatch(): MLScoringLog {
        val stateStore = InMobileClient.getStateStore(provider)
        // The cast throws if nothing is stored for this event type or the value has another type.
        return stateStore.get(eventType) as MLScoringLog
    }
}

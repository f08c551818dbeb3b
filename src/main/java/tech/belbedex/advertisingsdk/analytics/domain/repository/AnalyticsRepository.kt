package tech.belbedex.advertisingsdk.analytics.domain.repository

/**
 * Contract for recording analytics events by name.
 */
interface AnalyticsRepository {
    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun trackEvent(eventName: String)
}

package tech.belbedex.advertisingsdk.analytics.domain.repository

/**
 * Contract for sending the usage analytics alert.
 */
interface AnalyticsRepository {
    /**
     * Suspends, so callers must invoke it from a coroutine.
     */
    suspend fun sendUsageAnalyticsAlert(time: String)
}

/*
 * Posts a JSON usage report, throttled to once per 24 hours by an in-memory timestamp on each
 * repository instance. The body combines the platform bundle id, the caller's time string, and the
 * banner and product URLs read from config.initConfig() at send time. Requests carry
 * config.headers.
 */
package tech.belbedex.advertisingsdk.analytics.data.repository

import com.google.gson.Gson
import java.util.Date
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import tech.belbedex.advertisingsdk.analytics.data.dto.UsageAnalyticsPostRequest
import tech.belbedex.advertisingsdk.analytics.domain.repository.AnalyticsRepository
import tech.belbedex.advertisingsdk.common.data.PlatformProperties
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.remoteconfig.data.dto.CoreDestinationDTO
import tech.belbedex.advertisingsdk.remoteconfig.data.dto.RemoteConfigDTO

internal class AnalyticsRepositoryImpl(
    private val httpClient: OkHttpClient,
    private val config: SDKConfig,
    private val platformProperties: PlatformProperties
) : AnalyticsRepository {
    private val gson = Gson()
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * This starts at 0, so the first call always passes the throttle. It is not persisted, so each
     * new instance sends again.
     */
    private var lastUsageAnalyticsTime = 0L

    override suspend fun sendUsageAnalyticsAlert(time: String) {
        val currentTime = Date().time

        // Usage analytics are sent at most once per 24 hours.
        if (currentTime - lastUsageAnalyticsTime <= 60 * 60 * 24 * 1000L) {
            return
        }

        val initConfig = config.initConfig()
        val bundleId = platformProperties.bundleId
        val requestBody = gson.toJson(
            UsageAnalyticsPostRequest(
                bundleId,
                time,
                config = RemoteConfigDTO(
                    core = CoreDestinationDTO(
                        initConfig.core.bannerUrl,
                        initConfig.core.productUrl
                    )
                )
            )
        )

        try {
            // execute blocks the calling coroutine's thread. OkHttp throws only on transport
            // failures, so any HTTP status counts as sent.
            httpClient.newCall(
                Request.Builder()
                    .headers(config.headers.toHeaders())
                    .url("https://api.example/license")
                    .post(requestBody.toRequestBody(jsonMediaType))
                    .build()
            ).execute()

            lastUsageAnalyticsTime = currentTime
        } catch (e: Exception) {
            // The timestamp stays unchanged, so a failed send is retried on the next call.
            SKLogger.error("Failed 'analytics usage' request, skipped", e)
        }
    }
}

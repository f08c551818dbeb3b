package com.fenbenix.chevron.data

import com.fenbenix.chevron.data.api.await
import com.fenbenix.utils.NonFatalLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Settings the app reads from the remote-config file (the address in the setting
 * fenbenix.remoteconfig.url, the same file MaintenanceModeApi reads). Until a fetch succeeds, and for
 * every key the file lacks, the defaults below apply.
 */
class RemoteConfig(private val okHttpClient: OkHttpClient = OkHttpClient()) {

    @Volatile
    private var values = JSONObject()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts loading the file in the background; a failed load keeps the values held so far. */
    fun fetch() {
        scope.launch {
            try {
                val request = Request.Builder().url(System.getProperty(URL_SETTING, DEFAULT_URL)).build()
                val response = okHttpClient.newCall(request).await()
                val body = response.use { if (it.isSuccessful) it.body?.string() else null }
                if (body != null) values = JSONObject(body)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                NonFatalLogger.logger?.invoke(e, emptyMap())
            }
        }
    }

    val ctrVoucherHoldMessageTitle: String get() = string("ctrVoucherHoldMessageTitle")
    val ctrVoucherHoldMessageText: String get() = string("ctrVoucherHoldMessageText")
    val groceryRewardsExplanationUrl: String get() = string("groceryRewardsExplanationUrl")
    val groceryRewardsEarnDiscountMessage: String get() = string("groceryRewardsEarnDiscountMessage")
    val missingPointsPopupTitle: String get() = string("missingPointsPopupTitle")
    val missingPointsPopupDescription: String get() = string("missingPointsPopupDescription")
    val privacyRightsContent: String get() = string("privacyRightsContent")

    /** The offer text shown while the user completes the profile at sign-up (HTML). */
    val enrollmentOfferText: String get() = string("enrollmentOfferText")

    /** How often one interstitial offer may be shown on the home screen and after fueling. */
    val interstitialOffersHomeMaxDisplayCount: Long get() = values.optLong("interstitialOffersHomeMaxDisplayCount", 1L)
    val interstitialOffersFuelUpMaxDisplayCount: Long get() = values.optLong("interstitialOffersFuelUpMaxDisplayCount", 1L)

    /** The size a contact-us photo is compressed to before upload, and its longest edge in pixels. */
    fun getContactUsImageMaxBytesSize(): Long = values.optLong("contactUsImageMaxBytesSize", 1_000_000L)
    fun getContactUsImageMaxEdgeSize(): Long = values.optLong("contactUsImageMaxEdgeSize", 1920L)

    fun isChatBotEnabled(): Boolean = values.optBoolean("isChatBotEnabled", false)

    private fun string(key: String): String = values.optString(key, "")

    companion object {
        const val URL_SETTING = "fenbenix.remoteconfig.url"
        private const val DEFAULT_URL = "https://config.example/static/remote_config_prod.json"
    }
}

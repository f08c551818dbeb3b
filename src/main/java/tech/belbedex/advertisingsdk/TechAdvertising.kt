/*
 * Serves as the SDK's singleton entry point and keeps a per-install initialization id in private
 * shared preferences. init builds an SDKConfig with a generated User-Agent header and the host app
 * version. It then creates DI from that config, starts the remote config job, sets the error log
 * level and, when an application context is present, starts network monitoring. It marks the SDK
 * initialized only after every step succeeds.
 */
package tech.belbedex.advertisingsdk

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import java.util.UUID
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.common.domain.model.TransactionProtocol
import tech.belbedex.advertisingsdk.common.utils.Android
import tech.belbedex.advertisingsdk.di.DI
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.InitConfig

/**
 * TechAdvertising SDK class.
 */
object TechAdvertising : CommonAdvertising() {
    @JvmField
    val instance: TechAdvertising = this

    @JvmField
    var apiKey: String? = null

    /**
     * Returns the persisted initialization id, generating and storing a new one on first use.
     */
    fun getInitializationId(): String {
        // With no application context the method returns an empty string and persists nothing.
        val context = AdvertisingSDKContextProvider.application
        return if (context != null) {
            var sharedPreferences =
                context.getSharedPreferences(
                    "tech.belbedex.advertisingsdk.advertising_sdk_prefs",
                    Context.MODE_PRIVATE
                )
            // A missing key and a stored empty value both read as "", so either one triggers
            // generation below.
            var initializationId =
                sharedPreferences.getString("advertisingSdkInitializationId", "") ?: ""

            if (initializationId.isEmpty()) {
                // The UUID is written once, so later calls return the same value until the
                // preferences are cleared.
                initializationId = UUID.randomUUID().toString()

                sharedPreferences.edit {
                    putString("advertisingSdkInitializationId", initializationId)
                }
            }

            initializationId
        } else {
            ""
        }
    }

    fun init(initConfig: InitConfig) {
        try {
            val headers = emptyMap<String, String>().toMutableMap()
            // The map starts empty, so getUserAgent receives null here.
            val userAgent = Android.getUserAgent(headers["User-Agent"])
            headers.remove("User-Agent")
            headers["User-Agent"] = userAgent
            val appVersion = Android.appVersionName

            // Passing a lambda defers getRemoteConfig until SDKConfig's consumers invoke
            // initConfig.
            val sdkConfig = SDKConfig(
                initConfig = { getRemoteConfig() },
                headers = headers,
                transactionProtocol = TransactionProtocol.CUSTOM,
                hostAppVersion = appVersion
            )

            di = DI(sdkConfig)
            remoteConfigJob = initRemoteConfig(initConfig)
            setErrorLogLevel()

            val application = AdvertisingSDKContextProvider.application

            if (application != null) {
                startNetworkMonitoring(application)
            }

            // Any Throwable in the steps above skips this flag and is only logged, so init never
            // throws to its caller.
            initialized = true
            if (SKLogger.logLevel <= SKLogger.LogLevel.INFO) {
                Log.i("SAAdvertisingSDK", "AdvertisingSDK v1.6.0 has been initialized successfully")
            }
        } catch (error: Throwable) {
            SKLogger.error("Unable to initialize library", error)
        }
    }
}

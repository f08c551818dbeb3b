/*
 * Holds the SDK's shared runtime state and background work: a coroutine scope on the IO
 * dispatcher, the dependency container di, and the config that callers read. initRemoteConfig puts
 * a given config in force, then fetches the remote config in the scope, caches it and applies its
 * core destination. getRemoteConfig joins remoteConfigJob, so that job must be assigned before the
 * call. sendUsageAnalytics posts a UTC timestamp through di. The companion builds the scope, sets
 * the starting network state and sets logging to the ERROR level.
 */
package tech.belbedex.advertisingsdk

import android.app.Application
import android.net.NetworkCapabilities
import android.util.Log

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request

import tech.belbedex.advertisingsdk.connection.NetworkMonitoringUtil
import tech.belbedex.advertisingsdk.connection.NetworkStateManager
import tech.belbedex.advertisingsdk.di.DI
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.remoteconfig.core.RemoteResource
import tech.belbedex.advertisingsdk.remoteconfig.data.dto.JsonResourceMapper
import tech.belbedex.advertisingsdk.remoteconfig.data.dto.RemoteConfigDTO
import tech.belbedex.advertisingsdk.remoteconfig.data.repository.HttpGETResourceRemoteRepository
import tech.belbedex.advertisingsdk.remoteconfig.data.repository.StorageResourceLocalRepository
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.CoreDestination
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.InitConfig

open class CommonAdvertising {
    /**
     * CoroutineExceptionHandler here is the handler's context key; registering under it lets
     * uncaught failures in scope reach this handler.
     */
    private val exceptionHandler = SdkExceptionHandler(CoroutineExceptionHandler)
    /**
     * Must stay after exceptionHandler, because createCoroutineScope reads that field from this;
     * swapping the two declarations would read it before it is set.
     */
    val scope: CoroutineScope = createCoroutineScope(this, Dispatchers.IO)

    lateinit var di: DI

    /**
     * Read only by getRemoteConfig, which logs a warning when it is false but still goes on.
     */
    var initialized = false
    lateinit var initConfig: InitConfig
    lateinit var remoteConfigJob: Job

    /**
     * Suspends until remoteConfigJob ends, so the caller gets the config after the fetch has been
     * applied or has failed; an unassigned job throws on read.
     */
    suspend fun getRemoteConfig() = coroutineScope {
        if (!initialized) SKLogger.warning(message = "AdvertisingSDK v1.6.0 wasn't initialize")
        remoteConfigJob.join()
        initConfig
    }

    suspend fun applyInitConfig(initConfig_: InitConfig) {
        initConfig = initConfig_
        SKLogger.debug(msg = "$initConfig")
    }

    private suspend fun <T> fetchRemoteResource(resource: RemoteResource<T>) = resource.run {
        // Builds a GET request from the resource's URL and header providers, and only a successful
        // response reaches onSuccess. The !! throws when the repository or URL is null, so a null
        // remoteConfigUrl ends as an exception that initRemoteConfig catches and logs.
        val resourceResponse = resourceRemoteRepository!!.doGet(
            okHttpRequestBuilder = Request
                .Builder()
                .url(urlProvider()!!)
                .headers(
                    headers = headersProvider().toHeaders()
                ),
            connectionSettings = connectionSettings,
        )

        resourceResponse.onSuccess { onSuccess(resource, it) }
    }

    /**
     * Address of the SDK's remote config, a JSON object with a "core" destination. Null means no
     * fetch: the cached config of an earlier fetch, or else the given one, stays in force.
     */
    var remoteConfigUrl: String? = null

    /**
     * Puts [initConfig] in force at once, then fetches the remote config in the background. A
     * fetched config is cached in the app's cache directory and replaces [initConfig]; when the
     * fetch fails, the config cached by an earlier fetch is used.
     */
    fun initRemoteConfig(initConfig: InitConfig): Job {
        this.initConfig = initConfig
        val resource = RemoteResource<RemoteConfigDTO>().apply {
            resourceLocalRepository = StorageResourceLocalRepository(AdvertisingSDKContextProvider.application.cacheDir)
                .apply { resourceName = "advertising_sdk_remote_config" }
            resourceRemoteRepository = HttpGETResourceRemoteRepository()
            urlProvider = { remoteConfigUrl }
            // Read when the request is built inside the launched job, so di must be set by then.
            headersProvider = { di.config.headers }
            onSuccess = { fetched, body ->
                fetched.resourceLocalRepository?.run {
                    saveFile(body)
                    // Promotes the fetched copy to the active one.
                    clear()
                }
            }
        }
        // A failed fetch is only logged; the cached file is read either way, so a config saved by
        // an earlier run can still apply.
        return scope.launch {
            runCatching { fetchRemoteResource(resource) }
                .onFailure { SKLogger.logError("Failed to fetch remote config", it) }
            // With no stream, parsing is skipped and the given config stays in force.
            resource.resourceLocalRepository?.openFile()?.use { stream ->
                runCatching { JsonResourceMapper.GSON.fromJson(stream.reader(), RemoteConfigDTO::class.java) }
                    .onFailure { SKLogger.logError("Unable to read remote config", it) }
                    .getOrNull()?.core?.let {
                        // initConfig here is the method parameter, so a missing bannerUrl falls
                        // back to the URL passed in, not to the one in force; productUrl is always
                        // taken as fetched.
                        applyInitConfig(InitConfig(CoreDestination(it.bannerUrl ?: initConfig.core.bannerUrl, it.productUrl)))
                    }
            }
            // The property, unlike the parameter above, holds the applied remote config or the
            // given one.
            SKLogger.logInfo(this@CommonAdvertising.initConfig.toString())
        }
    }

    fun sendUsageAnalytics() {
        // Returns at once; di is read inside the launched job.
        scope.launch {
            val analyticsRepository = di.analyticsRepository
            analyticsRepository.sendUsageAnalyticsAlert(
                time = runCatching {
                    // A new formatter per call, as SimpleDateFormat is not thread-safe; it yields
                    // UTC time with milliseconds and a literal Z.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(Date())
                }.onFailure {
                    // On failure the text "undefined" is sent instead.
                    SKLogger.error(msg = "Unable to create current date", throwable = null)
                }.getOrDefault(defaultValue = "undefined")
            )
        }
    }

    companion object {

        /**
         * SupervisorJob keeps one failing child from cancelling the scope or its siblings, and
         * uncaught failures go to the given instance's handler.
         */
        fun createCoroutineScope(advertising: CommonAdvertising, dispatcher: CoroutineDispatcher) = CoroutineScope(
            context = SupervisorJob() + dispatcher + advertising.exceptionHandler
        )

        fun startNetworkMonitoring(application: Application) {
            // Registers the monitor for later network changes, then sets connectionState at once
            // from the active network so it holds a value before any callback.
            NetworkMonitoringUtil(application).apply {
                connectivityManager.registerNetworkCallback(
                    networkRequest,
                    this
                )

                try {
                    val isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.let {
                        // Only Wi-Fi, cellular and Ethernet count as connected; no active network
                        // or no capabilities gives false.
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false
                    isConnected.let {
                        NetworkStateManager.connectionState.value = it
                    }
                } catch (ex: Exception) {
                    // The state is left as it was.
                    SKLogger.error(msg = "Unable to get info about connection", throwable = ex)
                }
            }
        }

        /**
         * Writes the old and new level to the Android log, then sets SKLogger to ERROR.
         */
        fun setErrorLogLevel() {
            val currentLevel = SKLogger.logLevel
            val sdkConfig = TechAdvertising.instance.di.config
            val newLevel = SKLogger.LogLevel.ERROR
            Log.i(
                "SAAdvertisingSDK",
                "Changing logging level from :$currentLevel. To:$newLevel"
            )
            SKLogger.logLevel = newLevel
        }
    }
}

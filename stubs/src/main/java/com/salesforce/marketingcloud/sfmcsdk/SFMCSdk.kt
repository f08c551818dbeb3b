// Stand-in for the Marketing Cloud unified SDK entry point (sfmcsdk, not served by any registry).
// configure() builds the shared components, starts the push module (MarketingCloudSdk) and every feature module
// config given (once the in-app module is ready, the push module syncs its in-app messages to it), then marks the SDK
// READY and delivers queued requestSdk() callers on the main thread.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.encryption.EncryptionManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessengerApi
import com.salesforce.marketingcloud.sfmcsdk.components.registration.RegistrationIdManager
import com.salesforce.marketingcloud.sfmcsdk.components.storage.ComponentStorageManager
import com.salesforce.marketingcloud.sfmcsdk.components.storage.StorageManager
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.modules.Config
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface

enum class InitializationState { NOT_INITIALIZED, INITIALIZING, READY, FAILED }

fun interface SFMCSdkReadyListener {
    fun ready(sdk: SFMCSdk)
}

fun interface PushModuleReadyListener {
    fun ready(sdk: MarketingCloudSdk)
}

/** What to start: the push module's config (may be null) and any feature module configs. */
class SFMCSdkModuleConfig(
    val pushModuleConfig: MarketingCloudConfig?,
    val moduleConfigs: List<Config> = emptyList(),
)

class SFMCSdkComponents internal constructor(
    val context: Context,
    val moduleApplicationId: String,
    val registrationId: String,
    val eventMessenger: EventMessengerApi,
    val executors: SdkExecutors,
    val storageManager: StorageManager,
) {
    val encryptionManager: EncryptionManager get() = storageManager.encryptionManager

    /** The shared two-tier image cache (the tree's CacheManager), fetching over [NetworkManager]. */
    val imageCache: ImageCacheApi by lazy {
        CacheManager(context, NetworkManager(), executors).also { it.init() }
    }
}

class SFMCSdk private constructor(val components: SFMCSdkComponents, private val push: MarketingCloudSdk?) {

    val identity: Identity = Identity(components.context)
    private val modules = java.util.concurrent.ConcurrentHashMap<String, ModuleInterface>()

    /** The started feature modules by config class name. */
    fun module(configClass: Class<out Config>): ModuleInterface? = modules[configClass.name]

    /** Hands the push module to [listener] once it is there; nothing when no push module was configured. */
    fun mp(listener: PushModuleReadyListener) {
        push?.let { listener.ready(it) }
    }

    companion object {
        private val lock = Any()
        private val waiting = mutableListOf<SFMCSdkReadyListener>()
        private var instance: SFMCSdk? = null
        private val main = Handler(Looper.getMainLooper())

        @Volatile
        @JvmStatic
        var initializationState: InitializationState = InitializationState.NOT_INITIALIZED
            private set

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig) {
            synchronized(lock) {
                if (initializationState == InitializationState.INITIALIZING || initializationState == InitializationState.READY) return
                initializationState = InitializationState.INITIALIZING
            }
            val app = context.applicationContext
            try {
                val appId = config.pushModuleConfig?.applicationId ?: app.packageName
                val registration = RegistrationIdManager(app)
                val components = SFMCSdkComponents(
                    app, appId, registration.registrationId, EventMessenger.create(), SdkExecutors(),
                    ComponentStorageManager(app, appId, registration)
                )
                val push = config.pushModuleConfig?.let { MarketingCloudSdk.init(app, it, registration.registrationId) }
                val sdk = SFMCSdk(components, push)
                config.moduleConfigs.forEach { moduleConfig ->
                    if (moduleConfig.isModuleCompatible()) {
                        moduleConfig.init(app, components) { module ->
                            if (module != null) sdk.modules[moduleConfig.javaClass.name] = module
                            // The in-app module now listens for data events: the push module syncs its messages to it.
                            if (module != null && moduleConfig.moduleIdentifier == ModuleIdentifier.IN_APP_MESSAGING_FEATURE_MODULE) {
                                push?.syncInAppMessages(components)
                            }
                        }
                    }
                }
                val toCall = synchronized(lock) {
                    instance = sdk
                    initializationState = InitializationState.READY
                    waiting.toList().also { waiting.clear() }
                }
                config.moduleConfigs.forEach { it.notifyReady() }
                toCall.forEach { deliver(sdk, it) }
            } catch (e: Exception) {
                synchronized(lock) { initializationState = InitializationState.FAILED }
                throw e
            }
        }

        @JvmStatic
        fun requestSdk(listener: SFMCSdkReadyListener) {
            val sdk = synchronized(lock) {
                instance ?: run { waiting.add(listener); null }
            }
            sdk?.let { deliver(it, listener) }
        }

        private fun deliver(sdk: SFMCSdk, listener: SFMCSdkReadyListener) {
            if (Looper.myLooper() == Looper.getMainLooper()) listener.ready(sdk) else main.post { listener.ready(sdk) }
        }

        /** Forgets the configured SDK (tests, sign-out of the whole SDK). */
        @JvmStatic
        fun reset() {
            synchronized(lock) {
                instance = null
                waiting.clear()
                initializationState = InitializationState.NOT_INITIALIZED
            }
        }
    }
}

// Stand-in for the Marketing Cloud push module (com.salesforce.marketingcloud:marketingcloudsdk, not served).
// Holds the device registration (RegistrationManager) and the inbox (InboxMessageManager), and syncs the in-app
// messages and their triggers to the in-app module (syncInAppMessages); all talk to the Marketing Cloud server
// named by MarketingCloudConfig.marketingCloudServerUrl (a setting; none = offline).
package com.salesforce.marketingcloud

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.salesforce.marketingcloud.inappmessaging.models.MceInAppMessageDataEvent
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.inbox.InboxStore
import com.salesforce.marketingcloud.registration.RegistrationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.utils.namedRunnable
import org.json.JSONObject

/** The push module's settings. */
class MarketingCloudConfig(
    val applicationId: String,
    val accessToken: String?,
    /** Base URL of the Marketing Cloud server (e.g. the local stand-in); null keeps the module offline. */
    val marketingCloudServerUrl: String?,
    val senderId: String? = null,
    val inboxEnabled: Boolean = true,
)

class InitializationStatus(val isUsable: Boolean, val unrecoverableException: Throwable? = null)

class MarketingCloudSdk private constructor(
    val marketingCloudConfig: MarketingCloudConfig,
    val registrationManager: RegistrationManager,
    val inboxMessageManager: InboxMessageManager,
    private val server: MarketingCloudServer,
) {
    /**
     * Fetches the device's in-app messages and their triggers from the server's sync route
     * (`{"nodes":[{"name":"inAppMessages","items":[…]},{"name":"triggers","items":[…]}]}`) and hands them to the
     * in-app module as this module's data event; without a server nothing is fetched.
     */
    internal fun syncInAppMessages(components: SFMCSdkComponents) {
        components.executors.networkIO.namedRunnable("mce_iam_sync") {
            runCatching { JSONObject(server.get("/sync/${registrationManager.getDeviceId()}")) }.getOrNull()
                ?.let { components.eventMessenger.publish(MceInAppMessageDataEvent(it)) }
        }
    }

    fun interface WhenReadyListener {
        fun ready(marketingCloudSdk: MarketingCloudSdk)
    }

    fun interface InitializationListener {
        fun complete(status: InitializationStatus)
    }

    companion object {
        private const val SDK_VERSION = "8.1.0-stand-in"
        private val lock = Any()
        private var instance: MarketingCloudSdk? = null
        private val waiting = mutableListOf<WhenReadyListener>()
        private val main = Handler(Looper.getMainLooper())

        @JvmStatic
        fun getSdkVersionName(): String = SDK_VERSION

        @JvmStatic
        fun isReady(): Boolean = synchronized(lock) { instance != null }

        /** Starts the module once; later calls return the running one. */
        @JvmStatic
        fun init(context: Context, config: MarketingCloudConfig, deviceId: String): MarketingCloudSdk {
            val toCall: List<WhenReadyListener>
            val sdk = synchronized(lock) {
                instance?.let { return it }
                val server = MarketingCloudServer(config.marketingCloudServerUrl, config.accessToken)
                val registration = RegistrationManager(context.applicationContext, deviceId, config.applicationId, server)
                val inbox = InboxStore(context.applicationContext, deviceId, server)
                MarketingCloudSdk(config, registration, inbox, server).also {
                    instance = it
                    toCall = waiting.toList()
                    waiting.clear()
                }
            }
            // The inbox is fetched from the server when the module starts.
            sdk.inboxMessageManager.refreshInbox(null)
            toCall.forEach { deliver(sdk, it) }
            return sdk
        }

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) {
            val sdk = synchronized(lock) { instance ?: run { waiting.add(listener); null } }
            sdk?.let { deliver(it, listener) }
        }

        @JvmStatic
        fun unregisterWhenReadyListener(listener: WhenReadyListener) {
            synchronized(lock) { waiting.remove(listener) }
        }

        private fun deliver(sdk: MarketingCloudSdk, listener: WhenReadyListener) {
            if (Looper.myLooper() == Looper.getMainLooper()) listener.ready(sdk) else main.post { listener.ready(sdk) }
        }

        /** Forgets the running module (tests). */
        @JvmStatic
        fun reset() = synchronized(lock) {
            instance = null
            waiting.clear()
        }
    }
}

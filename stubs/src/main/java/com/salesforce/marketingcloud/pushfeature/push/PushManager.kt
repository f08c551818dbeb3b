// Stand-in for the push module's PushManager (Marketing Cloud SDK, not served): keeps the FCM token, turns an
// incoming Marketing Cloud push into a notification, and handles the OPENED broadcast of a tapped notification
// (sends the app's own tap intent, else opens its URL through the app's UrlHandler, else the app's launch screen;
// records the open).
package com.salesforce.marketingcloud.pushfeature.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus
import com.salesforce.marketingcloud.pushfeature.PushFeatureModuleComponent
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import org.json.JSONObject
import java.util.concurrent.TimeUnit

interface PushMessageManager {
    val pushToken: String?
    fun setPushToken(token: String)
    fun handleMessage(message: RemoteMessage): Boolean
    fun isMarketingCloudPush(message: RemoteMessage): Boolean = message.data.containsKey("_m")
    fun enablePush()
    fun disablePush()
    fun isPushEnabled(): Boolean
}

class PushManager private constructor(
    private val context: Context,
    private val config: PushFeatureConfig,
    private val sdkComponents: SFMCSdkComponents,
    private val storage: PushStorageManager,
    private val notifications: NotificationComponent,
) : PushMessageManager, PushFeatureModuleComponent {

    private val openedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onNotificationOpened(context, intent)
    }

    override fun componentName() = "PushManager"
    override fun componentState(): JSONObject = JSONObject()
        .put("pushEnabled", isPushEnabled())
        .put("hasToken", pushToken != null)

    override fun init(statusBuilder: PushFeatureInitializationStatus.Builder) {
        config.senderId?.let { storage.setSenderId(it) }
        ContextCompat.registerReceiver(
            context, openedReceiver, IntentFilter(OPENED), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun tearDown(changingApplication: Boolean) {
        runCatching { context.unregisterReceiver(openedReceiver) }
    }

    override val pushToken: String? get() = storage.pushToken

    override fun setPushToken(token: String) {
        storage.setPushToken(token)
        storage.setLastTokenRefreshTime(System.currentTimeMillis())
        tokenListeners.forEach { it(token) }
    }

    override fun enablePush() { storage.setPushEnabled(true) }
    override fun disablePush() { storage.setPushEnabled(false) }
    override fun isPushEnabled() = storage.isPushEnabled()

    /** Shows a Marketing Cloud push; false when it is not ours, push is off or the app declines it. */
    override fun handleMessage(message: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(message) || !isPushEnabled()) return false
        val notificationMessage = try {
            NotificationMessage.fromPushData(message.data)
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Unreadable push payload" }
            return false
        }
        if (config.shouldShowNotificationListener?.shouldShowNotification(notificationMessage) == false) return false
        if (!notifications.areNotificationsEnabled()) return false
        notifications.assignNotificationId(notificationMessage)
        val builder = notifications.getBuilder(notificationMessage) ?: return false
        val system = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        system.notify(NotificationManager.TAG, notificationMessage.notificationId, builder.build())
        return true
    }

    /** Asks FCM for the current token and stores it. */
    fun refreshToken(): JobResult = try {
        setPushToken(Tasks.await(FirebaseMessaging.getInstance().token, 30, TimeUnit.SECONDS))
        JobResult.SUCCESS
    } catch (e: Exception) {
        SdkLogger.Push.w(TAG, e) { "Token refresh failed" }
        JobResult.RETRY
    }

    private fun onNotificationOpened(context: Context, intent: Intent) {
        val message = IntentCompat.getParcelableExtra(intent, NotificationManager.EXTRA_MESSAGE, NotificationMessage::class.java)
        try {
            if (message != null) {
                val url = message.url
                val handler = config.urlHandler
                val source = when (message.type) {
                    NotificationMessage.Type.OPEN_DIRECT -> UrlHandler.OPEN_DIRECT
                    NotificationMessage.Type.CLOUD_PAGE -> UrlHandler.CLOUD_PAGE
                    NotificationMessage.Type.OTHER -> UrlHandler.ACTION
                }
                // The app's own tap intent (redirectIntentForAnalytics) first, else the app's UrlHandler for the URL.
                val pending = IntentCompat.getParcelableExtra(intent, NotificationManager.EXTRA_OPEN_INTENT, PendingIntent::class.java)
                    ?: if (url != null && handler != null) handler.handleUrl(context, url, source) else null
                if (pending != null) {
                    pending.send()
                } else {
                    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                if (intent.getBooleanExtra(NotificationManager.EXTRA_AUTO_CANCEL, false)) {
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager)
                        .cancel(NotificationManager.TAG, message.notificationId)
                }
                openedMessages.add(message)
                openListeners.forEach { it(message) }
            }
        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Could not open notification" }
        } finally {
            context.sendBroadcast(Intent(RECEIVED).setPackage(context.packageName))
        }
    }

    /** Messages whose notification was opened, oldest first (the report of opens). */
    val openedMessages: MutableList<NotificationMessage> = java.util.Collections.synchronizedList(mutableListOf())
    val openListeners = java.util.concurrent.CopyOnWriteArrayList<(NotificationMessage) -> Unit>()
    val tokenListeners = java.util.concurrent.CopyOnWriteArrayList<(String) -> Unit>()

    companion object {
        private const val TAG = "PushManager"
        const val OPENED = "com.salesforce.pushfeaturemodule.notifications.OPENED"
        const val RECEIVED = "com.salesforce.pushfeaturemodule.notifications.open.RECEIVED"

        @JvmStatic
        internal fun create(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            storageManager: PushStorageManager,
            notificationComponent: NotificationComponent,
        ) = PushManager(context.applicationContext, config, sdkComponents, storageManager, notificationComponent)
    }
}

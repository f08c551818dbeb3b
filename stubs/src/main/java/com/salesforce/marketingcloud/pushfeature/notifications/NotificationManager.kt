// Stand-ins for the push module's notification API (Marketing Cloud SDK, not served): NotificationManager is what
// the app sees; NotificationComponent builds and posts the notification for a push (default look, the app's own
// builder when given, carousel paging through PushNotificationActionHandler, tap -> NotificationOpenActivity, also
// for the app's own tap intent wrapped by redirectIntentForAnalytics).
package com.salesforce.marketingcloud.pushfeature.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.salesforce.marketingcloud.pushfeature.PushFeatureInitializationStatus
import com.salesforce.marketingcloud.pushfeature.PushFeatureModuleComponent
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import org.json.JSONObject

interface NotificationManager {
    fun interface ShouldShowNotificationListener {
        fun shouldShowNotification(message: NotificationMessage): Boolean
    }

    fun interface NotificationBuilder {
        fun setupNotificationBuilder(context: Context, message: NotificationMessage): NotificationCompat.Builder
    }

    fun areNotificationsEnabled(): Boolean
    fun enableNotifications()
    fun disableNotifications()

    companion object {
        const val TAG = "com.salesforce.pushfeaturemodule.notifications.TAG"
        const val DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL"
        const val EXTRA_MESSAGE = "com.salesforce.marketingcloud.notifications.INTENT_KEY_DATA_NOTIFICATION_MESSAGE"
        const val EXTRA_OPEN_INTENT = "com.salesforce.marketingcloud.notifications.INTENT_KEY_OPEN_INTENT"
        const val EXTRA_AUTO_CANCEL = "com.salesforce.marketingcloud.notifications.INTENT_KEY_AUTO_CANCEL"
        const val ACTION_PREVIOUS = "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_PREVIOUS"
        const val ACTION_NEXT = "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_NEXT"

        /** Title (or the app's name), alert as text and big text, auto-cancel, tap opens NotificationOpenActivity. */
        @JvmStatic
        fun getDefaultNotificationBuilder(
            context: Context,
            message: NotificationMessage,
            channelId: String,
            smallIconResId: Int,
        ): NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIconResId)
            .setContentTitle(message.title ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(message.alert)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.alert))
            .setAutoCancel(true)
            .setContentIntent(openIntent(context, message))

        /**
         * Wraps the app's own tap [pendingIntent] (a custom [NotificationBuilder]'s) so that the tap goes through
         * NotificationOpenActivity: the SDK records the open, sends [pendingIntent] and, with [autoCancel], removes
         * the notification.
         */
        @JvmStatic
        fun redirectIntentForAnalytics(
            context: Context,
            pendingIntent: PendingIntent,
            message: NotificationMessage,
            autoCancel: Boolean,
        ): PendingIntent = openIntent(context, message, Bundle().apply {
            putParcelable(EXTRA_OPEN_INTENT, pendingIntent)
            putBoolean(EXTRA_AUTO_CANCEL, autoCancel)
        })

        internal fun openIntent(context: Context, message: NotificationMessage, extras: Bundle = Bundle()): PendingIntent = PendingIntent.getActivity(
            context, message.notificationId,
            NotificationOpenActivity.activityIntentForNotification(context, extras.apply {
                putParcelable(EXTRA_MESSAGE, message)
            }),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}

/** How the app wants its push notifications to look. */
class NotificationCustomizationOptions private constructor(
    val smallIconResId: Int,
    val channelId: String?,
    val notificationBuilder: NotificationManager.NotificationBuilder?,
) {
    companion object {
        @JvmStatic
        fun create(smallIconResId: Int, channelId: String? = null): NotificationCustomizationOptions =
            NotificationCustomizationOptions(smallIconResId, channelId, null)

        @JvmStatic
        fun create(builder: NotificationManager.NotificationBuilder): NotificationCustomizationOptions =
            NotificationCustomizationOptions(0, null, builder)
    }
}

class NotificationComponent private constructor(
    private val context: Context,
    private val config: PushFeatureConfig,
    private val storage: PushStorageManager,
) : NotificationManager, PushFeatureModuleComponent {

    override fun componentName() = "NotificationComponent"
    override fun componentState(): JSONObject = JSONObject().put("notificationsEnabled", areNotificationsEnabled())
    override fun init(statusBuilder: PushFeatureInitializationStatus.Builder) {}
    override fun tearDown(changingApplication: Boolean) {}

    override fun areNotificationsEnabled() = storage.areNotificationsEnabled()
    override fun enableNotifications() { storage.setNotificationsEnabled(true) }
    override fun disableNotifications() { storage.setNotificationsEnabled(false) }

    /** Gives the message the next notification id (kept in push storage) unless it has one. */
    fun assignNotificationId(message: NotificationMessage) {
        if (message.notificationId < 0) {
            val next = storage.getNotificationId() + 1
            storage.setNotificationId(next)
            message.notificationId = next
        }
    }

    /** The builder for [message], or null when no small icon is configured. */
    fun getBuilder(message: NotificationMessage): NotificationCompat.Builder? {
        val options = config.notificationCustomizationOptions
        val builder = options.notificationBuilder?.setupNotificationBuilder(context, message)
            ?: if (options.smallIconResId == 0) {
                return null
            } else {
                NotificationManager.getDefaultNotificationBuilder(
                    context, message, options.channelId ?: defaultChannel(), options.smallIconResId
                )
            }
        val items = message.richFeatures?.carouselItems.orEmpty()
        if (items.isNotEmpty()) {
            val index = Math.floorMod(message.carouselIndex, items.size)
            items[index].first?.let { builder.setContentText(it) }
            builder.setSubText("${index + 1}/${items.size}")
            builder.addAction(0, "<", pageIntent(message, NotificationManager.ACTION_PREVIOUS, index - 1))
            builder.addAction(0, ">", pageIntent(message, NotificationManager.ACTION_NEXT, index + 1))
        }
        return builder
    }

    private fun defaultChannel(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val system = context.getSystemService(android.app.NotificationManager::class.java)!!
            if (system.getNotificationChannel(NotificationManager.DEFAULT_CHANNEL_ID) == null) {
                system.createNotificationChannel(
                    NotificationChannel(
                        NotificationManager.DEFAULT_CHANNEL_ID, "Marketing",
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            }
        }
        return NotificationManager.DEFAULT_CHANNEL_ID
    }

    private fun pageIntent(message: NotificationMessage, action: String, index: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context, message.notificationId * 2 + if (action == NotificationManager.ACTION_NEXT) 1 else 0,
            Intent(context, PushNotificationActionHandler::class.java).setAction(action)
                .putExtra(NotificationManager.EXTRA_MESSAGE, message.copy(carouselIndex = index)),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    companion object {
        @JvmStatic
        internal fun create(
            context: Context,
            config: PushFeatureConfig,
            sdkComponents: SFMCSdkComponents,
            storageManager: PushStorageManager,
        ) = NotificationComponent(context.applicationContext, config, storageManager)
    }
}

/*
 * Reads the notification message from an incoming broadcast once the push SDK is available. For
 * the carousel previous and next actions, it asks the NotificationComponent for a builder and
 * posts the result again under a fixed tag and the message's notificationId, so the shown
 * notification is updated. Any other action, or a missing message, leaves the notification
 * untouched.
 */
package com.salesforce.marketingcloud.pushfeature.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * Handles carousel push notification actions:
 * the Next and Prev action.
 */
class PushNotificationActionHandler : BroadcastReceiver() {

    override fun onReceive(
            context: Context,
            intent: Intent
    ) {

        SdkLogger.Push.d("PushNotificationActionHandler") { "onReceive $intent" }

        // All work runs inside the requestSdk callback. If the extra is absent or is not a
        // NotificationMessage, the run block is skipped and nothing is posted.
        PushFeature.requestSdk { pushFeature: PushFeature ->
            IntentCompat.getParcelableExtra(
                    intent,
                    "com.salesforce.marketingcloud.notifications.INTENT_KEY_DATA_NOTIFICATION_MESSAGE",
                    NotificationMessage::class.java
            )?.run {
                val notificationManager = context.getSystemService(
                        Context.NOTIFICATION_SERVICE
                ) as android.app.NotificationManager

                // Only these two actions repost the notification. Other actions end here without
                // effect.
                if ("com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_PREVIOUS" == intent.action
                        || "com.salesforce.marketingcloud.pushfeature.notifications.ACTION_CAROUSEL_NEXT" == intent.action) {

                    // Rebuilds the notification so it shows the new carousel item.
                    (pushFeature.notificationManager as? NotificationComponent)?.let { notificationComponent ->
                        notificationComponent.getBuilder(this)?.let {
                            // Posting with the same tag and id replaces the existing notification
                            // instead of adding a second one.
                            notificationManager.notify(
                                    "com.salesforce.pushfeaturemodule.notifications.TAG", notificationId, it.build()
                            )
                            SdkLogger.Push.d("PushNotificationActionHandler") { "Notification updated for carousel action: ${intent.action}" }
                        }
                                ?: SdkLogger.Push.e("PushNotificationActionHandler") { "Failed to get notification builder for message: $id" }

                    } ?: SdkLogger.Push.e("PushNotificationActionHandler") { "NotificationComponent not available" }
                }
            }
        }
    }
}

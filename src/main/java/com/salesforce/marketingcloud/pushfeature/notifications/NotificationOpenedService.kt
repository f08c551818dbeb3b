package com.salesforce.marketingcloud.pushfeature.notifications

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * The [IntentService] implementation used to handle the notification clicked action and broadcast
 * the notification opened event.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class NotificationOpenedService : IntentService("NotificationOpenedService") {

    /**
     * IntentService handles intents one at a time on a worker thread, never on the main thread.
     */
    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {
        // A missing intent or action returns before any wake lock is taken.
        if (intent == null || intent.action == null) {
            return
        }

        // Keeps the CPU awake while the SDK handles the click; always released afterwards.
        var wakeLock: PowerManager.WakeLock? = null
        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PushFeatureModule:${TAG}")
            // Without reference counting, the single release in finally frees the lock.
            wakeLock.setReferenceCounted(false)
            // The lock frees itself after 30 * 1000 = 30000 ms if it is not released sooner.
            wakeLock.acquire((30 * 1000).toLong())

            // Only the NOTIFICATION_CLICKED action leads to an OPENED broadcast. Other actions do
            // nothing.
            PushFeature.requestSdk { pushFeature ->
                if ("com.salesforce.pushfeature.NOTIFICATION_CLICKED"
                                == intent.action) {
                    intent.extras?.let { handleNotificationClicked(applicationContext, it) }
                }
            }

        } catch (e: Exception) {
            // Failures are logged and not rethrown, so the finally block still runs.
            SdkLogger.Push.e(TAG, e) { "Encountered exception while handling action: ${intent.action}" }
        } finally {
            try {
                // Release runs only while the lock is held, because the timeout may already have
                // freed it. Errors from release are ignored.
                wakeLock?.takeIf { it.isHeld }?.release()
            } catch (e: Exception) {

            }

        }
    }

    companion object {

        private const val TAG = "NotificationOpenedService"

        /**
         * Handles the click event for push notification
         *
         * @param context The [Context] in which the clicked event was announced.
         * @param extras  The bundle [Bundle] containing the extra data sent along with the clicked event.
         */
        private fun handleNotificationClicked(context: Context, extras: Bundle) {
            // setPackage keeps the OPENED broadcast inside this app's package.
            context.sendBroadcast(
                    Intent(
                            "com.salesforce.pushfeaturemodule.notifications.OPENED"
                    ).putExtras(
                            extras
                    ).setPackage(
                            context.packageName
                    )
            )
        }

        /**
         * A static factory method that generates an [Intent] for the service with the notification clicked action.
         *
         * @param context The [Context] for creating the intent.
         * @param payload The bundle [Bundle] for inclusive additional data.
         *
         * @return A new, configured [Intent] targeting [NotificationOpenedService].
         */
        fun serviceIntentForOpenNotification(
                context: Context,
                payload: Bundle
        ): Intent = Intent(context, NotificationOpenedService::class.java).setAction(
                "com.salesforce.pushfeature.NOTIFICATION_CLICKED"
        ).putExtras(
                payload
        )

    }

}

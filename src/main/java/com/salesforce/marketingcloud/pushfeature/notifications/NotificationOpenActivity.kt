package com.salesforce.marketingcloud.pushfeature.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.PowerManager
import androidx.annotation.RestrictTo
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

/**
 * Internal activity that broadcasts the opened event of a clicked push notification.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class NotificationOpenActivity : FragmentActivity() {

    /**
     * Set only after onCreate gets a non-null intent, so finishView must allow it to be null.
     */
    private var internalReceiver: BroadcastReceiver? = null

    /**
     * Finish the [NotificationOpenActivity], unregistering the internal receiver if there is one.
     */
    private fun finishView() {
        // Copied to a local so the null check smart-casts the mutable property.
        val internalReceiver = this.internalReceiver
        if (internalReceiver != null) {
            try {
                unregisterReceiver(internalReceiver)
            } catch (e: IllegalArgumentException) {
                // unregisterReceiver throws if this receiver is no longer registered. The error is
                // logged so the activity still finishes.
                SdkLogger.Push.w(TAG, e) { "com.salesforce.pushfeaturemodule.notifications.open.RECEIVED Receiver is not registered." }
            }
        }
        // finishView can run from onCreate and again from the receiver. The guard stops a second
        // finish call.
        if (!isFinishing) {
            finish()
        }
    }

    /**
     * Handles the click event for push notification
     *
     * @param context The [Context] in which the clicked event was announced.
     * @param extras  The bundle [Bundle] containing the extra data sent along with the clicked event.
     */
    private fun handleNotificationClicked(context: Context, extras: Bundle?) {
        // With no extras, no OPENED broadcast is sent.
        if (extras != null) {
            // setPackage limits delivery to receivers in this app's own package.
            context.sendBroadcast(Intent("com.salesforce.pushfeaturemodule.notifications.OPENED").putExtras(extras).setPackage(context.packageName))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = getIntent()

        if (intent == null) {
            finishView()
            return
        }

        val openReceivedFilter = IntentFilter()
        openReceivedFilter.addAction("com.salesforce.pushfeaturemodule.notifications.open.RECEIVED")
        // One below SYSTEM_HIGH_PRIORITY, which is 1000 - 1 = 999.
        openReceivedFilter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY - 1

        // Finishes the activity once the open has been received.
        internalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finishView()
            }
        }

        // RECEIVER_NOT_EXPORTED means only broadcasts from within the app reach this receiver.
        ContextCompat.registerReceiver(this,
                internalReceiver,
                openReceivedFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED)

        // Keeps the CPU awake while the SDK handles the click; always released afterwards.
        var wakeLock: PowerManager.WakeLock? = null
        try {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PushFeatureModule:${TAG}")
            // Without reference counting, one release frees the lock however many times it was
            // acquired.
            wakeLock.setReferenceCounted(false)
            // The 30 * 1000 = 30000 ms timeout frees the lock after 30 seconds, even if release is
            // never reached.
            wakeLock.acquire((30 * 1000).toLong())

            // Only the NOTIFICATION_CLICKED action is broadcast. Any other action leaves the
            // activity open until the RECEIVED broadcast arrives.
            PushFeature.requestSdk { pushFeature ->
                if ("com.salesforce.pushfeature.NOTIFICATION_CLICKED" == getIntent().action) {
                    handleNotificationClicked(applicationContext, getIntent().extras)
                }
            }

        } catch (e: Exception) {
            SdkLogger.Push.e(TAG, e) { "Encountered exception while handling action: ${getIntent().action}" }
        } finally {
            try {
                // The timeout may have freed the lock already, so release runs only while it is
                // held. Any error from release is ignored.
                wakeLock?.takeIf { it.isHeld }?.release()
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The intent built here uses setFlags, which replaces all flags with
     * FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS.
     */
    companion object {
        private const val TAG = "NotificationOpenActivity"

        /**
         * A static factory method that generates an [Intent] for the proper activity.
         *
         * @param context The [Context] which creates this [Intent]
         * @param payload The [Bundle] containing the extras.
         * @return The newly generated [Intent].
         */
        fun activityIntentForNotification(
                context: Context,
                payload: Bundle
        ): Intent = Intent(context, NotificationOpenActivity::class.java).setAction(
                "com.salesforce.pushfeature.NOTIFICATION_CLICKED").putExtras(
                payload).setFlags(
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

    }

}

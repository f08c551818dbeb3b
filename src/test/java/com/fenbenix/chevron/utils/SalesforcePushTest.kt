/*
 * Drives the marketing-cloud SDK through the app's own setup. A push handed to the app's messaging
 * service must post a notification on the marketing channel, and its tap must open the app's inbox
 * link and record the open. An in-app message from the local marketing-cloud server must show
 * after an activity starts. Each test tears the SDK features down and starts them afresh, then
 * tears them down again afterwards.
 */
package com.fenbenix.chevron.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.chevron.feature.waitFor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamFullscreenActivity
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.fenbenix.chevron.testing.BackendAddress
import localsfmc.LocalMarketingCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The marketing-cloud SDK as the app's start configures it: pushes from the app's messaging entry, in-app messages from its server. */
@RunWith(RobolectricTestRunner::class)
class SalesforcePushTest {

    private val app: ChevronApplication = ApplicationProvider.getApplicationContext()

    /** The SDK as this app's start configures it (an earlier test's start may have configured it already). */
    @Before
    fun startSdk() {
        stopSdk()
        app.salesforce.init()
        // Idling the main looper runs whatever the init posted to the main thread before the test
        // body starts.
        PushFeature.getInstance()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopSdk() {
        PushFeature.tearDown()
        InAppMessagingFeature.tearDown()
        SFMCSdk.reset()
        MarketingCloudSdk.reset()
    }

    @Test
    fun pushFromTheMessagingEntryShowsInAppLookAndItsTapOpensItsLinkAndIsRecorded() {
        // The service the system hands FCM's messages and tokens to.
        val entry = app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)!!
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(entry.serviceInfo.name) as Class<FirebaseMessagingService>).create().get()
        service.onNewToken("fcm-token-1")
        // The value of _m comes back as the opened message's id, _x as the url query parameter,
        // and offerId in the custom payload bundle, as the asserts below check.
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("_m" to "m1", "alert" to "Double points", "_x" to "https://example.com/offer", "offerId" to "42"))
                .build()
        )
        // This runs the main-thread work the service posted, so the token and the notification
        // exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val push = PushFeature.getInstance().pushMessageManager as PushManager
        assertEquals("fcm-token-1", push.pushToken)

        val system = app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        val notification = shadowOf(system).allNotifications.single()
        assertEquals(app.salesforce.channelHelper.getChannelId(ChevronNotificationChannel.MARKETING), notification.channelId)

        val tap = shadowOf(notification.contentIntent).savedIntent
        // The notification's content intent is unwrapped and the SDK's open activity is created
        // with it, as a tap would do.
        Robolectric.buildActivity(NotificationOpenActivity::class.java, tap).create()
        shadowOf(Looper.getMainLooper()).idle()
        // This is the activity the open handler launched: the app's deep link, carrying the push's
        // link as its url parameter.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("acmefuelpay", opened.data?.scheme)
        assertEquals("/inboxmessage", opened.data?.path)
        assertEquals("https://example.com/offer", opened.data?.getQueryParameter("url"))
        assertEquals("42", opened.getBundleExtra("CUSTOM_PAYLOAD_KEY")?.getString("offerId"))
        assertEquals("m1", push.openedMessages.single().id)
    }

    @Test
    fun inAppMessageShowsAfterAnAppOpen() {
        // The marketing-cloud server that the app was given: the device's in-app message and its app-open trigger.
        val server = LocalMarketingCloudServer(BackendAddress.sfmcPort()).start()
        try {
            // The start's init (in startSdk) runs on its own thread: it ends before the SDK is made anew.
            waitFor { !InAppMessagingFeature.isInitializing }
            stopSdk()
            // Starting afresh while the server runs lets the SDK load the message and its trigger
            // from it.
            app.salesforce.init()
            val manager = InAppMessagingFeature.getInstance().getInAppMessageManager() as IamComponent
            // The activity must not start until the server's one trigger is in the manager's
            // state.
            waitFor { manager.componentState().getJSONArray("triggers").length() == 1 }

            Robolectric.buildActivity(Activity::class.java).setup()
            // Any activity's setup counts as an app open, and the fullscreen message starts
            // asynchronously, so the test waits for it.
            waitFor { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(IamFullscreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            server.stop()
        }
    }
}

/*
 * Exercises the push feature end to end under Robolectric. Before each test the SDK is reset and
 * configured with a notification icon and a URL handler. Push payloads are then fed straight into
 * `PushMessagingService`, and the posted notifications are read back from the shadow notification
 * manager. Taps and actions are followed by taking the saved intent out of each `PendingIntent`
 * and delivering it by hand to the opening activity or the action receiver. Much of the work is
 * posted to the main looper, so `idle` runs after each step and before any assertion.
 */
package com.salesforce.marketingcloud.pushfeature

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity
import com.salesforce.marketingcloud.pushfeature.notifications.PushNotificationActionHandler
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// The SDK on its own: the app's Application would start (and configure) it first.
@Config(application = Application::class)
class PushFeatureJobsTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each read fetches the system service again. The full name keeps it apart from
     * the feature's own imported `NotificationManager`.
     */
    private val system get() = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

    /** Opens every URL as a VIEW intent, as the app's handler does. */
    private val urlHandler = UrlHandler { ctx, url, _ ->
        PendingIntent.getActivity(ctx, 1, Intent(Intent.ACTION_VIEW, Uri.parse(url)), PendingIntent.FLAG_IMMUTABLE)
    }

    @Before
    fun startSdk() {
        // Clears state left by an earlier test before configuring.
        stopSdk()
        val config = PushFeatureConfig.builder()
            .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(android.R.drawable.ic_dialog_info))
            .setUrlHandler(urlHandler)
            .build()!!
        SFMCSdk.configure(context, SFMCSdkModuleConfig(null, listOf(config)))
        // Asks for the feature instance so that its start-up runs and is drained by `idle` before
        // the test body.
        PushFeature.getInstance()
        idle()
    }

    @After
    fun stopSdk() {
        PushFeature.tearDown()
        SFMCSdk.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a fresh service for each message. `single()` fails unless exactly one notification
     * has been posted.
     */
    private fun receive(data: Map<String, String>): Notification {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        idle()
        return shadowOf(system).allNotifications.single()
    }

    /**
     * The message travels in the tap intent as a parcelable extra, and `!!` fails the test if the
     * extra is absent.
     */
    private fun messageOf(intent: Intent) =
        IntentCompat.getParcelableExtra(intent, NotificationManager.EXTRA_MESSAGE, NotificationMessage::class.java)!!

    @Test
    fun receivesPushMessageAndToken() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        // The token is stored asynchronously, hence the idle before reading it back.
        service.onNewToken("fcm-token-123")
        idle()
        assertEquals("fcm-token-123", PushFeature.getInstance().pushMessageManager.pushToken)

        val notification = receive(mapOf("_m" to "m1", "title" to "Texaco", "alert" to "Fuel up"))
        assertEquals("Fuel up", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun pushOfAnotherSenderShowsNothing() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        // This payload has an `alert` but no `_m` key, and the test expects no notification at
        // all.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("alert" to "x")).build())
        idle()
        assertTrue(shadowOf(system).allNotifications.isEmpty())
    }

    @Test
    fun notificationOpensItsDeepLink() {
        val notification = receive(mapOf("_m" to "m2", "alert" to "Offer", "_od" to "texacopay://deeplink/offers"))
        // Robolectric keeps the intent that a `PendingIntent` wraps, so the tap target can be
        // checked without sending it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationOpenActivity::class.java.name, tap.component?.className)
        assertEquals("texacopay://deeplink/offers", messageOf(tap).url)
    }

    @Test
    fun tappedNotificationOpensUrlAndIsReported() {
        val notification = receive(mapOf("_m" to "m3", "alert" to "Offer", "_od" to "texacopay://deeplink/offers"))
        val tap = shadowOf(notification.contentIntent).savedIntent

        // Only `create` is called, and that alone is expected to open the URL, record the open and
        // finish the activity.
        val activity = Robolectric.buildActivity(NotificationOpenActivity::class.java, tap).create().get()
        idle()

        // The started intent is a VIEW of the deep link, which shows the open went through
        // `urlHandler`.
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("texacopay://deeplink/offers", opened.dataString)
        val manager = PushFeature.getInstance().pushMessageManager as PushManager
        // The opened message is recorded on the push manager with the id given as `_m`.
        assertEquals("m3", manager.openedMessages.single().id)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun carouselPagesToNextItem() {
        // Three items, so the sub text shows position over total, starting at 1/3.
        val carousel = """{"carousel":{"items":[{"title":"One"},{"title":"Two"},{"title":"Three"}]}}"""
        val first = receive(mapOf("_m" to "m4", "alert" to "Deals", "_rf" to carousel))
        assertEquals("1/3", first.extras.getString(Notification.EXTRA_SUB_TEXT))
        // The action titled `>` is the one that pages forward.
        val next = first.actions.single { it.title == ">" }.actionIntent

        // Delivers the action's intent straight to the receiver instead of sending a broadcast.
        PushNotificationActionHandler().onReceive(context, shadowOf(next).savedIntent)
        idle()

        // The paged notification replaces the first one, so exactly one is still posted. It now
        // shows the second item and keeps its tap intent and actions.
        val paged = shadowOf(system).allNotifications.single()
        assertEquals("2/3", paged.extras.getString(Notification.EXTRA_SUB_TEXT))
        assertEquals("Two", paged.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(paged.contentIntent)
        assertFalse(paged.actions.isEmpty())
    }
}

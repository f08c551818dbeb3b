package com.fenbenix.chevron.utils

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenbenix.chevron.ChevronApplication
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SalesforcePushTest {

    private val app: ChevronApplication = ApplicationProvider.getApplicationContext()

    /** The SDK as this app's start configures it (an earlier test's start may have configured it already). */
    @Before
    fun startSdk() {
        stopSdk()
        app.salesforce.init()
        PushFeature.getInstance()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopSdk() {
        PushFeature.tearDown()
        SFMCSdk.reset()
        MarketingCloudSdk.reset()
    }

    @Test
    fun pushShowsOnMarketingChannelAndTapOpensInboxDeepLink() {
        val service = Robolectric.buildService(PushMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setData(mapOf("_m" to "m1", "alert" to "Double points", "_x" to "https://example.com/offer", "offerId" to "42"))
                .build()
        )
        shadowOf(Looper.getMainLooper()).idle()

        val system = app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        val notification = shadowOf(system).allNotifications.single()
        assertEquals(app.salesforce.channelHelper.getChannelId(ChevronNotificationChannel.MARKETING), notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("acmefuelpay", tap.data?.scheme)
        assertEquals("/inboxmessage", tap.data?.path)
        assertEquals("https://example.com/offer", tap.data?.getQueryParameter("url"))
        assertEquals("42", tap.getBundleExtra("CUSTOM_PAYLOAD_KEY")?.getString("offerId"))
    }
}

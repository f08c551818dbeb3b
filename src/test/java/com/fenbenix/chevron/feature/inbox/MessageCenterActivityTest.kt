package com.fenbenix.chevron.feature.inbox

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.utils.Salesforce
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date

/** The message centre lists the inbox, fetched from the marketing-cloud server; a message with a link opens it. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @After
    fun tearDown() {
        System.clearProperty(Salesforce.SERVER_PROPERTY)
        SFMCSdk.reset()
        MarketingCloudSdk.reset()
    }

    @Test
    fun listsMessagesFetchedFromTheServer() {
        // The marketing-cloud server: the device's inbox.
        val message = InboxMessage("m2", "Car wash", "Free wash", "Today only", null, Date(), null, emptyMap())
        val body = JSONObject().put("messages", JSONArray(listOf(message.toJson()))).toString().toByteArray()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/inbox/") { ex -> ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
            start()
        }
        try {
            System.setProperty(Salesforce.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
            SFMCSdk.reset()
            MarketingCloudSdk.reset()
            app.app.salesforce.init()
            Robolectric.buildActivity(MessageCenterActivity::class.java).setup()
            compose.until { compose.shown("Free wash") }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun messageWithALinkOpensIt() {
        app.signIn()
        // The SDK is configured once per process: configure it again for this test's app, as its start does.
        SFMCSdk.reset()
        MarketingCloudSdk.reset()
        app.app.salesforce.init()
        val message = InboxMessage("m1", "Fuel offer", "Save 10c", "This week only", "https://example.com/offer", Date(), null, emptyMap())
        app.app.getSharedPreferences("sfmc_inbox", Context.MODE_PRIVATE).edit()
            .putString("messages", JSONArray(listOf(message.toJson())).toString()).commit()
        val activity = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
        waitFor { activity.viewModel().messageItems.value.isNotEmpty() }
        compose.onNodeWithText("Save 10c").performClick()
        waitFor { activity.viewModel().openUrlEvent.value != null }
        assertTrue(activity.viewModel().openUrlEvent.value!!.peekContent() == "https://example.com/offer")
    }
}

package com.fenbenix.chevron.feature.inbox

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.BackendAddress
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import localsfmc.LocalMarketingCloudServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The message centre lists the inbox, fetched from the marketing-cloud server; a message with a link opens it and is reported read. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @After
    fun tearDown() {
        SFMCSdk.reset()
        MarketingCloudSdk.reset()
    }

    @Test
    fun listsMessagesFetchedFromTheServerAndATappedLinkOpensAndIsReportedRead() {
        // The marketing-cloud server that the app was given; its inbox is localsfmc/messages.json's.
        val server = LocalMarketingCloudServer(BackendAddress.sfmcPort()).start()
        try {
            // The SDK is configured once per process: configure it again for this test's app, as its start does.
            SFMCSdk.reset()
            MarketingCloudSdk.reset()
            app.app.salesforce.init()
            val activity = Robolectric.buildActivity(MessageCenterActivity::class.java).setup().get()
            compose.until { compose.shown("Free car wash this weekend") }
            compose.onNodeWithText("Free car wash this weekend").performClick()
            waitFor { activity.viewModel().openUrlEvent.value != null }
            assertEquals("https://example.com/offers/car-wash", activity.viewModel().openUrlEvent.value!!.peekContent())
            waitFor { server.requests.any { it.matches(Regex("""POST /inbox/.+/status .*"car-wash-weekend".*"read".*""")) } }
        } finally {
            server.stop()
        }
    }
}

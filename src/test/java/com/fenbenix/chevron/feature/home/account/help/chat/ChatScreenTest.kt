package com.fenbenix.chevron.feature.home.account.help.chat

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** With the assistant chat switched on, contacting support opens the chat; without a chat connection it says so. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppBackend()

    @After
    fun tearDown() = app.close()

    @Test
    fun contactOpensTheChatWhichReportsThatItCannotConnect() {
        app.signIn()
        // Remote config switches the assistant chat on.
        @Suppress("UNCHECKED_CAST")
        (app.backend.state.data["remoteConfig"] as MutableMap<String, Any?>)["isChatBotEnabled"] = true
        app.app.remoteConfig.fetch()
        waitFor { app.app.remoteConfig.isChatBotEnabled() }

        val help = Robolectric.buildActivity(HelpSupportActivity::class.java).setup()
        compose.onNodeWithText(app.app.getString(R.string.contact_us_cap)).performClick()
        val intent = nextStarted(help.get())
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        help.pause().stop().destroy()

        // The local backend serves no assistant connection: after its retries the chat shows the connection error.
        Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val error = app.app.getString(R.string.chat_connection_error)
        waitFor { compose.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }
    }
}

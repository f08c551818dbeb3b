package com.fenbenix.chevron.feature.home.account.help.chat

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatViewItem
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import localchat.LocalChatService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * With the assistant chat switched on, contacting support opens the chat; without a chat service it says it can't
 * connect; with one (the local stand-in) the chat connects and the bot answers what the user sends.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppBackend()
    private val chat = LocalChatService()

    @After
    fun tearDown() {
        chat.stop()
        System.clearProperty(LocalChatService.SETTING)
        app.close()
    }

    @Test
    fun theChatConnectsAndTheBotAnswersTheUsersMessage() {
        app.signIn()
        app.loadUser()
        System.setProperty(LocalChatService.SETTING, chat.start().url)

        val screen = Robolectric.buildActivity(ChatActivity::class.java).setup()
        // The input is enabled once the chat is connected.
        val input = hasSetTextAction() and isEnabled()
        waitFor { compose.onAllNodes(input).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(input).performTextInput("Where is my receipt?")
        compose.onNode(input).performImeAction()

        // The bot's answer comes in as the newest item of the list that the screen draws.
        val answer = LocalChatService.answer("Where is my receipt?")
        val items = screen.get().viewModel.viewItemsFlow
        waitFor { (items.value.firstOrNull() as? ChatViewItem.Message)?.let { it.incoming && it.text == answer } == true }
        screen.pause().stop().destroy()
    }

    @Test
    fun theBotsAnswerIsDrawnBelowTheMessageItAnswers() {
        app.signIn()
        app.loadUser()
        System.setProperty(LocalChatService.SETTING, chat.start().url)
        val screen = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val input = hasSetTextAction() and isEnabled()
        waitFor { compose.onAllNodes(input).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(input).performTextInput("Where is my receipt?")
        compose.onNode(input).performImeAction()

        // The messages are text views (MarkdownText's AndroidView), which Compose adds to the window and places only as
        // its frames run, and those run when the rule syncs (waitForIdle), not when the main looper idles. The newest
        // message sits at the bottom of the conversation.
        val answer = LocalChatService.answer("Where is my receipt?")
        fun top(text: String) = ArrayList<View>().also { compose.waitForIdle(); screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .singleOrNull { (it as? TextView)?.text?.trim()?.toString() == text }?.let { IntArray(2).also(it::getLocationInWindow)[1] }
        waitFor { top(answer) != null }
        assertTrue(top(answer)!! > top("Where is my receipt?")!!)
    }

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

        // No chat service is set, so the backend gives no connection: after its retries the chat shows the connection error.
        Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val error = app.app.getString(R.string.chat_connection_error)
        waitFor { compose.onAllNodesWithText(error).fetchSemanticsNodes().isNotEmpty() }
    }
}

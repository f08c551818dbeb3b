/*
 * Runs the chat feed screen with a ChatFeedPresenter placed in the static PresenterManager.active
 * slot before the activity is built, and endChat clears that slot after each test. Messages go in
 * through the input field and send button, or through the presenter's agent callbacks. feedLines
 * reads the lines that the feed RecyclerView shows.
 */
package com.salesforce.android.chat

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenbenix.texaco.R
import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedActivity
import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedPresenter
import com.salesforce.android.chat.ui.internal.presenter.PresenterManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatFeedJobTest {

    /**
     * The test application, used as the presenter's context.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun endChat() {
        // active is static. Without this reset, a later test would find this test's presenter.
        PresenterManager.active = null
    }

    private fun feedLines(feed: RecyclerView): List<String> {
        // An exact 1000x2000 measure and layout makes the RecyclerView create its rows now. Only
        // the rows that fit are read, and each must be a TextView or the cast fails.
        feed.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        feed.layout(0, 0, 1000, 2000)
        return (0 until feed.childCount).map { (feed.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun chatFeedShowsTheUsersMessageAndTheAgentsReply() {
        val presenter = ChatFeedPresenter(context, null)
        PresenterManager.active = PresenterManager(mapOf(1 to presenter))
        val activity = Robolectric.buildActivity(ChatFeedActivity::class.java).setup().get()

        activity.requireViewById<EditText>(R.id.chat_feed_message_input).setText("Where is my receipt?")
        activity.requireViewById<Button>(R.id.chat_feed_send).performClick()
        // The agent's join and message arrive after the user's send, so the feed order is the
        // user's line, then the agent's.
        presenter.onAgentJoined("Ann")
        presenter.onAgentMessage("Ann", "Let me check that for you")

        val feed = activity.requireViewById<RecyclerView>(R.id.chat_message_feed)
        // The agent's line is prefixed with the agent's name and a colon, while the user's line is
        // shown as typed.
        assertEquals(listOf("Where is my receipt?", "Ann: Let me check that for you"), feedLines(feed))
        // Sending clears the input field.
        assertEquals("", activity.requireViewById<EditText>(R.id.chat_feed_message_input).text.toString())
        assertEquals("Ann", activity.requireViewById<TextView>(R.id.chat_feed_agent_name).text.toString())
    }

    @Test
    fun photoTakenWithTheCameraIsSentToTheChat() {
        val presenter = ChatFeedPresenter(context, null)
        PresenterManager.active = PresenterManager(mapOf(1 to presenter))
        val activity = Robolectric.buildActivity(ChatFeedActivity::class.java).setup().get()

        // openCamera starts an activity, and receiveResult answers that same intent with RESULT_OK
        // and null data.
        activity.delegate.viewBinder!!.openCamera()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, null)

        // The feed then shows a single line, the image file name.
        assertEquals(listOf("chat_camera_image.jpg"), feedLines(activity.requireViewById(R.id.chat_message_feed)))
    }
}

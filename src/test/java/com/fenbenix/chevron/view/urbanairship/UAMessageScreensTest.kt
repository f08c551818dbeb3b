/*
 * Opens the message-centre list and the single-message screen against messages delivered into the
 * repository returned by MessageRepository.getInstance(). The helpers find a view by its shown
 * text anywhere in the window, fetch the data binding of the root layout, and test whether a view
 * lies under a container by walking up its parents. Each test delivers its messages first, then
 * builds the activity and idles the main looper so the screen has loaded them before it is
 * searched.
 */
package com.fenbenix.chevron.view.urbanairship

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.core.ui.databinding.MessageBinding
import app.messaging.inbox.MessageRepository
import app.ui.binding2.BaseLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The older message-centre screens open bound and show the inbox messages delivered to the app. */
@RunWith(RobolectricTestRunner::class)
class UAMessageScreensTest {

    /**
     * Searches the whole decor view, so text inside fragments is found too. Returns the first
     * match, or null when none is found.
     */
    private fun Activity.shown(text: String): View? {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull()
    }

    /**
     * Returns Any? because each screen has a different binding type, and callers cast to the type
     * they expect.
     */
    private fun Activity.binding(): Any? =
        DataBindingUtil.getBinding(findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))

    /**
     * Starts at view.parent, so a view never counts as inside itself, and === compares identity.
     */
    private fun isInside(view: View, container: View): Boolean =
        generateSequence(view.parent) { it.parent }.any { it === container }

    /** A delivered message is listed in the message centre; tapping it opens its text and marks it read. */
    @Test
    fun messageCentreListsDeliveredMessageAndOpensIt() {
        // The message is delivered before the activity is built, so the list has it when it loads.
        val message = MessageRepository.getInstance().deliver("centre-1", "Weekend fuel offer", "Save 10 cents a gallon")
        val activity = Robolectric.buildActivity(UAMessageCenterActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = activity.shown("Weekend fuel offer")!!
        // Ensures that the row is inside the layout's message-centre container and not elsewhere
        // in the window.
        assertTrue(isInside(row, (activity.binding() as BaseLayoutBinding).msgCenterContainer))

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.shown("Save 10 cents a gallon"))
        // Opening the message marks the same object returned by deliver as read.
        assertTrue(message.isRead)
    }

    /** A start naming a delivered message shows its text, in the fragment and in a toast. */
    @Test
    fun messageScreenShowsNamedMessage() {
        MessageRepository.getInstance().deliver("single-1", "Receipt ready", "Your car wash receipt is ready")
        val intent = Intent(ApplicationProvider.getApplicationContext(), UAMessageActivity::class.java)
            .setData(Uri.fromParts(MessageRepository.MESSAGE_SCHEME, "single-1", null))
        val activity = Robolectric.buildActivity(UAMessageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(activity.viewModel, (activity.binding() as MessageBinding).viewModel)
        // getTextOfLatestToast reads the last toast that was shown.
        assertEquals("Your car wash receipt is ready", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.shown("Your car wash receipt is ready"))
    }

    /** A start without a message id finishes the screen. */
    @Test
    fun messageScreenWithoutIdFinishes() {
        val activity = Robolectric.buildActivity(UAMessageActivity::class.java).setup().get()
        // With no data in the intent, the activity is already finishing when setup() returns.
        assertTrue(activity.isFinishing)
    }
}

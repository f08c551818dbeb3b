/*
 * Checks that in-app message data published through the SDK's event messenger is kept, and that an
 * app-open trigger then launches the fullscreen message activity with the expected content. The
 * test resets the SDK and configures it with only the in-app messaging module. It then publishes a
 * payload holding one message and one trigger, waits for the manager to report the trigger, and
 * sets up a plain activity. Finally it builds the activity that was started and inspects its
 * views. Some of this work is posted to the main looper, so `waitFor` drains the looper between
 * polls.
 */
package com.salesforce.marketingcloud.inappmessagingfeature

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.salesforce.marketingcloud.inappmessaging.models.MceInAppMessageDataEvent
import com.salesforce.marketingcloud.inappmessagingfeature.config.InAppMessagingFeatureConfig
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamFullscreenActivity
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
// The SDK on its own: the app's Application would start (and configure) it first.
@Config(application = Application::class)
class InAppMessageDisplayJobTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stopSdk() {
        InAppMessagingFeature.tearDown()
        SFMCSdk.reset()
    }

    /**
     * Makes up to 100 tries, idling the main looper before each one and sleeping 50 ms after a
     * miss, so it gives up after about five seconds plus looper work. The first non-null result is
     * returned at once.
     */
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun appOpenTriggerShowsTheStoredMessage() {
        // Clears any SDK or feature state left by an earlier test before configuring a fresh one.
        stopSdk()
        SFMCSdk.configure(context, SFMCSdkModuleConfig(null, listOf(InAppMessagingFeatureConfig())))
        val manager = InAppMessagingFeature.getInstance().getInAppMessageManager() as IamComponent
        // The raw string writes `${'$'}` to get a literal `$appOpen` key. The buttons are listed
        // with index 1 before index 0 so that the displayed order has to come from `index`.
        val data = JSONObject(
            """{"nodes":[
                 {"name":"inAppMessages","items":[{"id":"m1","type":"full",
                   "title":{"text":"Fuel up"},"body":{"text":"Double points today"},
                   "buttons":[{"id":"b2","index":1,"text":"Later","actionType":"close"},
                              {"id":"b1","index":0,"text":"Open","actionType":"url","action":"https://example.com/offer"}]}]},
                 {"name":"triggers","items":[{"id":"t1","key":"${'$'}appOpen","outcomes":[{"id":"m1","type":"iam"}]}]}]}"""
        )
        // Publishing happens inside `requestSdk`, whose block receives the SDK instance.
        SFMCSdk.requestSdk { it.components.eventMessenger.publish(MceInAppMessageDataEvent(data)) }
        // The manager's state listing exactly one trigger shows that the published data has been
        // processed.
        waitFor { manager.componentState().getJSONArray("triggers").takeIf { it.length() == 1 } }

        // Setting up an activity brings the app to the foreground, which is expected to fire the
        // `$appOpen` trigger.
        Robolectric.buildActivity(Activity::class.java).setup()
        // Robolectric records activities started through the context instead of launching them, so
        // the message activity's intent is read from the shadow.
        val started: Intent = waitFor { shadowOf(context).nextStartedActivity }
        assertEquals(IamFullscreenActivity::class.java.name, started.component?.className)

        // Builds the activity from the recorded intent so that it receives the message extras.
        val activity = Robolectric.buildActivity(IamFullscreenActivity::class.java, started).setup().get()
        assertEquals("Fuel up", activity.findViewById<TextView>(R.id.mcsdk_iam_title)!!.text.toString())
        assertEquals("Double points today", activity.findViewById<TextView>(R.id.mcsdk_iam_body)!!.text.toString())
        val buttons = activity.findViewById<LinearLayout>(R.id.mcsdk_iam_buttons)!!
        // Only `Button` children are read, in layout order. Getting Open before Later shows the
        // buttons were sorted by index, not by payload order.
        assertEquals(listOf("Open", "Later"), (0 until buttons.childCount).mapNotNull { (buttons.getChildAt(it) as? Button)?.text?.toString() })
        assertNotNull(activity.messageHandler)
    }
}

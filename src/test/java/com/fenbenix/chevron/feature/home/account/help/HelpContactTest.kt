/*
 * Each test drives one screen at a time: Robolectric builds an activity, the empty Compose rule
 * finds nodes in whatever content is on screen, and the test taps, types and then tears the screen
 * down. Robolectric hands no results between activities, so the tests take each started intent
 * from the shadow, build the next activity from it, and pass its result back with receiveResult.
 * Everything the screens send lands in the AppBackend rule's backend state, so the assertions read
 * the contact requests and uploads from there. The session must be signed in, and the current user
 * fetched, before the form reads the user's e-mail.
 */
package com.fenbenix.chevron.feature.home.account.help

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationConfig
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The help hub leads to the contact topics; the contact form uploads its photo and sends the message with the photo's
 * address and the reply address, which the contact-info screen fills in with the user's e-mail; the station picker lists
 * the stations near the user and hands the picked one to the form.
 */
@RunWith(RobolectricTestRunner::class)
class HelpContactTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun contactFormIsSentWithTheReplyAddress() {
        app.signIn()
        // The e-mail is set on the backend's record of the user; on its own this does not reach
        // the device.
        app.backend.state.userByPhone("+15551230000")!!.email = "ann@example.com"
        // runBlocking waits until currentUser has fetched the user, so the device copy carries the
        // e-mail before any screen reads it.
        runBlocking { app.component.authApi().currentUser() }
        val help = Robolectric.buildActivity(HelpSupportActivity::class.java).setup()
        compose.onNodeWithText(app.app.getString(R.string.contact_us_cap)).performClick()
        // Contact opens the topic list here, because the assistant chat is not switched on in this
        // test.
        assertEquals(ContactTopicActivity::class.java.name, nextStarted(help.get()).component!!.className)
        // The hub is torn down before the form is built, so later node queries no longer see its
        // content.
        help.pause().stop().destroy()

        // The form is opened directly with the topic that the topic list would hand it;
        // PaymentHelp is later expected to arrive at the backend as the type "Payment".
        val intent = Intent(app.app, ContactUsActivity::class.java).putExtra("CONTACT_TOPIC", ContactTopic.PaymentHelp)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        // onNode fails unless exactly one node matches, so the message field has to be the form's
        // only editable field.
        compose.onNode(hasSetTextAction()).performTextInput("The pump did not print a receipt")
        // A photo picked for the form (what the photo picker hands to it) is uploaded with the request.
        val photo = File(app.app.cacheDir, "pump.png")
        // A 40 by 30 bitmap written as PNG gives a real, non-empty file; PNG is lossless, so the
        // quality of 100 makes no difference.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picked file goes straight to the view model, without the photo picker's UI.
        contact.viewModel.addPhotos(listOf(Uri.fromFile(photo)))
        // Submit can sit below the visible part of the form, so it is scrolled into view before
        // the tap.
        compose.onNodeWithText(app.app.getString(R.string.submit)).performScrollTo().performClick()
        // Choosing e-mail as the reply channel starts the contact-info screen for a result.
        compose.onNodeWithText(app.app.getString(R.string.contact_by_email)).performClick()
        // The launch can come after the tap returns, so this polls with peek, which leaves the
        // request in place for the next line to take.
        waitFor { shadowOf(contact).peekNextStartedActivityForResult() != null }
        val request = shadowOf(contact).nextStartedActivityForResult
        assertEquals(EnterContactInfoActivity::class.java.name, request.intent.component!!.className)
        // The reply address is filled in with the user's own e-mail, kept encrypted on the device.
        val enter = Robolectric.buildActivity(EnterContactInfoActivity::class.java, request.intent).setup()
        // The field is filled in asynchronously, so the test waits until a field holds the user's
        // address.
        compose.until { compose.onAllNodes(hasSetTextAction() and hasText("ann@example.com")).fetchSemanticsNodes().isNotEmpty() }
        // The IME action on that field confirms the address, and the screen finishes with its
        // result.
        compose.onNode(hasSetTextAction() and hasText("ann@example.com")).performImeAction()
        waitFor { enter.get().isFinishing }
        // The info screen's result code and intent are passed back to the form, which only then
        // sends the request.
        shadowOf(contact).receiveResult(request.intent, shadowOf(enter.get()).resultCode, shadowOf(enter.get()).resultIntent)

        // Sending goes through the network asynchronously, so the test waits until the backend has
        // recorded it.
        waitFor { app.backend.state.contactRequests.isNotEmpty() }
        val sent = app.backend.state.contactRequests.single()
        assertEquals("ann@example.com", sent["email"])
        assertEquals("Payment", sent["aboutType"])
        // Only the end of the comment is checked, because the form may put other text in front of
        // the message.
        assertTrue((sent["comment"] as String).endsWith("The pump did not print a receipt"))
        // The request carries the address of the file that was uploaded to the backend.
        val image = ((sent["imageUrls"] as List<*>).single() as String).removePrefix(app.backend.state.address)
        assertTrue(app.backend.state.uploads[image]!!.isNotEmpty())
    }

    @Test
    fun pickedStationIsSetOnTheContactForm() {
        app.signIn()
        // A position is recorded before the form opens, so the picker has a place to search near.
        LocationHelper(app.app, LocationConfig(LatLng(0.0, 0.0)), 0L).updateLocation(LatLng(37.781, -121.981))
        val intent = Intent(app.app, ContactUsActivity::class.java).putExtra("CONTACT_TOPIC", ContactTopic.PaymentHelp)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        // Tapping the station row starts the picker for a result.
        compose.onNodeWithText(app.app.getString(R.string.station)).performClick()
        waitFor { shadowOf(contact).peekNextStartedActivityForResult() != null }
        val request = shadowOf(contact).nextStartedActivityForResult
        assertEquals(SelectStationActivity::class.java.name, request.intent.component!!.className)

        // The stations near the user are listed under the no-station row; one is picked.
        val picker = Robolectric.buildActivity(SelectStationActivity::class.java, request.intent).setup()
        // Stations arrive asynchronously, so the test waits until the row with this address is
        // drawn.
        compose.until { compose.shown("250 Oak Ave") }
        compose.onNodeWithText("250 Oak Ave").performClick()
        // No wait is needed here: the picker finishes as soon as a row is tapped.
        assertTrue(picker.get().isFinishing)
        val result = shadowOf(picker.get()).resultIntent
        // The result carries the picked Store as a parcelable, and its id identifies which station
        // was picked.
        assertEquals("st-1002", result.getParcelableExtra<Store>("SELECTED_STATION")!!.id)
        picker.pause().stop().destroy()

        // RESULT_OK with the picker's intent is what the form reads to set the station.
        shadowOf(contact).receiveResult(request.intent, Activity.RESULT_OK, result)
        // The form's state takes the station asynchronously after the result arrives.
        waitFor { contact.viewModel.state.value.store?.id == "st-1002" }
        // The address then shows on the form itself, since the picker has been destroyed.
        compose.until { compose.shown("250 Oak Ave") }
    }
}

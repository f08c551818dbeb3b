/*
 * Attaches a small PNG to the contact form through the picker's result, opens it in
 * ImagePreviewActivity, deletes it there, and hands the preview's result back to the form.
 * Activities do not launch each other here, so each started request is read from the contact
 * activity's shadow, and results are fed back with receiveResult. waitFor polls the form's view
 * model between steps.
 */
package com.fenbenix.chevron.feature.preview.image

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A photo attached to the contact form opens in the preview, whose delete removes it from the form. */
@RunWith(RobolectricTestRunner::class)
class ImagePreviewActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun attachedPhotoIsPreviewedAndDeleted() {
        val context = backend.app
        // A 4 by 4 bitmap is written to the cache directory as PNG, so the Uri handed to the form
        // points to a real image file.
        val file = File(context.cacheDir, "receipt.png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The topic extra opens the form for payment help.
        val intent = Intent(context, ContactUsActivity::class.java).putExtra("CONTACT_TOPIC", ContactTopic.PaymentHelp)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        // The attachments row (below the call-us card and the form's rows): the add tile, then each
        // photo's thumbnail and its delete badge before it.
        val row = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        // Matches the clickable children of the scrolling row: the add tile and, once a photo is
        // attached, its thumbnail and delete badge.
        val attachment = hasClickAction() and hasParent(row)
        // The row is scrolled into view first, because it sits below the rest of the form.
        compose.onNode(row).performScrollTo()
        // With no photo attached yet, the only clickable child is the add tile, which starts the
        // picker.
        compose.onNode(attachment).performScrollTo().performClick()
        waitFor { shadowOf(contact).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(contact).nextStartedActivityForResult
        // The picker request is answered with RESULT_OK and the file's Uri as data, as a picker
        // would answer.
        shadowOf(contact).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { contact.viewModel.state.value.photos.size == 1 }

        // The first clickable attachment now starts a request, which the next lines check is the
        // preview.
        compose.onAllNodes(attachment)[0].performClick()
        waitFor { shadowOf(contact).peekNextStartedActivityForResult() != null }
        val request = shadowOf(contact).nextStartedActivityForResult
        assertEquals(ImagePreviewActivity::class.java.name, request.intent.component!!.className)
        // Built from the request's own intent, so the preview gets the photo the form sent.
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, request.intent).setup().get()
        val title = context.getString(R.string.image_preview)
        compose.onNodeWithText(title).assertExists()
        // The last clickable node beside the title is tapped as the delete action.
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(title))).onLast().performClick()
        // Deleting finishes the preview.
        assertTrue(preview.isFinishing)

        // The preview's result code and intent are passed back to the form, as the system would do
        // on return.
        shadowOf(contact).receiveResult(request.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        // The form drops the photo once it gets the preview's result.
        waitFor { contact.viewModel.state.value.photos.isEmpty() }
    }
}

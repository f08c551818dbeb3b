/*
 * Taps the bank-account row and takes the intent it starts, which opens a web page built from the
 * backend's address with a sourceId parameter. The test plays the page's part by sending that
 * sourceId back as a result; the screen then links the account and finishes with RESULT_OK. The
 * backend's single user should then hold one method, of type ACH.
 */
package com.fenbenix.chevron.feature.home.account.paymethods.add

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding a bank account (ACH): the row opens the backend's bank-linking page, and the source it hands back is linked. */
@RunWith(RobolectricTestRunner::class)
class AddPayMethodScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun linksTheBankAccountThePageHandsBack() {
        val app = backend.app
        val screen = Robolectric.buildActivity(AddPayMethodActivity::class.java).setup()
        val row = app.getString(R.string.act_add_payment_method__bank_account)
        // The rows load asynchronously, so the test waits until the bank row exists.
        compose.until { compose.onAllNodesWithText(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(row).performClick()

        var page: Intent? = null
        // Each poll takes the next started intent and keeps it in page; the loop ends on the first
        // one that is not null.
        compose.until { page = shadowOf(screen.get()).nextStartedActivity; page != null }
        assertEquals(WebContentActivity::class.java.name, page!!.component!!.className)
        // The sourceId is read from the page URL's query, so the same value is sent back with the
        // result.
        val sourceId = android.net.Uri.parse(page!!.getStringExtra("URL_EXTRA")).getQueryParameter("sourceId")

        // The bank page returns the source to the app, which links it.
        shadowOf(screen.get()).receiveResult(page, Activity.RESULT_OK, Intent().putExtra("ACH_SOURCE_ID", sourceId))
        // The screen finishes once the linking has completed.
        compose.until { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        // The single user now has exactly one pay method, and it is a bank account.
        assertEquals(listOf("ACH"), backend.backend.state.users.values.single().payMethods.map { it.type })
    }
}

/*
 * Walks the privacy-rights entry of the help hub into the deletion screen, then fills in the
 * confirmation and submits it. It first types a wrong word to check that the typed-word prompt is
 * shown, then ticks the box, replaces the text with the expected word and submits. The test passes
 * when the device is signed out and the backend has no user for the phone number.
 */
package com.fenbenix.chevron.feature.home.account.help.delete

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The state-privacy deletion request, from the help hub: confirmed with the box and the typed word, it deletes the account. */
@RunWith(RobolectricTestRunner::class)
class CaDeleteAccountActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun confirmedRequestDeletesTheAccount() {
        val context = backend.app
        // The signed-in user as home stores it: the deletion names the account by it.
        runBlocking { backend.component.authApi().currentUser() }
        val help = Robolectric.buildActivity(HelpSupportActivity::class.java).setup()
        val rights = context.getString(R.string.your_privacy_rights_cap)
        // The privacy entry may be drawn after the hub first appears, so the test waits for it.
        compose.until { compose.shown(rights) }
        // The entry sits low on the hub, so it is scrolled into view before the tap.
        compose.onNodeWithText(rights).performScrollTo().performClick()
        val intent = nextStarted(help.get())
        assertEquals(CaDeleteAccountActivity::class.java.name, intent.component!!.className)
        help.pause().stop().destroy()

        Robolectric.buildActivity(CaDeleteAccountActivity::class.java, intent).setup()
        // Choosing the delete option brings up the confirmation box and the text field.
        compose.onNodeWithText(context.getString(R.string.delete_account)).performClick()
        // A word other than the expected one is typed first.
        compose.onNode(hasSetTextAction()).performTextInput("remove")
        // The prompt asking for the typed word is present while the confirmation is still unmet.
        compose.onNodeWithText(context.getString(R.string.confirm_by_typing_delete)).assertExists()
        // The box is the only toggleable node on the screen.
        compose.onNode(isToggleable()).performClick()
        // Replacing the text, rather than adding to it, leaves exactly the expected word in the
        // field.
        compose.onNode(hasSetTextAction()).performTextReplacement("delete")
        // Submit has to be enabled once both the box and the word are in place.
        compose.onNodeWithText(context.getString(R.string.submit)).assertIsEnabled().performClick()
        // Sign-out happens asynchronously after the backend deletes the account.
        waitFor { !context.localUserHelper.isLoggedIn.value }
        // The backend no longer finds a user for the signed-in phone number.
        assertNull(backend.backend.state.userByPhone("+15551230000"))
    }
}

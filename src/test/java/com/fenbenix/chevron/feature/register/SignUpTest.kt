/*
 * Walks the sign-up screens one activity at a time against the local backend. Each screen is built
 * from the intent the previous one started, found with nextStarted and checked by class name, and
 * is then torn down. The first test covers phone entry, the one-time code, and the profile. The
 * second checks the e-mail message on its own. The third closes the final screen and follows
 * StartActivity on to HomeActivity. The rule starts without a signed-in user, so the later tests
 * call signIn themselves.
 */
package com.fenbenix.chevron.feature.register

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity
import com.fenbenix.chevron.feature.register.profile.CompleteProfileActivity
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.chevron.feature.splash.StartActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sign-up from its first screen: the phone (an incomplete one can't continue), the one-time code (a wrong one is refused),
 * the profile (a bad e-mail shows its message), and its end, which leads home.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun newUserSignsUpWithPhoneAndOneTimeCode() {
        val context = app.app
        // These are the same digits typed below, with the +1 prefix. They are used to look up the
        // code the backend sent and the user it created.
        val phone = "+15551230002"
        val start = Robolectric.buildActivity(StartWithPhoneActivity::class.java).setup()
        // Six digits are not a full number, so continue stays disabled.
        compose.onNode(hasSetTextAction()).performTextInput("555123")
        compose.onNodeWithText(context.getString(R.string.continue_btn)).assertIsNotEnabled()
        // Replacement clears the partial entry instead of adding to it.
        compose.onNode(hasSetTextAction()).performTextReplacement("5551230002")
        compose.onNodeWithText(context.getString(R.string.continue_btn)).performClick()
        val codeIntent = nextStarted(start.get())
        assertEquals(CodeActivity::class.java.name, codeIntent.component!!.className)
        start.pause().stop().destroy()

        val code = Robolectric.buildActivity(CodeActivity::class.java, codeIntent).setup()
        // Picks whichever of 000000 and 111111 differs from the code the backend last sent, so the
        // entry is always wrong.
        compose.onNode(hasSetTextAction()).performTextInput(if (app.backend.lastCode(phone) == "000000") "111111" else "000000")
        // Waits for the view model to report the error. The next lines check that it started
        // nothing and that the message is shown.
        waitFor { !code.get().viewModel().errorState.value.isEmpty() }
        assertNull(shadowOf(code.get()).peekNextStartedActivity())
        compose.onNodeWithText(code.get().viewModel().errorState.value.toString(context)).assertExists()

        // The code the backend actually sent. The !! fails if no code was sent to this phone.
        compose.onNode(hasSetTextAction()).performTextInput(app.backend.lastCode(phone)!!)
        assertEquals(CompleteProfileActivity::class.java.name, nextStarted(code.get()).component!!.className)
        // Accepting the code signs the user in before the profile screen opens.
        assertTrue(app.app.localUserHelper.isLoggedIn.value)
        code.pause().stop().destroy()

        // Built without an intent; the profile screen relies on the signed-in user alone.
        val profile = Robolectric.buildActivity(CompleteProfileActivity::class.java).setup()
        // The text fields appear in order: first name, last name, e-mail, date of birth.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("Ann")
        fields[1].performTextInput("Lee")
        fields[2].performTextInput("ann@example.com")
        // An adult's date of birth, so the form can continue.
        fields[3].performTextInput("07151990")
        compose.onNodeWithText(context.getString(R.string.continue_btn)).performClick()
        // Continuing saves the profile to the backend, as the stored last name shows, and opens
        // PIN creation.
        assertEquals(CreatePinActivity::class.java.name, nextStarted(profile.get()).component!!.className)
        val user = app.backend.state.userByPhone(phone)!!
        assertEquals("Lee", user.lastName)
        // The profile screen does not finish when it opens PIN creation.
        assertFalse(profile.get().isFinishing)
    }

    @Test
    fun aBadEmailShowsItsMessage() {
        app.signIn()
        Robolectric.buildActivity(CompleteProfileActivity::class.java).setup()
        val fields = compose.onAllNodes(hasSetTextAction())
        // The e-mail is typed before the first name, and typing there moves focus away from the
        // e-mail field before the message is looked for.
        fields[2].performTextInput("ann@")
        fields[0].performTextInput("Ann")
        compose.onNodeWithText(app.app.getString(R.string.invalid_email)).assertExists()
    }

    @Test
    fun closingAllDoneEndsAtHome() {
        app.signIn()
        val allDone = Robolectric.buildActivity(AllDoneActivity::class.java).setup()
        // Closing the final screen goes back through StartActivity, not straight home.
        compose.onNodeWithText(app.app.getString(R.string.close)).performClick()
        val next = nextStarted(allDone.get())
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        // The clear-task flag drops the sign-up screens beneath.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        allDone.pause().stop().destroy()

        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        compose.waitForIdle() // the splash
        // A signed-in user is sent on from the start screen to home.
        assertEquals(HomeActivity::class.java.name, nextStarted(start, 100).component!!.className)
    }
}

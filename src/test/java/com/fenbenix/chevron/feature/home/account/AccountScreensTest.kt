/*
 * Walks My account's two flows through real activities built by Robolectric on the in-process
 * backend. Changing the phone goes through edit, the new number, a confirming second tap and then
 * the code screen, after which the backend finds the user only under the new number. Deleting
 * first loads the current user through AuthApi, then confirms on the delete screen and waits for
 * the local sign-out.
 */
package com.fenbenix.chevron.feature.home.account

import android.app.Activity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.di.locationConfig
import com.fenbenix.chevron.feature.common.code.CodeActivity
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.utils.WearHelper
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My account: the phone is changed through a code sent to the new number; the account can be deleted. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun phoneIsChangedWithACodeSentToTheNewNumber() {
        app.signIn()
        val account = Robolectric.buildActivity(MyAccountActivity::class.java).setup()
        compose.onNodeWithText(app.app.getString(R.string.edit)).performClick()
        assertEquals(EnterNewPhoneActivity::class.java.name, nextStarted(account.get()).component!!.className)
        // Each screen is torn down once it has started the next one, and the test builds that next
        // screen from the intent it was started with.
        account.pause().stop().destroy()

        val newPhone = Robolectric.buildActivity(EnterNewPhoneActivity::class.java).setup().get()
        compose.onNode(hasSetTextAction()).performTextInput("5559870000")
        val update = app.app.getString(R.string.update_number)
        // The first tap only shows a confirmation naming the update. The same label then appears
        // twice, and onLast picks the confirmation's button, which starts the code screen.
        compose.onNodeWithText(update).performClick()
        compose.onNodeWithText(app.app.getString(R.string.your_number_will_be_updated)).assertExists()
        compose.onAllNodesWithText(update).onLast().performClick()
        val codeIntent = nextStarted(newPhone)
        assertEquals(CodeActivity::class.java.name, codeIntent.component!!.className)

        val code = Robolectric.buildActivity(CodeActivity::class.java, codeIntent).setup().get()
        // The code field is found by its enter_code text. The backend's last code went to
        // +15559870000, which is the typed 5559870000 with the +1 prefix.
        compose.onNodeWithText(app.app.getString(R.string.enter_code)).performTextInput(app.backend.lastCode("+15559870000")!!)
        waitFor { code.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(code).resultCode)
        assertNotNull(app.backend.state.userByPhone("+15559870000"))
        // The number the user had before no longer finds anyone.
        assertNull(app.backend.state.userByPhone("+15551230000"))
    }

    @Test
    fun deletedAccountIsRemovedAndSignedOut() {
        app.signIn()
        // The signed-in user as the home screen stores it: the deletion names the account by its id.
        val context = app.app
        val client = NetworkClientProvider(context, HeaderController(hashMapOf("AppVersion" to "Android/test")), context.localUserHelper.preferencesHelper)
        // runBlocking makes the current-user query finish before the delete screen is built.
        runBlocking {
            AuthApi(client.apolloClient, context.localUserHelper, MaintenanceModeManager(WearHelper(context)), LocationHelper(context, locationConfig, 0L))
                .currentUser()
        }
        Robolectric.buildActivity(DeleteAccountActivity::class.java).setup()
        // Matching both the text and a click action picks the button from any other node that
        // shows the same text.
        compose.onNode(hasText(app.app.getString(R.string.delete_account)) and hasClickAction()).performClick()
        waitFor { !app.app.localUserHelper.isLoggedIn.value }
        assertNull(app.backend.state.userByPhone("+15551230000"))
    }
}

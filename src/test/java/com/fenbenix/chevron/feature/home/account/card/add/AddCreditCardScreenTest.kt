package com.fenbenix.chevron.feature.home.account.card.add

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.WearHelper
import kotlinx.coroutines.runBlocking
import com.fenbenix.texaco.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Adding a card: a number that fails the check is refused on the form; a valid card is linked and the screen closes.
 * A brand card is linked with the code sent to the holder's phone; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AddCreditCardScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var backend: AppBackend

    @Before
    fun setUp() {
        backend = AppBackend()
        backend.signIn()
    }

    @After
    fun tearDown() = backend.close()

    /** Runs the main looper (and its clock) until [condition] holds; the network answers on other threads. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            if (condition()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        fail("timed out; screen: " + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }

    @Test
    fun refusesAnInvalidNumberThenLinksAValidCard() {
        val app = backend.app
        val screen = Robolectric.buildActivity(AddCreditCardActivity::class.java,
            Intent(app, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(false))).setup()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("4111111111111112")
        fields[1].performTextInput("12/39")
        fields[2].performTextInput("123")
        fields[3].performTextInput("94583")
        val save = app.getString(R.string.save)
        compose.onNodeWithText(save).performClick()
        until { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(screen.get().isFinishing)
        assertTrue(backend.backend.state.users.values.single().payMethods.isEmpty())

        fields[0].performTextClearance()
        fields[0].performTextInput("4111111111111111")
        compose.onNodeWithText(save).performClick()
        until { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        assertEquals(1, backend.backend.state.users.values.single().payMethods.size)
    }

    @Test
    fun linksABrandCardWithTheCodeSentToThePhone() {
        val app = backend.app
        val client = NetworkClientProvider(app, HeaderController(hashMapOf("AppVersion" to "Android/test")),
            PreferencesHelper(app.getSharedPreferences("test_prefs", 0))).apolloClient
        val api = PayMethodsApi(client, app.localUserHelper, MaintenanceModeManager(WearHelper(app)))
        val start = runBlocking { api.startLinkPlccP97("7088001234565678", null, PayMethodType.PLCC, null) }
        val data = PlccData(PayMethodType.PLCC, "5678", start.referenceNumber, start.phones)

        val confirm = Robolectric.buildActivity(ConfirmPlccActivity::class.java,
            Intent(app, ConfirmPlccActivity::class.java).putExtras(ConfirmPlccActivity.createExtras(data))).setup()
        compose.onNodeWithText(app.getString(R.string.text_me)).performClick()
        var opened: Intent? = null
        until { opened = shadowOf(confirm.get()).nextStartedActivity; opened != null }
        assertEquals(VerifyPlccActivity::class.java.name, opened!!.component!!.className)
        val verify = Robolectric.buildActivity(VerifyPlccActivity::class.java, opened).setup()
        val code = backend.backend.lastCode("+15551230000")!!
        val user = backend.backend.state.users.values.single()

        compose.onNode(hasSetTextAction()).performTextInput(if (code == "123456") "654321" else "123456")
        compose.onNodeWithText(app.getString(R.string.submit)).performClick()
        until { backend.backend.state.events.any { it.startsWith("FinalizeLinkPlccP97 refused") } }
        assertTrue(user.payMethods.isEmpty())

        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNodeWithText(app.getString(R.string.submit)).performClick()
        until { user.payMethods.isNotEmpty() }
        assertEquals("Plcc" to "5678", user.payMethods.single().let { it.type to it.details })
        until { shadowOf(verify.get()).resultCode == Activity.RESULT_OK }
    }
}

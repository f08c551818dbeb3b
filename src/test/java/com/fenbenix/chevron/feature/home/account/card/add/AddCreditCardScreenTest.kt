/*
 * Drives AddCreditCardActivity on the in-process backend by typing into its text fields by index,
 * then checks what the backend stored. A refused number must leave the form open with an error and
 * no pay method. The configuration's public key must reach the view model. The brand-card path
 * moves from the form to ConfirmPlccActivity and then VerifyPlccActivity, and the test passes
 * their results back by hand. The last test checks ConfirmPlccViewModel's phone choice on its own.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import localbackend.ConfigOps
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
 * Adding a card: a number that fails the check is refused on the form; a valid card is linked and the screen closes.
 * The card data goes encrypted with the configuration's key. A brand card is linked with the code sent to the
 * holder's phone; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AddCreditCardScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    @Test
    fun refusesAnInvalidNumberThenLinksAValidCard() {
        val app = backend.app
        // build(false) is used here and in the key test; the brand-card test passes true, and that
        // form then starts ConfirmPlccActivity instead of closing.
        val screen = Robolectric.buildActivity(AddCreditCardActivity::class.java,
            Intent(app, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(false))).setup()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("4111111111111112")
        fields[1].performTextInput("12/39")
        fields[2].performTextInput("123")
        fields[3].performTextInput("94583")
        val save = app.getString(R.string.save)
        compose.onNodeWithText(save).performClick()
        // The refusal shows as any node that carries an Error semantics property; the screen stays
        // open and the backend gets no pay method.
        compose.until { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
        assertFalse(screen.get().isFinishing)
        assertTrue(backend.backend.state.users.values.single().payMethods.isEmpty())

        // The second number differs from the refused one only in its last digit; clearing the
        // field first keeps the old digits from being added to.
        fields[0].performTextClearance()
        fields[0].performTextInput("4111111111111111")
        compose.onNodeWithText(save).performClick()
        compose.until { screen.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).resultCode)
        assertEquals(1, backend.backend.state.users.values.single().payMethods.size)
    }

    @Test
    fun linksACardEncryptedWithTheConfigurationsKey() {
        // The expected key is read straight from the backend's configuration map, under security
        // and then keys.
        @Suppress("UNCHECKED_CAST")
        val keys = (ConfigOps.configuration(backend.backend.state)["security"] as Map<String, Any?>)["keys"] as Map<String, Any?>
        // The configuration is fetched before the screen is built, so the view model checked below
        // can hold the same pciZonePublicKey.
        runBlocking { backend.component.authApi().getConfig() }
        val app = backend.app
        val screen = Robolectric.buildActivity(AddCreditCardActivity::class.java,
            Intent(app, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(false))).setup()
        assertEquals(keys["pciZonePublicKey"], screen.get().viewModel.pciZonePublicKey)
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("4111111111111111", "12/39", "123", "94583").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        compose.onNodeWithText(app.getString(R.string.save)).performClick()
        compose.until { screen.get().isFinishing }
        assertEquals(1, backend.backend.state.users.values.single().payMethods.size)
    }

    @Test
    fun linksABrandCardWithTheCodeSentToThePhone() {
        val app = backend.app
        val screen = Robolectric.buildActivity(AddCreditCardActivity::class.java,
            Intent(app, AddCreditCardActivity::class.java).putExtras(AddCreditCardActivity.build(true))).setup()
        val fields = compose.onAllNodes(hasSetTextAction())
        // For the brand card only the first and third fields are filled, and saving starts
        // ConfirmPlccActivity instead of closing the form.
        fields[0].performTextInput("7088001234565677")
        fields[2].performTextInput("123")
        compose.onNodeWithText(app.getString(R.string.save)).performClick()
        val started = nextStarted(screen.get(), 100)
        assertEquals(ConfirmPlccActivity::class.java.name, started!!.component!!.className)

        val confirm = Robolectric.buildActivity(ConfirmPlccActivity::class.java, started).setup()
        // Tapping text_me opens VerifyPlccActivity; the code the backend holds for +15551230000 is
        // read only after that.
        compose.onNodeWithText(app.getString(R.string.text_me)).performClick()
        val opened = nextStarted(confirm.get(), 100)
        assertEquals(VerifyPlccActivity::class.java.name, opened!!.component!!.className)
        val verify = Robolectric.buildActivity(VerifyPlccActivity::class.java, opened).setup()
        val code = backend.backend.lastCode("+15551230000")!!
        // The user object is kept so the later checks read its payMethods list as the backend
        // changes it.
        val user = backend.backend.state.users.values.single()
        // The add-card form stays open behind: the verify screen's code field is the last one.
        val codeField = compose.onAllNodes(hasSetTextAction()).onLast()

        // This code is always wrong: if the sent code is 123456 the test types 654321, and
        // otherwise it types 123456.
        codeField.performTextInput(if (code == "123456") "654321" else "123456")
        compose.onNodeWithText(app.getString(R.string.submit)).performClick()
        // The refusal is seen in the backend's event log, read under the state's lock, and no pay
        // method may exist afterwards.
        compose.until { synchronized(backend.backend.state) { backend.backend.state.events.any { it.startsWith("FinalizeLinkPlccP97 refused") } } }
        assertTrue(user.payMethods.isEmpty())

        codeField.performTextClearance()
        codeField.performTextInput(code)
        compose.onNodeWithText(app.getString(R.string.submit)).performClick()
        compose.until { user.payMethods.isNotEmpty() }
        // The linked method has the type Plcc and the details 5677, which are the last four digits
        // of 7088001234565677 typed above.
        assertEquals("Plcc" to "5677", user.payMethods.single().let { it.type to it.details })
        compose.until { shadowOf(verify.get()).resultCode == Activity.RESULT_OK }
        // Each result is handed back by hand with receiveResult. Verify's result goes to confirm,
        // which then finishes, and confirm's result goes to the form, which finishes too.
        shadowOf(confirm.get()).receiveResult(opened, Activity.RESULT_OK, shadowOf(verify.get()).resultIntent)
        assertTrue(confirm.get().isFinishing)
        shadowOf(screen.get()).receiveResult(started, Activity.RESULT_OK, shadowOf(confirm.get()).resultIntent)
        assertTrue(screen.get().isFinishing)
    }

    @Test
    fun aBrandCardWithoutPhonesLeavesNoPhoneSelected() {
        // The view model is built on its own, without a screen, from the signed-in helper and a
        // PayMethodsApi on the backend's client.
        val helper = backend.localUserHelper
        val viewModel = ConfirmPlccViewModel(helper, PayMethodsApi(backend.provider.apolloClient, helper, backend.maintenanceModeManager))
        viewModel.setCardData(PlccData(PayMethodType.PLCC, "5677", "ref", emptyList()))
        waitFor { true }
        // With an empty phone list there is nothing to pick, so selectedPhone stays null.
        assertNull(viewModel.selectedPhone.value)
        // Card data that comes later still picks its first phone.
        viewModel.setCardData(PlccData(PayMethodType.PLCC, "5677", "ref", listOf("(***) ***-1234")))
        waitFor { viewModel.selectedPhone.value == "(***) ***-1234" }
    }
}

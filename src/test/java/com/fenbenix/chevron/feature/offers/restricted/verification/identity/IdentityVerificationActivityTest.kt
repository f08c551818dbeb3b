/*
 * Drives IdentityVerificationActivity under Robolectric against the local backend behind the
 * AppBackend rule. The test signs in first, then starts a verification through the app's own
 * verification API. It turns the returned question set into the screen's data, answers on screen
 * with one wrong answer, and checks on the backend side that the user stays unverified.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.identity

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.DaggerChevronApplication_HiltComponents_SingletonC
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.model.agerestricted.IdentityVerificationData
import com.fenbenix.chevron.model.agerestricted.fromApi
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import kotlinx.coroutines.runBlocking
import localbackend.OfferOps
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/** The identity questions: one wrong answer and the backend refuses the check, which closes the screen. */
@RunWith(RobolectricTestRunner::class)
class IdentityVerificationActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun oneWrongAnswerIsRefused() {
        app.signIn()
        // The cast to the generated component implementation gives the test backendProvider, so it
        // calls the verification API through the app's own component.
        val component = app.app.generatedComponent() as DaggerChevronApplication_HiltComponents_SingletonC.SingletonCImpl
        val birth = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("1980-06-15")!!
        val address = GrownUpVerificationAddress("100 Main St", "Springfield", "CA", "94000")
        // The API call is a suspend call, so runBlocking waits for it. The !! fails the test if
        // the backend returns no payload, conversation id or question set.
        val payload = runBlocking { component.backendProvider.get().verificationApi.startIdentityVerification(birth, listOf(address), null) }!!
        val data = IdentityVerificationData(payload.conversationId!!, payload.questionSet!!.identityVerificationQuestions.fromApi())
        val screen = Robolectric.buildActivity(IdentityVerificationActivity::class.java,
            IdentityVerificationActivity.createIntent(app.app, data, null)).setup()

        // The address answer matches the one sent to the backend. The year 1981 does not match the
        // 1980 birth date parsed above, so it is the single wrong answer.
        compose.onNodeWithText("100 Main St").performScrollTo().performClick()
        compose.onNodeWithText("1981").performScrollTo().performClick()
        compose.onNodeWithText(app.app.getString(R.string.submit)).performClick()
        // waitFor polls until the activity is finishing, which is how the screen reacts to the
        // refusal.
        waitFor { screen.get().isFinishing }
        // The outcome is read from the backend's record for the signed-in phone number, not from
        // the screen.
        assertFalse(OfferOps.record(app.backend.state.userByPhone("+15551230000")!!).identityVerified)
    }
}

/*
 * Walks the age-restricted enrolment one screen at a time. Each screen is built from the intent
 * its predecessor started, read with nextStarted, and the predecessor is stopped or destroyed
 * before the next screen is built. The helpers fill the age form by the position of its text
 * fields and press submit, scrolling first on the form but not on the confirmation. The alcohol
 * path ends with the confirmation returning RESULT_OK and the backend marking the user
 * age-verified. The tobacco path goes through the same form to the identity questions, whose back
 * leads to the enrolment.
 */
package com.fenbenix.chevron.feature.offers.restricted

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import localbackend.OfferOps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.Calendar

/**
 * Age-restricted offers enrolment: the category opens the preferences; the age form refuses an under-age birth date and
 * hands the rest on to the confirmation, which checks the age at the backend or, for tobacco, asks the identity questions.
 */
@RunWith(RobolectricTestRunner::class)
class RestrictedOffersEnrollmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    /**
     * The form scrolls, so its submit is brought into view before the click; submit skips this for
     * the confirmation screen.
     */
    private fun submitForm() = compose.onNodeWithText(app.app.getString(R.string.submit)).performScrollTo().performClick()

    private fun submit() = compose.onNodeWithText(app.app.getString(R.string.submit)).performClick()

    /** Fills the age form with [birthDate] and sends it. */
    private fun fillAgeForm(age: ActivityController<AgeVerificationActivity>, birthDate: String) {
        // Fields are taken in screen order: by index, first name, last name, birth date, street
        // and city, then the zip goes into the last field, however many fields there are.
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("Ann", "Lee", birthDate, "100 Main St", "Springfield").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        fields[fields.fetchSemanticsNodes().size - 1].performTextInput("94000")
        // The state is set on the view model directly rather than through a picker, using the
        // first supported state.
        age.get().viewModel.setAddressState(AddressState.supportedStates.first())
        submitForm()
    }

    @Test
    fun enrolmentChecksTheAge() {
        app.signIn()
        val context = app.app
        val enrollment = Robolectric.buildActivity(RestrictedOffersEnrollmentActivity::class.java).setup()
        // Tapping the alcohol category only starts the preferences screen, and only its class is
        // checked.
        compose.onNodeWithText(context.getString(R.string.all_alcohol)).performClick()
        assertEquals(ProductPreferencesActivity::class.java.name, nextStarted(enrollment.get()).component!!.className)
        enrollment.pause().stop()

        // The age form is started directly with createIntent for the address flow and alcohol
        // preferences, not from the preferences screen.
        val intent = AgeVerificationActivity.createIntent(context, GrownUpVerificationFlow.Address, GroupedProductPreferences(ProductPreferencesType.Alcohol))
        val age = Robolectric.buildActivity(AgeVerificationActivity::class.java, intent).setup()
        // In a year Y, this date is 01/15/(Y-18); the assertions below expect the form to refuse
        // it with invalid_date and stay open.
        fillAgeForm(age, "01/15/${Calendar.getInstance().get(Calendar.YEAR) - 18}")
        compose.onNodeWithText(context.getString(R.string.invalid_date)).assertExists()
        assertFalse(age.get().isFinishing)

        // Index 2 is the birth date field filled by fillAgeForm; replacing only that field keeps
        // the other answers.
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("01/15/1980")
        submitForm()
        // The confirmation is built from the intent the accepted form started, so it receives
        // whatever the form put into that intent.
        val confirmation = nextStarted(age.get())
        age.pause().stop().destroy()
        val confirm = Robolectric.buildActivity(AgeConfirmationActivity::class.java, confirmation).setup()
        submit()
        waitFor { confirm.get().isFinishing }
        // The result code is what the confirmation set before finishing; OfferOps.record then
        // shows that the backend stored the verification.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm.get()).resultCode)
        assertTrue(OfferOps.record(app.backend.state.userByPhone("+15551230000")!!).ageVerified)
    }

    @Test
    fun tobaccoGoesOnToTheIdentityQuestions() {
        app.signIn()
        val context = app.app
        // createIntent is given no context, so setClass gives the intent its component before the
        // screen is built.
        val intent = ProductPreferencesActivity.createIntent(ProductPreferencesMode.RestrictedOffersEnrollment, ProductPreferencesType.Tobacco)
            .setClass(context, ProductPreferencesActivity::class.java)
        val preferences = Robolectric.buildActivity(ProductPreferencesActivity::class.java, intent).setup()
        compose.until { compose.shown("Cigarettes") }
        compose.onNodeWithText("Cigarettes").performClick()
        compose.onNodeWithText(context.getString(R.string.continue_btn)).performClick()
        val form = nextStarted(preferences.get())
        // For tobacco, the form is sent the Identity flow by its name in the EXTRA_FLOW string
        // extra.
        assertEquals(GrownUpVerificationFlow.Identity.name, form.getStringExtra(AgeVerificationActivity.EXTRA_FLOW))
        preferences.pause().stop().destroy()

        val age = Robolectric.buildActivity(AgeVerificationActivity::class.java, form).setup()
        fillAgeForm(age, "01/15/1980")
        val confirmation = nextStarted(age.get())
        age.pause().stop().destroy()
        val confirm = Robolectric.buildActivity(AgeConfirmationActivity::class.java, confirmation).setup()
        submit()
        // In this flow, submitting the confirmation starts the identity questions.
        val questions = nextStarted(confirm.get())
        assertEquals(IdentityVerificationActivity::class.java.name, questions.component!!.className)
        confirm.pause().stop().destroy()

        // Leaving the questions goes back to the enrolment below them.
        val identity = Robolectric.buildActivity(IdentityVerificationActivity::class.java, questions).setup()
        compose.onNodeWithContentDescription("Back").performClick()
        val back = nextStarted(identity.get())
        assertEquals(RestrictedOffersEnrollmentActivity::class.java.name, back.component!!.className)
        // Masking with the flag checks that FLAG_ACTIVITY_CLEAR_TOP is set whatever other flags
        // come with it, so the enrolment already in the stack is brought back rather than started
        // again on top.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}

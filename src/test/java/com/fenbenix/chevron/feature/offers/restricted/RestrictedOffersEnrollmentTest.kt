package com.fenbenix.chevron.feature.offers.restricted

import android.app.Activity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Age-restricted offers enrolment: the category opens the preferences; the age form refuses an under-age birth date. */
@RunWith(RobolectricTestRunner::class)
class RestrictedOffersEnrollmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun enrolmentChecksTheAge() {
        app.signIn()
        val context = app.app
        val enrollment = Robolectric.buildActivity(RestrictedOffersEnrollmentActivity::class.java).setup()
        compose.onNodeWithText(context.getString(R.string.all_alcohol)).performClick()
        assertEquals(ProductPreferencesActivity::class.java.name, nextStarted(enrollment.get()).component!!.className)
        enrollment.pause().stop()

        val intent = AgeVerificationActivity.createIntent(context, GrownUpVerificationFlow.Address, GroupedProductPreferences(ProductPreferencesType.Alcohol))
        val age = Robolectric.buildActivity(AgeVerificationActivity::class.java, intent).setup()
        val fields = compose.onAllNodes(hasSetTextAction())
        val underAge = "01/15/${Calendar.getInstance().get(Calendar.YEAR) - 18}"
        listOf("Ann", "Lee", underAge, "100 Main St", "Springfield").forEachIndexed { i, text -> fields[i].performTextInput(text) }
        fields[fields.fetchSemanticsNodes().size - 1].performTextInput("94000")
        age.get().viewModel.setAddressState(AddressState.supportedStates.first())

        compose.onNodeWithText(context.getString(R.string.submit)).performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.invalid_date)).assertExists()
        assertFalse(age.get().isFinishing)

        fields[2].performTextReplacement("01/15/1980")
        compose.onNodeWithText(context.getString(R.string.submit)).performScrollTo().performClick()
        waitFor { age.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(age.get()).resultCode)
    }
}

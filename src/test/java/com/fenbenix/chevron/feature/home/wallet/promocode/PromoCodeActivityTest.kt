package com.fenbenix.chevron.feature.home.wallet.promocode

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog
import com.fenbenix.chevron.feature.until
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.jvm.jvmName

/**
 * Redeeming a promo code from the wallet: an unknown code is refused, a good one gives its points, one for nearby
 * stations asks for the location.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun refusesAnUnknownCodeAndRedeemsAGoodOne() {
        app.signIn()
        val user = app.backend.state.userByPhone("+15551230000")!!
        Robolectric.buildActivity(PromoCodeActivity::class.java).setup()
        val submit = app.app.getString(R.string.submit)

        compose.onNode(hasSetTextAction()).performTextInput("NOSUCHCODE")
        compose.onNodeWithText(submit).performClick()
        // The backend's refusal carries its text for the user (uiMessage), which the screen shows under the field.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("This promo code is not valid")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, user.points)

        compose.onNode(hasSetTextAction()).performTextReplacement("welcome200")
        compose.onNodeWithText(submit).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Promo code redeemed!")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(200, user.points)
    }

    @Test
    fun aCodeForNearbyStationsAsksForTheLocation() {
        app.signIn()
        // No location is known: the backend refuses the code with the location error, which has its own dialog.
        val screen = Robolectric.buildActivity(PromoCodeActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextInput("NEARBY50")
        compose.onNodeWithText(app.app.getString(R.string.submit)).performClick()
        compose.until { screen.get().supportFragmentManager.findFragmentByTag(ErrorPromoCodeLocationDialog::class.jvmName) != null }
        assertEquals(0, app.backend.state.userByPhone("+15551230000")!!.points)
    }
}

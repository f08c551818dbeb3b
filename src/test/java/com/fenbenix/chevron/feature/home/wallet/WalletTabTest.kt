/*
 * Follows two paths out of home's wallet tab for a user with no pay methods. Both run under a
 * manual compose clock, which the local until moves in 100 ms steps. The AppBackend rule is built
 * already signed in, so each test only sets the user's consents before it builds home. Each test
 * then opens the wallet tab and taps one call to action. The target screen is checked as the next
 * intent home started, read via nextStarted, and is never run.
 */
package com.fenbenix.chevron.feature.home.wallet

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.shown
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home's wallet tab: a user without pay methods is led to add one. */
@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val backend = AppBackend(signedIn = true)

    /** Home's rewards step pulses without end, so the test moves the screens' clock itself. */
    private fun until(done: () -> Boolean) = waitFor { compose.mainClock.advanceTimeBy(100); done() }

    @Test
    fun walletLeadsAUserWithoutPayMethodsToAddOne() {
        backend.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
        // This is set before setup, so home's first frames are already under manual time.
        compose.mainClock.autoAdvance = false
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        until { compose.shown("Wallet") }
        compose.onNodeWithText("Wallet").performClick()
        until { compose.shown("Payment methods") }
        // With no pay methods on the account, this entry starts the add screen rather than a list.
        compose.onNodeWithText("Payment methods").performClick()
        assertEquals(AddPayMethodActivity::class.java.name, nextStarted(home.get()).component!!.className)
    }

    @Test
    fun walletWithoutActivityLeadsToTheNearestStation() {
        backend.backend.state.userByPhone("+15551230000")!!.apply { privacyPolicyAgreed = true; termsAgreed = true }
        // This must come before setup, as in the other test.
        compose.mainClock.autoAdvance = false
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        until { compose.shown("Wallet") }
        compose.onNodeWithText("Wallet").performClick()
        until { compose.shown("Find nearest station") }
        // The button is below the screen's fold: its click action is what a tap on it does.
        compose.onNodeWithText("Find nearest station").performSemanticsAction(SemanticsActions.OnClick)
        // Only the started class is checked; the store locator itself never runs.
        assertEquals(StoreLocatorActivity::class.java.name, nextStarted(home.get()).component!!.className)
    }
}

/*
 * Opens SweepstakesActivity under Robolectric with a sweepstake taken from the rewards API, after
 * giving the signed-in user a known number of points on the backend. It then checks the title and
 * balance on screen, and that the entry picker stops where the points run out.
 */
package com.fenbenix.chevron.feature.offers.sweepstakes

import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.offers.rewardsApi
import com.fenbenix.chevron.testing.AppBackend
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A sweepstake: the user's points decide how many entries can be picked and what they cost. */
@RunWith(RobolectricTestRunner::class)
class SweepstakesActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun entriesAreLimitedByPoints() {
        app.signIn()
        // Points are set on the backend's user, and loadUser then refreshes the app's copy, so the
        // screen reads 250.
        app.backend.state.userByPhone("+15551230000")!!.points = 250
        app.loadUser()
        // The rewards list passes the sweepstake it shows, as the backend lists it.
        val sweepstake = runBlocking { app.rewardsApi().getSweepstakes() }.first { it.id == "sw-fuel" }
        // The sweepstake travels to the screen as an intent extra under the activity's key.
        val intent = Intent(app.app, SweepstakesActivity::class.java).putExtra(SweepstakesActivity.KEY_SWEEPSTAKE, sweepstake)
        Robolectric.buildActivity(SweepstakesActivity::class.java, intent).setup()

        compose.onNodeWithText("Win a year of fuel").assertExists()
        compose.onNodeWithText("250 pts").assertExists()
        compose.onNodeWithText("+").performClick()
        // After one increment the total reads 200 pts and is still enabled. The plus is then
        // disabled, because another entry would cost more than the 250 points.
        compose.onNodeWithText("200 pts").assertIsEnabled()
        compose.onNodeWithText("+").assertIsNotEnabled()
    }
}

/*
 * Runs GameOfferUnlockActivity twice under Robolectric for the same unlock offer. The first run
 * uses the user's starting balance and checks that the screen refuses. The second runs after the
 * backend balance is raised and reloaded, and buys the unlock. The test then checks the points
 * charged and the wheel screen started for the unlocked game.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.offers.loadUser
import com.fenbenix.chevron.feature.offers.offer
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.feature.offers.wheel.WheelOfferActivity
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Unlocking a game with points: refused without enough points, bought with them. */
@RunWith(RobolectricTestRunner::class)
class GameOfferUnlockActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun unlockNeedsEnoughPoints() {
        app.signIn()
        val user = app.backend.state.userByPhone("+15551230000")!!
        val context = app.app
        // The offer goes in under the literal key "OFFER_KEY", which both runs share.
        val intent = Intent(context, GameOfferUnlockActivity::class.java).putExtra("OFFER_KEY", app.offer("of-wheel-unlock"))
        val poor = Robolectric.buildActivity(GameOfferUnlockActivity::class.java, intent).setup()
        compose.onNodeWithText(context.getString(R.string.not_enough_points)).assertExists()
        compose.onNodeWithText(context.getString(R.string.play_now)).assertIsNotEnabled()
        // The refused screen is torn down before the second is built, so text lookups match nodes
        // on one screen only.
        poor.pause().stop().destroy()

        // The balance is raised on the backend and loadUser refreshes the app's copy before the
        // second screen opens.
        user.points = 300
        app.loadUser()
        val rich = Robolectric.buildActivity(GameOfferUnlockActivity::class.java, intent).setup()
        compose.onNodeWithText(context.getString(R.string.play_now)).performClick()
        // The balance falling from 300 to 100 shows the unlock was charged 200 points.
        waitFor { user.points == 100 }
        // The unlock answers the game's id; the screen reads that offer and opens its wheel.
        val wheel = nextStarted(rich.get())
        // The started wheel carries an offer whose id is the game's id, not the id of the unlock
        // offer.
        assertEquals("of-wheel", wheel.getParcelableExtra<Offer>(WheelOfferActivity.OFFER_KEY)?.id)
    }
}

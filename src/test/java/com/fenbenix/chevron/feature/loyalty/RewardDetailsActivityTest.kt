/*
 * Builds the reward details screen from the extras that createExtras returns, under a signed-in
 * AppBackend, and checks that the given title and description appear as composed text.
 */
package com.fenbenix.chevron.feature.loyalty

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One earned reward's details, started with the extras its callers build. */
@RunWith(RobolectricTestRunner::class)
class RewardDetailsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun showsTheReward() {
        app.signIn()
        // Only the first two arguments are asserted below; the number, the null and the three
        // flags only have to be accepted.
        val extras = RewardDetailsActivity.createExtras("Free coffee", "Any size hot coffee in the store.", 100, null, true, false, true)
        Robolectric.buildActivity(RewardDetailsActivity::class.java, Intent(app.app, RewardDetailsActivity::class.java).putExtras(extras)).setup()
        compose.onNodeWithText("Free coffee").assertExists()
        compose.onNodeWithText("Any size hot coffee in the store.").assertExists()
    }
}

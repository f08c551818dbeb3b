/*
 * Signs in, opens the settings screen, taps the print-receipts-at-pump switch and waits until the
 * backend's record of that user holds the setting as true.
 */
package com.fenbenix.chevron.feature.home.account.settings

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A settings switch is saved for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule
    val app = AppBackend()

    @Test
    fun printAtPumpSwitchIsSaved() {
        app.signIn()
        // The user's prefs map is fetched once and read again on each poll, so the backend's later
        // write shows up in it.
        val prefs = app.backend.state.userByPhone("+15551230000")!!.prefs
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        compose.onNodeWithText(app.app.getString(R.string.receipts_at_pump)).performClick()
        waitFor { prefs["printReceipts"] == true }
    }
}

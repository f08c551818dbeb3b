/*
 * Counts taps on the help hub's title: the first nine start nothing and the tenth starts the debug
 * menu. The menu and the offers-info screen are then built as their own activities from the
 * intents the shadows report, and the info screen's label is checked.
 */
package com.fenbenix.chevron.feature.home.account.help.debug

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.texaco.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tenth tap on the help title opens the debug menu, which leads to the Altria offers info. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = AppBackend()

    @After
    fun tearDown() = app.close()

    @Test
    fun tenthTapOnHelpOpensTheDebugMenusAltriaInfo() {
        val help = Robolectric.buildActivity(HelpSupportActivity::class.java).setup()
        val title = compose.onNodeWithText(app.app.getString(R.string.help))
        // Nine taps stay below the threshold.
        repeat(9) { title.performClick() }
        // peek leaves the queue as it is, and null proves that none of the nine taps started
        // anything.
        assertNull(shadowOf(help.get()).peekNextStartedActivity())
        // The tenth tap is the one that starts the menu.
        title.performClick()
        assertEquals(DebugMenuActivity::class.java.name, nextStarted(help.get()).component!!.className)
        // The hub is torn down so its nodes do not match the menu's queries.
        help.pause().stop().destroy()

        // The menu is built without the intent it was started with, so it must not depend on any
        // extras.
        val debug = Robolectric.buildActivity(DebugMenuActivity::class.java).setup().get()
        compose.onNodeWithText("Altria offers info").performClick()
        val intent = nextStarted(debug)
        assertEquals(DebugAltriaActivity::class.java.name, intent.component!!.className)
        // The info screen is built from the intent the menu started, so any extras the menu put on
        // it arrive.
        Robolectric.buildActivity(DebugAltriaActivity::class.java, intent).setup()
        // The label shows once the info screen has been composed.
        compose.onNodeWithText("Tracked offers:").assertExists()
    }
}

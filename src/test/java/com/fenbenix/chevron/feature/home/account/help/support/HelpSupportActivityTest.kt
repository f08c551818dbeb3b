/*
 * Taps the FAQ and terms rows of the help hub and reads the intents it starts. Each intent is
 * expected to be ACTION_VIEW with the page address held in the activity's companion constants.
 */
package com.fenbenix.chevron.feature.home.account.help.support

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.texaco.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The help hub's FAQ and terms open their web pages. */
@RunWith(RobolectricTestRunner::class)
class HelpSupportActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun faqAndTermsOpenTheirPages() {
        val help = Robolectric.buildActivity(HelpSupportActivity::class.java).setup().get()
        // Both rows may lie below the visible area, so each one is scrolled to before the tap.
        compose.onNodeWithText(help.getString(R.string.faq)).performScrollTo().performClick()
        val faq = nextStarted(help)
        assertEquals(Intent.ACTION_VIEW, faq.action)
        // The intent's data string must equal FAQ_URL exactly.
        assertEquals(HelpSupportActivity.FAQ_URL, faq.dataString)

        compose.onNodeWithText(help.getString(R.string.terms_and_conditions)).performScrollTo().performClick()
        // nextStarted takes the next intent after the FAQ one, so this one belongs to the terms
        // tap.
        assertEquals(HelpSupportActivity.TERMS_URL, nextStarted(help).dataString)
    }
}

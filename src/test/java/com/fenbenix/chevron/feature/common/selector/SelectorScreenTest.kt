/*
 * Renders SelectorScreen with two items that share one MutableStateFlow, taps the second row by
 * its label, and expects the flow to hold that row's id, "b".
 */
package com.fenbenix.chevron.feature.common.selector

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selector screen lists its items; a tap on a row writes that row's item to the shared flow. */
@RunWith(RobolectricTestRunner::class)
class SelectorScreenTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun tapOnRowSelectsItsItem() {
        // Both items write to this one flow, so its value tells which row was tapped; it starts as
        // null, so any id proves a tap.
        val chosen = MutableStateFlow<Any?>(null)
        val items = MutableStateFlow(
            listOf(
                SelectorItemViewModel("a", "Item A", false, 0, -1, chosen),
                SelectorItemViewModel("b", "Item B", false, 0, -1, chosen)
            )
        )
        compose.setContent { AppTheme(null) { SelectorScreen("Title", items) } }

        compose.onNodeWithText("Item B").performClick()

        assertEquals("b", chosen.value)
    }
}

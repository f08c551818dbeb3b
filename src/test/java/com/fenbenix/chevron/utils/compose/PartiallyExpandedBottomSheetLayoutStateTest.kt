/*
 * Checks how PartiallyExpandedBottomSheetLayoutState turns laid-out pixel rectangles into dp
 * sizes. The parent's layout is reported first and the content's layout after it, and from these
 * the state exposes a peek height and a sheet height. A later content layout taller than the
 * parent must clamp the sheet height to zero rather than let it go negative.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.fenbenix.chevron.utils.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test

class PartiallyExpandedBottomSheetLayoutStateTest {

    /**
     * At density 2 every pixel value below halves in dp, so the 800 px parent is 400 dp.
     */
    private val density = Density(2f)

    /**
     * The sheet starts partially expanded and not visible, with a 24 dp top inset and no bottom
     * inset; that top inset is what the height check subtracts.
     */
    private fun state() = PartiallyExpandedBottomSheetLayoutState(
        sheetState = SheetState(false, { 56f }, { 125f }, SheetValue.PartiallyExpanded, { true }, false),
        insetsState = mutableStateOf(VerticalInsets(top = 24.dp, bottom = 0.dp)),
        visibleState = mutableStateOf(false),
    )

    @Test
    fun contentAreaIsParentMinusHeaderMinusTopInsetAndNeverNegative() {
        val state = state()
        state.onParentLaidOut(Rect(0f, 0f, 720f, 800f), density)
        state.onLaidOut(Rect(0f, 0f, 720f, 200f), AboveContextSheetLayoutState.Key.Content, initial = true)

        // The header peeks: 200 px at density 2.
        assertEquals(100.dp, state.peekHeight.value)
        // 400 dp parent - 100 dp header - 24 dp inset.
        assertEquals(276.dp, state.sheetHeightDp.value)

        // A 900 px content is 450 dp, so 400 - 450 - 24 = -74 dp, which the state clamps to 0 dp.
        state.onLaidOut(Rect(0f, 0f, 720f, 900f), AboveContextSheetLayoutState.Key.Content, initial = false)
        assertEquals(0.dp, state.sheetHeightDp.value)
    }
}

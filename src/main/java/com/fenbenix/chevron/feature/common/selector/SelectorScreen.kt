/*
 * Shows a top bar above a lazy list of selector rows. The list is read from a StateFlow and
 * redrawn each time it emits, and taps are handled inside each row model rather than here.
 */
package com.fenbenix.chevron.feature.common.selector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.CommonTopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The selector: a top bar with [title] over the list of [items], one row each, keyed by title. */
@Composable
fun SelectorScreen(title: String, items: StateFlow<List<SelectorItemViewModel>>) {
    // collectAsStateWithLifecycle reads the flow only while the lifecycle is at least started.
    val list by items.collectAsStateWithLifecycle()
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        CommonTopBar(title = title)
        LazyColumn {
            // Keys in a LazyColumn must be unique, so two rows with the same title cannot share
            // one list. Keying by title lets a row keep its state when the list is rebuilt.
            items(list, key = { it.title }) { model ->
                SelectorItemView(model = model)
            }
        }
    }
}

/**
 * The preview has four rows: two selected with the canister icon and a red ARGB colour, and two
 * unselected with the QR icon and -1. Each row gets its own throwaway tap flow, so taps in the
 * preview go nowhere.
 */
@Preview
@Composable
private fun SelectorScreenPreview() {
    SelectorScreen(
        "Title",
        MutableStateFlow(
            listOf(
                SelectorItemViewModel(null, "Item 1", true, R.drawable.ic_canister, Color.Red.toArgb(), MutableStateFlow(null)),
                SelectorItemViewModel(null, "Item 2", true, R.drawable.ic_canister, Color.Red.toArgb(), MutableStateFlow(null)),
                SelectorItemViewModel(null, "Item 3", false, R.drawable.ic_qr, -1, MutableStateFlow(null)),
                SelectorItemViewModel(null, "Item 4", false, R.drawable.ic_qr, -1, MutableStateFlow(null))
            )
        )
    )
}

/*
 * Shows the select-station results: a fixed no-station row above a lazy list of stores read from a
 * StateFlow. Every tap becomes a SelectStationInteractions value passed to the caller's
 * onInteraction callback.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SelectStationFoundStoresView(
    modifier: Modifier,
    flow: StateFlow<SelectStationFoundStoresState>,
    onInteraction: (SelectStationInteractions) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This row sits outside the LazyColumn, so it stays above the list and still shows when
        // stores is empty.
        SelectStationNoStationItemView { onInteraction(SelectStationInteractions.NoStationClicked(it.address)) }
        // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes
        // the list.
        val filteredStations by flow.collectAsStateWithLifecycle()

        LazyColumn {
            // Each lambda captures its own store, so StoreClicked carries exactly the row tapped.
            items(filteredStations.stores) {
                SelectStationListItem(modifier = Modifier
                    .padding(vertical = 8.dp),
                    store = it,
                    onStoreClick = { onInteraction(SelectStationInteractions.StoreClicked(it)) })
            }
        }
    }
}

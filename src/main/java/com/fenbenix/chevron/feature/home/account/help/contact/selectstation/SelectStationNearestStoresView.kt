/*
 * Shows a station picker: a fixed "no station" row above a lazily built list of stores read from a
 * StateFlow. Each tap is reported to the caller as a SelectStationInteractions value. The flow is
 * collected with lifecycle awareness, so state changes recompose the list only while the lifecycle
 * is active.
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
fun SelectStationNearestStoresView(
    modifier: Modifier = Modifier,
    flow: StateFlow<SelectStationNearestStoresState>,
    onStoreClick: (SelectStationInteractions) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This row sits outside the LazyColumn, so it stays in place while the list scrolls. Its
        // callback value supplies the address carried by NoStationClicked.
        SelectStationNoStationItemView { onStoreClick(SelectStationInteractions.NoStationClicked(it.address)) }
        val state by flow.collectAsStateWithLifecycle()
        LazyColumn {
            // Rows are ordered with the current-location store first when it is non-null, then
            // nearby, then last-visited stores. For example, a null current store, two nearby and
            // one last-visited store give three rows.
            items(state.run { listOfNotNull(currentLocationStore) + nearbyStores + lastVisitedStores }) { store ->
                SelectStationListItem(
                    modifier = Modifier.padding(vertical = 8.dp),
                    store = store,
                    onStoreClick = { onStoreClick(SelectStationInteractions.StoreClicked(it)) },
                )
            }
        }
    }
}

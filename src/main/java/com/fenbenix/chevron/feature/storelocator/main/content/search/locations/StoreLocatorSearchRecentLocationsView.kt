/*
 * Shows a "use current location" entry and, below it, a scrollable list of past addresses under a
 * header. Taps are passed to the caller through onItemClick and onUseCurrentLocation. While the
 * list is shown, the list's scroll position is watched and written to the shared bottom-sheet
 * state.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search.locations

import android.location.Address
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchUseCurrentLocationView
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.texaco.R

@Composable
fun StoreLocatorSearchRecentLocationsView(
    modifier: Modifier = Modifier,
    state: PartiallyExpandedBottomSheetLayoutState,
    list: List<Address>,
    onItemClick: (Address) -> Unit,
    onUseCurrentLocation: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StoreLocatorSearchUseCurrentLocationView(
            modifier = Modifier.padding(horizontal = 24.dp),
            onClick = onUseCurrentLocation,
        )

        // With an empty list, no header, list or scroll watcher is composed, so nothing here
        // writes state.isEnableOpen.
        if (list.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.recent_searches),
                color = AppTheme.palette.secondaryText,
                style = AppTheme.typography.sectionTitle,
            )

            // This one remembered state is read by both the LazyColumn and the snapshotFlow below,
            // so the watcher sees the list's real scroll position.
            val listState = rememberLazyListState()

            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(horizontal = 24.dp),
            ) {
                // Each row's clickable modifier holds its own address, so a tap reports exactly
                // that row.
                items(list) { address ->
                    StoreLocatorSearchLocationItemView(
                        Modifier.clickable { onItemClick(address) },
                        address,
                    )
                }
            }

            // The bottom sheet may only be opened while the list is scrolled to its top.
            LaunchedEffect(Unit) {
                // The effect starts when this branch enters composition. snapshotFlow re-reads the
                // scroll values and emits only when the pair changes.
                snapshotFlow {
                    // Both checks are needed. Index 0 with offset 30 means the first row is partly
                    // scrolled off, which gives false. Only index 0 with offset 0 gives true.
                    Pair(listState.firstVisibleItemIndex == 0, listState.firstVisibleItemScrollOffset == 0)
                }.collect { (isFirstItem, isAtOffsetZero) ->
                    state.isEnableOpen = isFirstItem && isAtOffsetZero
                }
            }
        }
    }
}

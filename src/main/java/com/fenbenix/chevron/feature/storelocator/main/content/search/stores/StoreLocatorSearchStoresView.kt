/*
 * Shows the given stores in a padded, evenly spaced lazy column and passes each item's tap to the
 * caller's selection callback. It also watches the list's scroll state and reports to the shared
 * sheet state whether the sheet should sit partially expanded.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search.stores

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState

@Composable
internal fun StoreLocatorSearchStoresView(
    modifier: Modifier,
    sheetState: PartiallyExpandedBottomSheetLayoutState,
    stores: List<Store>,
    onSelectStore: (store: Store) -> Unit
) {
    // The column and the effect below must read this one state instance.
    val lazyListState = rememberLazyListState()
    
    LazyColumn(
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
        content = {
            items(stores) { store ->
                StoreLocatorSearchStoreItemView(store = store, onClick = onSelectStore)
            }
        }
    )
    
    // The sheet is partially expanded only while both observed list conditions hold.
    LaunchedEffect(Unit) {
        // Emits only when the pair changes; scrolled down and idle gives (true, false), so partial
        // expansion is turned off. Keyed on Unit, the collector starts once per composition.
        snapshotFlow { !lazyListState.isScrollInProgress to !lazyListState.canScrollBackward }.collect { (isIdle, isAtTop) ->
            sheetState.setPartiallyExpanded(isIdle && isAtTop)
        }
    }
}

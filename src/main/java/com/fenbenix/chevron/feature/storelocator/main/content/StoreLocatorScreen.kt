/*
 * Builds the store locator screen as a Material 3 bottom sheet scaffold. The sheet gets the store
 * list, map items and map interaction flows, and the body gets the stores, filters, selected store
 * and list state. The height reported to the trackSheetHeight lambda on the scaffold's modifier is
 * written into a float state. That state feeds rememberPartiallyExpandedBottomSheetLayoutState,
 * whose peek height and full-expansion flag then configure the scaffold. User actions leave
 * through four callbacks, each typed to one StoreLocatorAction subtype.
 */
package com.fenbenix.chevron.feature.storelocator.main.content

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapInteraction
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapItem
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.SetSystemBarsAppearance
import com.fenbenix.chevron.utils.compose.rememberPartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.trackSheetHeight
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Store locator main screen laid out as a bottom sheet scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreLocatorScreen(
    stores: StateFlow<List<Store>>,
    selectedStore: StateFlow<Store?>,
    mapItems: StateFlow<List<StoreLocatorMapItem>>,
    mapInteractions: SharedFlow<StoreLocatorMapInteraction>,
    storeList: StateFlow<StoreListUiState>,
    filters: StateFlow<StoreLocatorFiltersState>,
    onFilterChange: (StoreLocatorAction.FilterChange) -> Unit,
    onStoreClick: (StoreLocatorAction.StoreClicked) -> Unit,
    onMapInteraction: (StoreLocatorAction.MapInteraction) -> Unit,
    onSheetAction: (StoreLocatorAction.SheetAction) -> Unit,
) {
    SetSystemBarsAppearance()

    val sheetScaffoldState = rememberBottomSheetScaffoldState()
    // Holds 0f until the trackSheetHeight lambda writes a height. The MutableState object itself
    // is passed on, not its current value, so the layout state can read later heights.
    val sheetPeekHeightPx = remember { mutableStateOf(0f) }
    val bottomSheetState = rememberPartiallyExpandedBottomSheetLayoutState(
        sheetState = sheetScaffoldState.bottomSheetState,
        peekHeightPx = sheetPeekHeightPx,
    )

    // Sheet swiping is enabled only while the sheet is not fully expanded, and no drag handle is
    // drawn. Sheet and body share the primary palette colour, with no sheet shadow.
    BottomSheetScaffold(
        sheetContent = {
            StoreLocatorBottomSheetLambda(
                bottomSheetState,
                storeList,
                mapItems,
                mapInteractions,
                onSheetAction
            )
        },
        scaffoldState = sheetScaffoldState,
        sheetPeekHeight = bottomSheetState.peekHeight,
        sheetContainerColor = AppTheme.palette.primary,
        containerColor = AppTheme.palette.primary,
        sheetShadowElevation = 0.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = !bottomSheetState.isFullyExpanded,
        modifier = Modifier
            .navigationBarsPadding()
            .trackSheetHeight { _, height -> sheetPeekHeightPx.value = height },
    ) {
        // The body receives the same bottomSheetState and storeList flow as the sheet, so both
        // sides read one shared sheet state.
        StoreLocatorContentLambda(
            storesState = stores,
            onStoreClick = onStoreClick,
            filtersState = filters,
            onFilterChange = onFilterChange,
            bottomSheetState = bottomSheetState,
            selectedStoreState = selectedStore,
            storeListState = storeList,
            onMapInteraction = onMapInteraction,
        )
    }
}

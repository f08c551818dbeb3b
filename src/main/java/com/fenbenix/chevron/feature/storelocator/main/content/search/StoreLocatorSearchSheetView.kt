/*
 * Builds the search screen as a partially expanded bottom sheet layout, with its own content in
 * the sheet and the search bar stacked above the result list in the main area. The same sheet
 * state and onInteraction callback go to every child, so all of them share one expansion state and
 * report actions to one place. The flows are passed down without being collected here, so each
 * child collects the loading, results or events it needs.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayout
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun StoreLocatorSearchSheetView(
    state: PartiallyExpandedBottomSheetLayoutState,
    loading: StateFlow<Boolean>,
    results: StateFlow<SearchResults>,
    events: SharedFlow<UiEvent>,
    onInteraction: (StoreLocatorSearchInteraction) -> Unit
) {
    PartiallyExpandedBottomSheetLayout(
        state = state,
        sheetContent = {
            StoreLocatorSearchSheetContent(
                state = state,
                results = results,
                events = events,
                onInteraction = onInteraction
            )
        },
        content = {
            Column {
                StoreLocatorSearchBar(
                    sheetState = state,
                    onInteraction = onInteraction
                )
                // Unlike the sheet content, the result list also receives the loading flow,
                // alongside the same results.
                StoreLocatorSearchResults(
                    state = state,
                    loading = loading,
                    results = results,
                    onInteraction = onInteraction
                )
            }
        }
    )
}

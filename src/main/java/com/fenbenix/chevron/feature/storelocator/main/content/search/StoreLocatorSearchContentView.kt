/*
 * Draws the body of the store-locator search sheet and sends user actions and sheet changes to one
 * onInteraction callback. It collects two StateFlows: a true loading flag hides everything else
 * behind a loading view, and otherwise searchState.mode picks which view is shown. Each child
 * callback is turned into a StoreLocatorSearchInteraction. After the content, two effects watch
 * the sheet. One hides the keyboard once the sheet is fully expanded. The other reports each
 * settled expanded/not-expanded value back through onInteraction.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchLocationsView
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchRecentLocationsView
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchUnrecognizedLocationView
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchNoStoresView
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchStoresView
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.isFullyExpanded

import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun StoreLocatorSearchContentView(
    modifier: Modifier = Modifier,
    bottomSheetLayoutState: PartiallyExpandedBottomSheetLayoutState,
    isLoadingFlow: StateFlow<Boolean>,
    searchStateFlow: StateFlow<StoreLocatorSearchState>,
    onInteraction: (StoreLocatorSearchInteraction) -> Unit,
) {
    // Collection is lifecycle-aware, so updates stop while the lifecycle is below STARTED. Each
    // new state emitted while collecting recomposes this function.
    val searchState by searchStateFlow.collectAsStateWithLifecycle()
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading wins over mode: while it is true, searchState.mode is not read to choose a view.
        val isLoading by isLoadingFlow.collectAsStateWithLifecycle()
        if (isLoading) {
            // Only the loading, unrecognized-location and no-stores views get 24dp horizontal
            // padding here. The three list views get bottomSheetLayoutState instead.
            StoreLocatorSearchLoadingView(Modifier.padding(horizontal = 24.dp))
        } else {
            // Each Mode value maps to exactly one view. Only the list that fits the chosen mode is
            // passed from searchState.
            when (searchState.mode) {
                StoreLocatorSearchState.Mode.RecentSearches -> StoreLocatorSearchRecentLocationsView(
                    bottomSheetLayoutState = bottomSheetLayoutState,
                    recentSearches = searchState.recentSearches,
                    onRecentSearchClick = remember(onInteraction) {
                        {
                            // The lambda is remembered with onInteraction as its key. The child
                            // gets the same callback instance across recompositions until
                            // onInteraction itself changes.
                            onInteraction(StoreLocatorSearchInteraction.RecentSearchClicked(it))
                        }
                    },
                    onResumeCurrentSearchClick = remember(onInteraction) {
                        {
                            onInteraction(StoreLocatorSearchInteraction.ResumeCurrentSearchClicked)
                        }
                    },
                )

                StoreLocatorSearchState.Mode.CurrentSearches -> StoreLocatorSearchLocationsView(
                    bottomSheetLayoutState = bottomSheetLayoutState,
                    searchResults = searchState.currentSearches,
                    onSearchResultsClick = remember(onInteraction) {
                        {
                            onInteraction(StoreLocatorSearchInteraction.SearchResultsClicked(it))
                        }
                    },
                    onUseCurrentLocationClick = remember(onInteraction) {
                        {
                            // Both this branch and UnrecognizedLocation send the same
                            // UseCurrentLocationClicked interaction, so the receiver cannot tell
                            // which view it came from.
                            onInteraction(StoreLocatorSearchInteraction.UseCurrentLocationClicked)
                        }
                    },
                )

                StoreLocatorSearchState.Mode.UnrecognizedLocation -> {
                    StoreLocatorSearchUnrecognizedLocationView(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        onUseCurrentLocationClick = remember(onInteraction) {
                            {
                                onInteraction(StoreLocatorSearchInteraction.UseCurrentLocationClicked)
                            }
                        },
                    )
                }

                StoreLocatorSearchState.Mode.Stores -> StoreLocatorSearchStoresView(
                    bottomSheetLayoutState = bottomSheetLayoutState,
                    stores = searchState.stores,
                    onStoreClick = remember(onInteraction) {
                        {
                            onInteraction(StoreLocatorSearchInteraction.StoreClicked(it))
                        }
                    },
                )

                StoreLocatorSearchState.Mode.NoStoresFound -> StoreLocatorSearchNoStoresView(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    onTryAgainClick = remember(onInteraction) {
                        {
                            onInteraction(StoreLocatorSearchInteraction.TryAgainClicked)
                        }
                    },
                )
            }
        }
    }

    // The controller can be null, which is why hide() is called with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hide the keyboard once the sheet has settled fully expanded.
    LaunchedEffect(bottomSheetLayoutState.sheetState.currentValue, bottomSheetLayoutState.sheetState.targetValue) {
        // The effect is keyed on both current and target value, so it runs again when a sheet
        // movement starts and when it ends. It only hides the keyboard when the settled value is
        // Expanded and isFullyExpanded also holds.
        if (bottomSheetLayoutState.sheetState.currentValue == SheetValue.Expanded &&
            bottomSheetLayoutState.sheetState.isFullyExpanded
        ) {
            keyboardController?.hide()
        }
    }

    // Keyed only on the settled currentValue, so this sends one SheetStateChanged on first
    // composition and one more each time the settled value changes, not during drags.
    LaunchedEffect(bottomSheetLayoutState.sheetState.currentValue) {
        // Any value other than Expanded, such as PartiallyExpanded or Hidden, is reported as
        // isExpanded = false.
        val isExpanded = bottomSheetLayoutState.sheetState.currentValue == SheetValue.Expanded
        onInteraction(StoreLocatorSearchInteraction.SheetStateChanged(isExpanded = isExpanded))
    }
}

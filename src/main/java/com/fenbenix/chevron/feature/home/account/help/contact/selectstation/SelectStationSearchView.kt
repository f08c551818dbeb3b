/*
 * Renders the station search results from a state flow and forwards every user interaction to the
 * caller's dispatch function. The collected state picks one of two layouts. One is a fixed column
 * with the current-location row and a not-recognized message. The other is a lazy list with the
 * current-location item, the suggestions and, when allowed, the recent searches. Result rows from
 * either list dispatch the same SearchResultClicked interaction, so the receiver cannot tell which
 * list a click came from.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
fun SelectStationSearchView(
    modifier: Modifier = Modifier,
    flow: StateFlow<SelectStationSearchState>,
    dispatch: (SelectStationInteractions) -> Unit
) {
    // Collection follows the lifecycle and pauses while the screen is not at least started; each
    // newly emitted state recomposes this view.
    val flowCollected by flow.collectAsStateWithLifecycle()

    flowCollected.run {
        // This flag requires an active query and an empty suggestion list, so this branch never
        // has result rows to show.
        if (showLocationNotRecognized) {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                SelectStationUseCurrentLocationView(
                    onInteraction = { dispatch(it) }
                )
                SelectStationLocationNotRecognizedView(
                    modifier = Modifier.fillMaxSize().padding(vertical = 8.dp)
                )
            }
        } else {
            // Without an active query, any suggestions still render above the recent searches; if
            // both lists are empty, only the current-location row renders.
            LazyColumn(
                modifier = modifier,
                content = {
                    item { SelectStationUseCurrentLocationItem(dispatch) }

                    /**
                     * Suggestions
                     */
                    items(suggestions) { address ->
                        SelectStationSearchResultItemView(
                            addressData = address,
                            onClick = {
                                dispatch(
                                    SelectStationInteractions.SearchResultClicked(it)
                                )
                            }
                        )
                    }

                    /**
                     * Recent Searches
                     */
                    if (showRecentSearches) {
                        // Guarded so recent searches appear only when no query is active; while a
                        // query returns suggestions, only those rows follow the location item.
                        items(recentSearches) { address ->
                            SelectStationSearchResultItemView(
                                addressData = address,
                                onClick = {
                                    dispatch(
                                        SelectStationInteractions.SearchResultClicked(it)
                                    )
                                }
                            )
                        }
                    }
                }
            )
        }
    }
}

/*
 * Holds the store locator bottom sheet's search field state and content state as state flows, and
 * emits one-off sheet commands on a shared flow. Search interactions update the search state,
 * start or cancel a store lookup, and then recompute which content mode the sheet shows from both
 * states. updateStores merges incoming stores and then recomputes the mode. Each mode update runs
 * after the data it depends on, because resolveContentMode reads the current flow values.
 */
package com.fenbenix.chevron.feature.storelocator.main.bottomsheet

import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetContentState
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchInteractions
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchState
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.utils.extensions.launchWithParent
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class StoreLocatorBottomSheetController(
    private val supervisor: CompletableJob,
    private val locationHelper: LocationHelper,
    private val preferencesHelper: PreferencesHelper,
) {
    private val _searchState: MutableStateFlow<StoreLocatorBottomSheetSearchState> =
        MutableStateFlow(StoreLocatorBottomSheetSearchState())
    val searchState = _searchState.asStateFlow()

    /**
     * Recent searches are read from preferences once here, and again whenever the query becomes
     * blank.
     */
    private val _contentState: MutableStateFlow<StoreLocatorBottomSheetContentState> =
        MutableStateFlow(
            StoreLocatorBottomSheetContentState(
                recentSearches = preferencesHelper.getRecentSearches(),
            )
        )
    val contentState = _contentState.asStateFlow()

    /**
     * With no replay and one buffer slot that drops the oldest, tryEmit never fails, late
     * collectors see no past actions, and an uncollected action is replaced by a newer one.
     */
    private val _actions: MutableSharedFlow<StoreLocatorBottomSheetActions> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val actionEvents = _actions.asSharedFlow()

    /**
     * The lookup in flight for the latest non-blank query, or null.
     */
    private var searchJob: Job? = null

    fun onSearchInteraction(interaction: StoreLocatorBottomSheetSearchInteractions): Unit {
        when (interaction) {
            is StoreLocatorBottomSheetSearchInteractions.FocusChanged -> {
                _searchState.update { it.copy(isFocused = interaction.isFocus) }
                _contentState.update { it.copy(contentMode = resolveContentMode(false)) }
            }
            is StoreLocatorBottomSheetSearchInteractions.QueryChanged -> {
                // Repeating the same query returns early, so a running lookup for it is not
                // cancelled.
                if (searchState.value.query == interaction.query) return
                _searchState.update { state -> state.copy(query = interaction.query) }
                // Cancelling the previous lookup keeps results for an older query from landing
                // after newer ones.
                searchJob?.cancel()

                if (interaction.query.isNotBlank()) {
                    searchJob = supervisor.launchWithParent {
                        val stores = locationHelper.findStores(interaction.query)
                        // A lookup cancelled while findStores was returning skips the update, so
                        // its stale results are discarded.
                        if (isActive) {
                            _contentState.update { it.copy(searchResults = stores) }
                            // The mode is resolved only after searchResults is stored. For
                            // example, if the field is focused, the query is "abc" and no stores
                            // match, the mode is LocationNotRecognized.
                            _contentState.update { it.copy(contentMode = resolveContentMode(false)) }
                        }
                    }
                } else {
                    // Old searchResults are kept here; with an empty query, a focused field shows
                    // RecentSearches regardless.
                    _contentState.update {
                        it.copy(recentSearches = preferencesHelper.getRecentSearches())
                    }
                    _contentState.update { it.copy(contentMode = resolveContentMode(false)) }
                }
            }
            is StoreLocatorBottomSheetSearchInteractions.TextFieldClicked -> {
                _actions.tryEmit(StoreLocatorBottomSheetActions.ExpandBottomSheet)
            }
        }
    }

    /**
     * A focused field picks a search-related mode from the query and results. Otherwise, or while
     * getting location, the mode depends only on whether the stores list is empty.
     */
    private fun resolveContentMode(
        isGettingLocation: Boolean,
    ): StoreLocatorBottomSheetContentState.ContentMode {
        return when {
            searchState.value.isFocused && !isGettingLocation -> when {
                searchState.value.query.isEmpty() ->
                    StoreLocatorBottomSheetContentState.ContentMode.RecentSearches
                searchState.value.query.isNotEmpty() && contentState.value.searchResults.isEmpty() ->
                    StoreLocatorBottomSheetContentState.ContentMode.LocationNotRecognized
                contentState.value.searchResults.isNotEmpty() ->
                    StoreLocatorBottomSheetContentState.ContentMode.SearchResults
                contentState.value.recentSearches.isNotEmpty() ->
                    StoreLocatorBottomSheetContentState.ContentMode.RecentSearches

                else -> StoreLocatorBottomSheetContentState.ContentMode.LocationNotRecognized
            }
            else -> when {
                contentState.value.stores.isEmpty() ->
                    StoreLocatorBottomSheetContentState.ContentMode.NoStoresFound
                else -> StoreLocatorBottomSheetContentState.ContentMode.Stores
            }
        }
    }

    // Either replaces the stores, or puts the new ones ahead of the current ones, dropping repeated ids.
    fun updateStores(stores: List<Store>, animate: Boolean) {
        _contentState.update {
            it.copy(
                stores = if (animate) stores else (stores + it.stores).distinctBy { store -> store.id }
            )
        }
        // Passing true always takes the stores branch, so an empty result with animate set gives
        // NoStoresFound. This runs as a second update so it reads the stores just stored.
        _contentState.update {
            it.copy(
                contentMode = resolveContentMode(true)
            )
        }
    }
}
